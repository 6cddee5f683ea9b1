package com.elravia.quransharif.alqurankareemoffline.quranmajeed.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.adapters.BookmarksAdapter
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.databinding.ActivityBookmarksBinding
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.helpers.BillingUtilsIAP
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.helpers.SettingPreferences
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.room.BookmarksModel
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.room.RoomsDatabase

/**
 * Lists saved bookmarks and opens the reader at the chosen one. The list is loaded in onResume,
 * not onCreate, so bookmarks added or removed in the reader show when the user comes back.
 */
class BookmarksActivity : AppCompatActivity(), BookmarksAdapter.OnPageBookmarkAdapterListener {

    private lateinit var bookmarksAdapter: BookmarksAdapter
    private lateinit var bind: ActivityBookmarksBinding
    private var bookmarksModels = arrayListOf<BookmarksModel>()

    lateinit var mAdView: AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityBookmarksBinding.inflate(layoutInflater)
        setContentView(bind.root)

        // Premium users never get a banner, so mAdView stays uninitialised for them and must not
        // be touched.
        if (!BillingUtilsIAP.isPremium()){
            loadBanner()
        }

        bind.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * The bookmarked page goes to the reader as the Int extra "startPageNo", and is also saved as
     * text as the restore page.
     */
    override fun onParaPageBookmark(bookmark: BookmarksModel) {
        val intent = Intent(this@BookmarksActivity, DisplaysActivity::class.java)
        intent.putExtra("from", "bookmark")
        intent.putExtra("startPageNo", bookmark.bookmarkedPageNumber)
        SettingPreferences.setRestore(this@BookmarksActivity, bookmark.bookmarkedPageNumber.toString())
        startActivity(intent)
    }

    private fun loadBanner() {
        mAdView = AdView(this)
        mAdView.adUnitId = getString(R.string.admob_banner)
        mAdView.adSize = AdSize.BANNER
        // Clears any earlier banner so the container holds only this AdView.
        bind.adView.removeAllViews()
        bind.adView.addView(mAdView)

        // Create an ad request.
        val adRequest: AdRequest = AdRequest.Builder().build()
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest)
        // google banner
        mAdView.adListener = object : AdListener() {
            override fun onAdImpression() {
                // Code to be executed when an impression is recorded
                // for an ad.
            }

            override fun onAdLoaded() {
                bind.adcontainerview.visibility = View.VISIBLE
                // Code to be executed when an ad finishes loading.
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // INVISIBLE rather than GONE keeps the container's space, so the layout does not
                // shift when a load fails.
                bind.adcontainerview.visibility = View.INVISIBLE
                // Code to be executed when an ad request fails.
            }

            override fun onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            override fun onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            override fun onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, with a new adapter each time.
        bookmarksModels = RoomsDatabase(this@BookmarksActivity).bookmarksDao()
            .getAllBookmarks() as ArrayList<BookmarksModel>
        if (bookmarksModels.size > 0) {
            bookmarksAdapter = BookmarksAdapter(this@BookmarksActivity, this@BookmarksActivity, bookmarksModels)
            bind.bookmarksRv.layoutManager = LinearLayoutManager(
                this@BookmarksActivity,
                RecyclerView.VERTICAL,
                false
            )
            bind.bookmarksRv.adapter = bookmarksAdapter
            bind.bookmarksRv.visibility = View.VISIBLE
            bind.tvNoBookmark.visibility = View.GONE
        }else{
            // Shown on every resume while no bookmarks exist.
            Toast.makeText(this@BookmarksActivity,"No bookmark is created yet...",Toast.LENGTH_SHORT).show()
            bind.bookmarksRv.visibility = View.GONE
            bind.tvNoBookmark.visibility = View.VISIBLE
        }
    }
}
