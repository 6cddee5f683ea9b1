/*
 * Sets up app-wide services at process start: the shared OpenApp, BillingUtilsIAP, then Firebase
 * messaging.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed

import android.app.Application
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.AdsClasses.OpenApp
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.helpers.BillingUtilsIAP

class MyApp : Application() {
    companion object{
        /**
         * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var openApp: OpenApp
    }

    override fun onCreate() {
        super.onCreate()
        // OpenApp registers its lifecycle callbacks in its constructor.
        openApp = OpenApp(this)

        BillingUtilsIAP(this)

        initializeFcm()
    }

    private fun initializeFcm() {
        FirebaseApp.initializeApp(this)
        val firebaseMessaging: FirebaseMessaging = FirebaseMessaging.getInstance()
        // Subscribes this install to the "all" topic. The completion listener ignores the result.
        firebaseMessaging.subscribeToTopic("all")
            .addOnCompleteListener(OnCompleteListener<Void?> { })
    }
}
