package com.elravia.quransharif.alqurankareemoffline.quranmajeed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.startup.InitializationProvider
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.room.RoomsDatabase
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Base of the app's tests. Stands for the device: the androidx-startup provider that a real install
 * starts before the first activity, and the media the app's MediaPlayers may open (a clip of one
 * second, ready at once). Robolectric keeps statics between tests in one sandbox, so the Room
 * singleton, which would keep an older test's context, is dropped before and after each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: MyApp get() = RuntimeEnvironment.getApplication() as MyApp

    @Before
    fun startHost() {
        dropRoom()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @After
    fun dropRoom() {
        val field = RoomsDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (field.get(null) as RoomsDatabase?)?.close()
        field.set(null, null)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Creates, starts and resumes the activity for the intent, then runs what it posted. */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { idle() }

    /** Follows the activity's last started intent, as the system would start it. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        val next = shadowOf(from).nextStartedActivity
        org.junit.Assert.assertEquals(cls.name, next?.component?.className)
        return launch(cls, next)
    }
}
