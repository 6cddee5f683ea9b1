/*
 * Application class that installs MultiDex while the base context is attached and turns on vector
 * drawables from resources when its companion loads. It also makes itself reachable through a
 * static context getter.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.Mp3Activities

import android.app.ActivityManager
import android.content.Context
import android.support.multidex.MultiDex
import android.support.multidex.MultiDexApplication
import androidx.appcompat.app.AppCompatDelegate

class MyDBActivity : MultiDexApplication() {
    init {
        instance = this
    }

    public override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        isAppRunning()
    }

    private fun isAppRunning() {
        val m = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningTasks = m.getRunningTasks(10)
        for (task in runningTasks) {
        }
    }

    companion object {
        private lateinit var instance: MyDBActivity
        /**
         * Returns the Application stored in init. Because instance is lateinit, reading it before
         * the object is constructed throws.
         */
        val context: Context
            get() = instance

        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }
}
