/*
 * Drives the azkar screen from the main screen's button and checks it through its views. openAzkar
 * reaches the AzkarActivity, and the tests compare each tab's list with the static AzkarUtllis
 * arrays and check what back press does. firstRow needs the view holder at position 0 to be bound
 * already, so it is called only after its tab is shown and the looper has been idled.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.AzkarClasses.AzkarActivity
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.AzkarClasses.AzkarUtllis
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.activities.MainActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AzkarTest : AppTest() {

    private fun openAzkar(): AzkarActivity {
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.readazkar).performClick()
        // idle lets the work posted by the click run before follow looks for the azkar screen.
        idle()
        return follow(main, AzkarActivity::class.java)
    }

    /** Checks the first row of the shown tab's list against the azkar data. */
    private fun firstRow(azkar: AzkarActivity, rvId: Int, arabic: Array<String>, english: Array<String>) {
        val rv = azkar.findViewById<RecyclerView>(rvId)
        // The row count must equal the Arabic array's length, so the list holds exactly one row
        // per Arabic entry.
        assertEquals(arabic.size, rv.adapter!!.itemCount)
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(arabic[0], row.findViewById<TextView>(R.id.arabic_ayat).text.toString())
        // Both tabs read the repeat count from numberoftimes at index 0, so the morning and
        // evening lists must share that first value.
        assertEquals(AzkarUtllis.numberoftimes[0], row.findViewById<TextView>(R.id.nooftimes).text.toString())
        assertEquals(english[0], row.findViewById<TextView>(R.id.english_translation).text.toString())
        // The Urdu line is hidden in each first row checked here.
        assertEquals(View.GONE, row.findViewById<View>(R.id.urdu_translation).visibility)
    }

    @Test
    fun morningAndEveningTabsListTheirAzkar() {
        val azkar = openAzkar()
        val tabs = azkar.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(2, tabs.tabCount)
        assertEquals("Morning Azkar", tabs.getTabAt(0)!!.text.toString())
        assertEquals("Evening Azkar", tabs.getTabAt(1)!!.text.toString())
        firstRow(azkar, R.id.recycler_azkar_Morning, AzkarUtllis.arabiMorning, AzkarUtllis.englishtransMorning)

        // Selecting the tab and idling moves the pager to item 1, and the evening list's holders
        // exist only after that.
        tabs.getTabAt(1)!!.select()
        idle()
        assertEquals(1, azkar.findViewById<ViewPager>(R.id.viewPager).currentItem)
        firstRow(azkar, R.id.recycler_azkar_evening, AzkarUtllis.arabiEvening, AzkarUtllis.englishtransEvening)
    }

    @Test
    fun backFinishesThroughInterstitialCallback() {
        val azkar = openAzkar()
        azkar.onBackPressed()
        idle()
        // isFinishing is checked only after idle, so any callback that onBackPressed posted has
        // already run.
        assertTrue(azkar.isFinishing)
    }
}
