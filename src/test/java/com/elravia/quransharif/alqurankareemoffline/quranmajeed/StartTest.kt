/*
 * Drives the app's start screens under Robolectric as a user would: a launcher start of
 * SplashActivity, the privacy dialog, the three-page intro and MainActivity, and also the privacy
 * viewer opened from MainActivity's side menu. Each step clicks a view, then runs the main looper
 * with idle() so posted work and toasts land before the asserts. follow() then launches whatever
 * intent the previous activity started, after asserting its class. Privacy acceptance, as read by
 * PrivacyDialog.isPrivacyShown, lasts past the activity within one test, which is what lets the
 * second start in laterStartGoesStraightToMain skip the dialog.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.activities.AppintroActivity
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.activities.MainActivity
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.activities.SplashActivity
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.helpers.PrivacyDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class StartTest : AppTest() {

    private fun startFromLauncher(): SplashActivity {
        // Uses the intent the package manager resolves for launching the app, so the splash sees
        // what a home-screen start would give; !! fails the test if the app declares none.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return launch(SplashActivity::class.java, launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun acceptPrivacy() {
        val dialog = ShadowDialog.getLatestDialog()
        // The box must be ticked before accept: privacyRefusedWithoutTick shows that accept alone
        // keeps the dialog up.
        dialog.findViewById<CheckBox>(R.id.privacyCb).isChecked = true
        dialog.findViewById<View>(R.id.acceptTv).performClick()
        idle()
        assertFalse(dialog.isShowing)
    }

    /**
     * Gives the drawable resource id the indicator ImageView was last set from, to compare with
     * the active and inactive dot drawables.
     */
    private fun dotRes(activity: AppintroActivity, id: Int) =
        shadowOf(activity.findViewById<ImageView>(id).drawable).createdFromResId

    @Test
    fun firstStartGoesThroughPrivacyAndOnboardingToMain() {
        val splash = startFromLauncher()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        acceptPrivacy()
        assertEquals("Welcome to ${app.getString(R.string.app_name)}", ShadowToast.getTextOfLatestToast())
        assertTrue(PrivacyDialog.isPrivacyShown(app))
        assertEquals(View.GONE, splash.findViewById<View>(R.id.progressBar).visibility)
        splash.findViewById<View>(R.id.start).performClick()
        idle()

        val intro = follow(splash, AppintroActivity::class.java)
        val pager = intro.findViewById<ViewPager2>(R.id.page_slider)
        // Three slides, so page indexes run 0 to 2; the first heading comes from index 0 of
        // title_slide.
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(app.resources.getStringArray(R.array.title_slide)[0],
            intro.findViewById<TextView>(R.id.text_heading).text.toString())
        assertEquals(R.drawable.active_indicator_slider, dotRes(intro, R.id.indicator_first))
        // Each tap on skiped moves one page, so two taps go from page 0 to page 2, the last; only
        // there does start_btn show.
        repeat(2) {
            intro.findViewById<View>(R.id.skiped).performClick()
            idle()
        }
        assertEquals(2, pager.currentItem)
        assertEquals(R.drawable.active_indicator_slider, dotRes(intro, R.id.indicator_three))
        assertEquals(R.drawable.inactive_indicator_slider, dotRes(intro, R.id.indicator_first))
        assertEquals(View.VISIBLE, intro.findViewById<View>(R.id.start_btn).visibility)
        intro.findViewById<View>(R.id.start_btn).performClick()
        idle()
        follow(intro, MainActivity::class.java)
    }

    @Test
    fun laterStartGoesStraightToMain() {
        val first = startFromLauncher()
        acceptPrivacy()
        first.findViewById<View>(R.id.start).performClick()
        idle()
        val intro = follow(first, AppintroActivity::class.java)
        // The skip view, unlike skiped, leaves the intro at once for MainActivity.
        intro.findViewById<View>(R.id.skip).performClick()
        idle()
        follow(intro, MainActivity::class.java)

        val dialogBefore = ShadowDialog.getLatestDialog()
        val later = startFromLauncher()
        // The same dialog object before and after the second launch means the second splash opened
        // no privacy dialog.
        assertSame(dialogBefore, ShadowDialog.getLatestDialog())
        later.findViewById<View>(R.id.start).performClick()
        idle()
        // follow asserts MainActivity here, so the intro is not shown again.
        follow(later, MainActivity::class.java)
    }

    @Test
    fun privacyRefusedWithoutTick() {
        val splash = startFromLauncher()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.acceptTv).performClick()
        idle()
        assertEquals("You couldn't get in without accepting privacy policy", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertFalse(PrivacyDialog.isPrivacyShown(app))
        // Without acceptance the splash starts no activity.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun privacyViewerFromSideMenu() {
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.menu_btn).performClick()
        main.findViewById<View>(R.id.privacy_policy_btn).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        // The viewer reuses the privacy layout: acceptTv reads CLOSE and the checkbox is hidden.
        val close = dialog.findViewById<TextView>(R.id.acceptTv)
        assertEquals("CLOSE", close.text.toString())
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.privacyCb).visibility)
        assertEquals("https://privacy-policy.example/home",
            shadowOf(dialog.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        close.performClick()
        idle()
        assertFalse(dialog.isShowing)
    }
}
