/*
 * Exercises MainActivity's go-to-page dialog, resume card, side menu and exit sheet. Each reader
 * launch is checked by assertReaderAt, which compares both the pager position and the restore page
 * saved in SettingPreferences. Menu and exit actions are checked through the intents the activity
 * starts, read with shadowOf(main).nextStartedActivity; a null result proves that nothing started.
 * tap sends raw touch events through the window, unlike performClick, so a view covering the
 * target can stop them.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.activities.DisplaysActivity
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.activities.MainActivity
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.helpers.SettingPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class MainScreenTest : AppTest() {

    private fun assertReaderAt(main: MainActivity, page: Int) {
        // The pager is zero-based, so page 37 must show as item 36.
        val reader = follow(main, DisplaysActivity::class.java)
        assertEquals(page - 1, reader.findViewById<ViewPager>(R.id.vp_book).currentItem)
        assertEquals("$page", SettingPreferences.getRestore(app))
    }

    private fun typeAndGo(main: MainActivity, text: String): EditText {
        // The dialog is taken as the latest one, so the gotoBtn click has to come before this
        // call.
        val dialog = ShadowDialog.getLatestDialog()
        val field = dialog.findViewById<EditText>(R.id.editTextSearch)
        field.setText(text)
        dialog.findViewById<View>(R.id.buttonGo).performClick()
        idle()
        // Returns the field so callers can read the error that the Go button set on it.
        return field
    }

    /** A tap as a finger makes it, at the centre of the view on screen. */
    private fun tap(main: MainActivity, view: View) {
        // getLocationInWindow gives the top-left corner in window coordinates, which the decor
        // view's dispatchTouchEvent expects. Adding half the width and height aims at the centre.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val t = SystemClock.uptimeMillis()
        // A down and an up at the same time and point make one click. Each event passes through
        // the whole view tree, so an overlay in front of the button can absorb it.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, it, x, y, 0))
        }
        idle()
    }

    @Test
    fun goToPageOpensReaderAtTypedPage() {
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.gotoBtn).performClick()
        idle()
        typeAndGo(main, "37")
        assertReaderAt(main, 37)
    }

    @Test
    fun goToPageRefusesEmptyAndOutOfRange() {
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.gotoBtn).performClick()
        idle()
        // Empty input gets its own message. 0, 550 and an 11-digit number, which is too large for
        // an Int, all get the range message.
        assertEquals("enter page number", typeAndGo(main, "").error.toString())
        assertEquals("enter between 1 and 549", typeAndGo(main, "0").error.toString())
        assertEquals("enter between 1 and 549", typeAndGo(main, "550").error.toString())
        assertEquals("enter between 1 and 549", typeAndGo(main, "99999999999").error.toString())
        // After every refused input the dialog stays open and no reader is started.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun resumeOpensStoredPage() {
        SettingPreferences.setRestore(app, "120")
        SettingPreferences.setdatetime(app, "17 Dec 2024 10:30")
        val main = launch(MainActivity::class.java)
        // The stored restore page and last-read text are shown on the card at launch.
        assertEquals("Page No. 120", main.findViewById<TextView>(R.id.pageno).text.toString())
        assertEquals("Last Read. 17 Dec 2024 10:30", main.findViewById<TextView>(R.id.datetime).text.toString())
        main.findViewById<View>(R.id.resumebtn).performClick()
        idle()
        assertReaderAt(main, 120)
    }

    @Test
    fun sideMenuOpensBlocksContentAndCloses() {
        val main = launch(MainActivity::class.java)
        // The menu button's grandparent is the view that slides. Its translationX is positive
        // while the menu is open.
        val content = main.findViewById<View>(R.id.menu_btn).parent.parent as View
        val gotoBtn = main.findViewById<View>(R.id.gotoBtn)
        main.findViewById<View>(R.id.menu_btn).performClick()
        idle()
        assertTrue(content.translationX > 0)
        assertTrue(main.findViewById<View>(R.id.rateus).isShown)
        val dialogBefore = ShadowDialog.getLatestDialog()
        // While the menu is open, a real tap on the go-to button must open nothing, so the latest
        // dialog is still the same object.
        tap(main, gotoBtn)
        assertSame(dialogBefore, ShadowDialog.getLatestDialog())

        // Back closes the menu instead of showing the exit sheet, so again no new dialog appears.
        main.onBackPressed()
        idle()
        assertEquals(0f, content.translationX)
        assertFalse(main.findViewById<View>(R.id.rateus).isShown)
        assertSame(dialogBefore, ShadowDialog.getLatestDialog())
        // Once the menu is closed, the same tap reaches the button and opens the go-to dialog.
        tap(main, gotoBtn)
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<View>(R.id.editTextSearch))
    }

    @Test
    fun sideMenuEntriesStartTheirIntents() {
        val main = launch(MainActivity::class.java)
        val store = "https://play.google.com/store/apps/details?id=${app.packageName}"
        // The menu is reopened before each entry, since an entry's click may close it. Each pick
        // reads and consumes the next started intent.
        fun pick(id: Int): Intent {
            main.findViewById<View>(R.id.menu_btn).performClick()
            main.findViewById<View>(id).performClick()
            idle()
            return shadowOf(main).nextStartedActivity
        }
        // Rate us opens the store page for this package, and share goes through a chooser.
        pick(R.id.rateus).let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals(store, it.dataString) }
        assertEquals(Intent.ACTION_CHOOSER, pick(R.id.share_app_btn).action)
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", pick(R.id.more_apps_btn).dataString)
        assertEquals("https://web.facebook.com/example.developer/", pick(R.id.likefacebook).dataString)
    }

    @Test
    fun exitSheetStarRules() {
        val main = launch(MainActivity::class.java)
        // With the menu closed, back on the main screen shows the exit sheet.
        main.onBackPressed()
        idle()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        val stars = listOf(R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5)
            .map { sheet.findViewById<ImageView>(it) }
        // A star counts as lit when its drawable was created from staron.
        fun lit() = stars.map { shadowOf(it.drawable).createdFromResId == R.drawable.staron }

        // The third star lights the first three stars, thanks the user and starts nothing.
        stars[2].performClick()
        idle()
        assertEquals(listOf(true, true, true, false, false), lit())
        assertEquals("Thanks for Rating...", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)

        // The fifth star lights all five and opens the store page for this package.
        stars[4].performClick()
        idle()
        assertEquals(List(5) { true }, lit())
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", store.dataString)

        // The no button dismisses the sheet.
        sheet.findViewById<View>(R.id.btnno).performClick()
        idle()
        assertFalse(sheet.isShowing)
    }
}
