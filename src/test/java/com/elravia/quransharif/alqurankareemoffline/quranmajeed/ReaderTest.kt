/*
 * Opens DisplaysActivity at a stored page and checks page turning, night mode, and the settings
 * dialog's text colour, overlay colour and page-turn sound. The shown page is the single resumed
 * FrontTurnPageFragment. Its image's colour filter is read as tint and its root background colour
 * as ground. Colour choices are compared with SRC_IN PorterDuff filters built by filter, so
 * equality covers both colour and mode. The page-turn MediaPlayer is private, so player reads it
 * by reflection on every access, because changing the sound replaces the instance.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.activities.DisplaysActivity
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.curlsview.FrontTurnPageFragment
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.helpers.SettingPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

class ReaderTest : AppTest() {

    private fun open(page: Int): DisplaysActivity {
        SettingPreferences.setRestore(app, "$page")
        // The "goto" extra makes the reader open at the restore page set just before.
        return launch(DisplaysActivity::class.java, Intent(app, DisplaysActivity::class.java).putExtra("from", "goto"))
    }

    /** The shown page: the adapter resumes only the current page's fragment. */
    private val DisplaysActivity.page
        get() = supportFragmentManager.fragments.filterIsInstance<FrontTurnPageFragment>().single { it.isResumed }
    private val DisplaysActivity.tint get() = page.requireView().findViewById<ImageView>(R.id.iv_picture).colorFilter
    private val DisplaysActivity.ground get() = (page.requireView().background as ColorDrawable).color
    private val DisplaysActivity.player
        get() = DisplaysActivity::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }.get(this) as MediaPlayer

    private fun filter(colour: String) = PorterDuffColorFilter(Color.parseColor(colour), PorterDuff.Mode.SRC_IN)

    /**
     * Returns the latest dialog. Tests keep using that same dialog across several taps, so the
     * settings stay open.
     */
    private fun settings(a: DisplaysActivity): Dialog {
        a.bind.ivSetting.performClick()
        idle()
        return ShadowDialog.getLatestDialog()
    }

    private fun tap(d: Dialog, list: Int, position: Int) {
        // Taps a row in one of the dialog's option lists; the row's holder must already be bound.
        d.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun opensAtPageAndStoresTheTurnedPage() {
        val a = open(40)
        // Page 40 is pager item 39, and the page fragment receives its image path as the "data"
        // argument.
        assertEquals(39, a.bind.vpBook.currentItem)
        assertEquals("Para 03/Page 03 p040 40.png", a.page.requireArguments().getSerializable("data"))
        // Opening stores the last-read time as two-digit day and month, four-digit year, then
        // hours and minutes.
        assertTrue(SettingPreferences.getdatetime(a).matches(Regex("\\d\\d-\\d\\d-\\d{4} \\d\\d:\\d\\d")))
        // Turning to item 40 stores 41 as the restore page and loads page 41's image.
        a.bind.vpBook.setCurrentItem(40, false)
        idle()
        assertEquals("41", SettingPreferences.getRestore(a))
        assertEquals("Para 03/Page 03 p041 41.png", a.page.requireArguments().getSerializable("data"))
    }

    @Test
    fun nightModeGivesWhiteOnBlackAndOffRestores() {
        val a = open(5)
        // Night mode tints the page white on a black background. A second tap removes the filter
        // and restores white.
        a.bind.nightmode.performClick()
        idle()
        assertEquals(filter("#ffffff"), a.tint)
        assertEquals(Color.BLACK, a.ground)
        a.bind.nightmode.performClick()
        idle()
        assertNull(a.tint)
        assertEquals(Color.WHITE, a.ground)
    }

    @Test
    fun textAndOverlayColoursNeedTheirSwitch() {
        val a = open(5)
        val d = settings(a)
        // While its switch is off, text colour row 3 only toasts and leaves no tint. Once the
        // switch is on, the same tap applies the colour, and switching it off clears the colour
        // again.
        tap(d, R.id.color_rv, 3)
        assertEquals("Enable Text Color first", ShadowToast.getTextOfLatestToast())
        assertNull(a.tint)
        d.findViewById<SwitchCompat>(R.id.textColorSwitch).isChecked = true
        tap(d, R.id.color_rv, 3)
        assertEquals(filter("#0026A0"), a.tint)
        d.findViewById<SwitchCompat>(R.id.textColorSwitch).isChecked = false
        idle()
        assertNull(a.tint)

        // Overlay colours follow the same rule, applied to the page background.
        tap(d, R.id.overlay_rv, 1)
        assertEquals("Enable Overlay Color first", ShadowToast.getTextOfLatestToast())
        assertEquals(Color.WHITE, a.ground)
        d.findViewById<SwitchCompat>(R.id.overlayColorSwitch).isChecked = true
        tap(d, R.id.overlay_rv, 1)
        assertEquals(Color.parseColor("#FFFCC2"), a.ground)
        d.findViewById<SwitchCompat>(R.id.overlayColorSwitch).isChecked = false
        idle()
        assertEquals(Color.WHITE, a.ground)
    }

    @Test
    fun defaultRestoresThePlainPage() {
        // Preferences enable a text tint and an overlay before opening, so the page starts already
        // tinted.
        SettingPreferences.setTextTintEnabled(app, true)
        SettingPreferences.setTextColor(app, "#7F1B00")
        SettingPreferences.setOverlayEnabled(app, true)
        SettingPreferences.setOverColor(app, "#EED2FF")
        val a = open(5)
        assertEquals(filter("#7F1B00"), a.tint)
        val d = settings(a)
        // Default clears both settings, shows the plain white page and closes the dialog.
        d.findViewById<TextView>(R.id.tv_deafult).performClick()
        idle()
        assertNull(a.tint)
        assertEquals(Color.WHITE, a.ground)
        assertFalse(d.isShowing)
    }

    @Test
    fun soundNeedsTheSoundSwitch() {
        val a = open(5)
        val d = settings(a)
        // With sound off, picking a sound only toasts and keeps Sound 1, and turning a page plays
        // nothing.
        tap(d, R.id.sound_rv, 2)
        assertEquals("Enable Sound First", ShadowToast.getTextOfLatestToast())
        assertEquals("Sound 1", SettingPreferences.getSound(a))
        a.bind.vpBook.setCurrentItem(5, false)
        idle()
        assertFalse(a.player.isPlaying)

        val first = a.player
        // Clicking pagecurlsound turns sound on. Picking row 2 then stores Sound 3 and replaces
        // the player.
        a.bind.pagecurlsound.performClick()
        tap(d, R.id.sound_rv, 2)
        assertEquals("Sound 3", SettingPreferences.getSound(a))
        // each replaced player is released
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).state)
        // With sound on, turning a page plays the new player.
        a.bind.vpBook.setCurrentItem(6, false)
        idle()
        assertTrue(a.player.isPlaying)
    }
}
