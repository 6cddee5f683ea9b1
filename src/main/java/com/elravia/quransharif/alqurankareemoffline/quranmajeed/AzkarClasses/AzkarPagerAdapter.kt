package com.elravia.quransharif.alqurankareemoffline.quranmajeed.AzkarClasses

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class AzkarPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    /**
     * Positions outside 0..1 fall back to the morning page. getCount keeps the pager within those
     * two.
     */
    override fun getItem(position: Int): Fragment {
        // Return the appropriate fragment for each tab.
        return when (position) {
            0 -> MorningFragment()
            1 -> EveningFragment()
            else -> MorningFragment()
        }
    }

    /**
     * Must match the branches in getItem and getPageTitle.
     */
    override fun getCount(): Int {
        return 2 // Number of tabs
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Return the title of the tab based on its position
        return when (position) {
            0 -> "Morning Azkar"
            1 -> "Evening Azkar"
            else -> super.getPageTitle(position)
        }
    }
}
