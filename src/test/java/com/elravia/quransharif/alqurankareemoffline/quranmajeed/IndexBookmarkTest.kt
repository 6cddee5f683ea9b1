/*
 * Covers the surah and juz index lists, the reader's bookmark dialog and the bookmarks list, all
 * against the real Room database and SettingPreferences. openFromIndex walks from the main screen
 * through an index row into the reader. reader() instead opens DisplaysActivity at the stored
 * restore page, so tests set that page first. Bookmarks are saved through the dialog or inserted
 * through dao(), then checked both on screen and in the table. Pages are compared one-based
 * because shownPage adds one to the pager's zero-based index.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.activities.BookmarksActivity
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.activities.DisplaysActivity
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.activities.IndexingsActivity
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.activities.MainActivity
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.helpers.SettingPreferences
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.room.BookmarksModel
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.room.RoomsDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class IndexBookmarkTest : AppTest() {

    /**
     * Returns the row view at position; the view holder must already be bound, so callers idle
     * after the list appears.
     */
    private fun row(activity: Activity, rvId: Int, position: Int): View {
        val rv = activity.findViewById<RecyclerView>(rvId)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /** Opens an index from the main screen and taps its row at [position]; returns the reader. */
    private fun openFromIndex(button: Int, position: Int, check: (View) -> Unit): DisplaysActivity {
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(button).performClick()
        idle()
        val index = follow(main, IndexingsActivity::class.java)
        check(row(index, R.id.indexings_rv, position))
        row(index, R.id.indexings_rv, position).performClick()
        idle()
        return follow(index, DisplaysActivity::class.java)
    }

    /**
     * Pager item 43 is reported as page 44.
     */
    private fun shownPage(reader: Activity) = reader.findViewById<ViewPager>(R.id.vp_book).currentItem + 1

    /** Opens the reader at the stored page, as the main screen's resume does. */
    private fun reader() = launch(DisplaysActivity::class.java,
        Intent(app, DisplaysActivity::class.java).putExtra("from", "restore"))

    /**
     * Opens a RoomsDatabase on the test application each time, so tests can seed and inspect
     * bookmarks without going through any screen.
     */
    private fun dao() = RoomsDatabase(app).bookmarksDao()

    @Test
    fun surahRowOpensReaderAtItsStartPage() {
        // Position 2 is the third surah row. The reader must open there at page 44 and also store
        // "44" as the restore page.
        val reader = openFromIndex(R.id.surahBtn, 2) {
            assertEquals("Aal-E-Imran", text(it, R.id.transliteration_tv))
            assertEquals("آل عمران", text(it, R.id.arabic_tv))
            assertEquals("Medinan - 200 verses", text(it, R.id.detail_tv))
        }
        assertEquals(44, shownPage(reader))
        assertEquals("44", SettingPreferences.getRestore(app))
    }

    @Test
    fun juzRowOpensReaderAtItsStartPage() {
        // The juz row at position 2 lists pages 37 to 54, and the reader opens at the first of
        // them.
        val reader = openFromIndex(R.id.juzzBtn, 2) {
            assertEquals("Tilkal Rusul", text(it, R.id.english_tv))
            assertEquals("Pages 37 - 54", text(it, R.id.detail_tv))
        }
        assertEquals(37, shownPage(reader))
    }

    @Test
    fun bookmarkFromReaderIsListedOpensAndDeletes() {
        // reader() opens at this restore page, so the bookmark is created for page 100.
        SettingPreferences.setRestore(app, "100")
        val reader = reader()
        reader.findViewById<View>(R.id.iv_bookmark).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.editTextSave).text = "My mark"
        dialog.findViewById<View>(R.id.buttonsave).performClick()
        idle()
        assertEquals("This page is bookmarked", ShadowToast.getTextOfLatestToast())
        // A second tap on the same page only toasts, because page 100 is already in the table.
        reader.findViewById<View>(R.id.iv_bookmark).performClick()
        idle()
        assertEquals("This page is already bookmarked", ShadowToast.getTextOfLatestToast())

        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.bookmarkBtn).performClick()
        idle()
        val list = follow(main, BookmarksActivity::class.java)
        val item = row(list, R.id.bookmarks_rv, 0)
        assertEquals("My mark", text(item, R.id.name))
        // In the list row, page 100 is labelled with Para 6.
        assertEquals("Para 6 - Page 100", text(item, R.id.pageno))
        item.performClick()
        idle()
        // Tapping the row opens the reader at the bookmarked page.
        assertEquals(100, shownPage(follow(list, DisplaysActivity::class.java)))

        // Delete uses the same item view after the reader was opened. Both the adapter and the
        // table must end up empty.
        item.findViewById<View>(R.id.delete_iv).performClick()
        idle()
        assertEquals(0, list.findViewById<RecyclerView>(R.id.bookmarks_rv).adapter!!.itemCount)
        assertTrue(dao().getAllBookmarks().isEmpty())
    }

    @Test
    fun emptyNameIsRequired() {
        val reader = reader()
        reader.findViewById<View>(R.id.iv_bookmark).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        val name = dialog.findViewById<TextView>(R.id.editTextSave)
        name.text = ""
        dialog.findViewById<View>(R.id.buttonsave).performClick()
        idle()
        // An empty name sets the "required" error on the field, keeps the dialog open and writes
        // no row.
        assertEquals("required", name.error.toString())
        assertTrue(dialog.isShowing)
        assertTrue(dao().getAllBookmarks().isEmpty())
    }

    @Test
    fun alreadyBookmarkedPageIsNotBookmarkedAgain() {
        SettingPreferences.setRestore(app, "20")
        // Seeds one bookmark whose values include 20, the same page that reader() opens, so the
        // tap finds it.
        dao().insertABookmark(BookmarksModel("Page 02 p020 20.png", 2, 20, "Mark"))
        val reader = reader()
        reader.findViewById<View>(R.id.iv_bookmark).performClick()
        idle()
        assertEquals("This page is already bookmarked", ShadowToast.getTextOfLatestToast())
        // A size of 1 shows that the tap added no duplicate.
        assertEquals(1, dao().getAllBookmarks().size)
    }

    @Test
    fun emptyListSaysNoBookmarkYet() {
        // the last bookmark goes while the list is shown: back on the list, the rows go too
        dao().insertABookmark(BookmarksModel("Page 02 p020 20.png", 2, 20, "Mark"))
        // setup keeps the controller, so the screen can be paused and resumed after its only row
        // is deleted behind it.
        val screen = Robolectric.buildActivity(BookmarksActivity::class.java).setup()
        dao().deleteBookmark(dao().getAllBookmarks()[0])
        // Pausing and resuming runs the list's resume path, which has to notice that the table is
        // now empty.
        val list = screen.pause().resume().get().also { idle() }
        // The empty state hides the list, shows the placeholder text and toasts the same message.
        assertEquals(View.GONE, list.findViewById<RecyclerView>(R.id.bookmarks_rv).visibility)
        assertEquals("No bookmark is created yet...", ShadowToast.getTextOfLatestToast())
        val empty = list.findViewById<TextView>(R.id.tv_no_bookmark)
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals("No bookmark is created yet...", empty.text.toString())
    }
}
