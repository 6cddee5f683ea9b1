/*
 * Builds one OnboardData for each entry of title_slide, pairing it by index with title_detaisl and
 * image_slide, and hands the slides to SliderAdapter on a ViewPager2. showPage runs once at start
 * and again on every page change, keeping the dots and the next/start buttons in step with the
 * pager. Users who are not premium also get a native ad loaded into nativelayout.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.AdsClasses.NativeMediumAd
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.adapters.SliderAdapter
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.databinding.ActivityAppintroBinding
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.helpers.BillingUtilsIAP
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.helpers.OnboardData
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.helpers.SettingPreferences

/**
 * Onboarding slides, shown on the first entry only: opening this screen records the first entry.
 * Next moves one slide on; skip and the last slide's start button open the main screen.
 */
class AppintroActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAppintroBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppintroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The flag is written before any slide is shown, so backing out of this screen still
        // counts as seen, and SplashActivity then goes straight to MainActivity.
        SettingPreferences.setFirsetentry(this, true)

        val titles = resources.getStringArray(R.array.title_slide)
        val details = resources.getStringArray(R.array.title_detaisl)
        val images = resources.obtainTypedArray(R.array.image_slide)
        // The number of titles sets the number of slides; the other two arrays are read at the
        // same indices, so they need at least as many entries, and an image entry that is not a
        // resource gets id 0.
        val slides = Array(titles.size) { OnboardData(titles[it], details[it], images.getResourceId(it, 0)) }
        // Recycled only after every id has been read; the TypedArray must not be used after this.
        images.recycle()

        binding.pageSlider.adapter = SliderAdapter(this, slides)
        binding.pageSlider.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                showPage(position, slides.size)
            }
        })
        // Draws the starting dots and buttons at once instead of waiting for a page callback.
        showPage(binding.pageSlider.currentItem, slides.size)

        binding.skiped.setOnClickListener {
            // Moves one page on; on the last page this button is hidden by showPage, so it cannot
            // push past the end.
            binding.pageSlider.currentItem = binding.pageSlider.currentItem + 1
        }
        binding.skip.setOnClickListener { openMain() }
        binding.startBtn.setOnClickListener { openMain() }

        if (!BillingUtilsIAP.isPremium()) {
            NativeMediumAd.loadNativeMediumAd(this, binding.nativelayout, R.layout.native_medium)
        }
    }

    /**
     * The dot of the shown page is active. The last page swaps the next button for start.
     */
    private fun showPage(position: Int, count: Int) {
        // There are just three dots: with three slides, position 2 lights the third dot; a fourth
        // slide would light none, and fewer slides would leave the unused dots inactive.
        val dots = arrayOf(binding.indicatorFirst, binding.indicatorSecond, binding.indicatorThree)
        dots.forEachIndexed { index, dot ->
            dot.setImageResource(
                if (index == position) R.drawable.active_indicator_slider
                else R.drawable.inactive_indicator_slider
            )
        }
        // With count 3, position 2 gives true: next is hidden and start is shown.
        val last = position == count - 1
        binding.skiped.visibility = if (last) View.GONE else View.VISIBLE
        binding.startBtn.visibility = if (last) View.VISIBLE else View.GONE
    }

    private fun openMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing keeps the back button in MainActivity from returning to the slides.
        finish()
    }
}
