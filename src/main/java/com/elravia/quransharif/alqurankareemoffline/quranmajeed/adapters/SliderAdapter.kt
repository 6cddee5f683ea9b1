/*
 * Feeds a ViewPager2 one onboarding page per OnboardData entry, and the page count is the array
 * length.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.elravia.quransharif.alqurankareemoffline.quranmajeed.activities.BoardingFragment
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.helpers.OnboardData

class SliderAdapter(
    activity: FragmentActivity,
    private val slider: Array<OnboardData>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return slider.size
    }

    /**
     * Builds a new BoardingFragment from the entry at this position; FragmentStateAdapter calls
     * this when it needs a page.
     */
    override fun createFragment(position: Int): Fragment {
        return BoardingFragment.newInstance(slider[position])
    }
}
