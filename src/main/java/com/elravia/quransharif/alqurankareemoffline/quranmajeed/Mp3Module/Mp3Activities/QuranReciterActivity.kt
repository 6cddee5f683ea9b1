/*
 * Screen that lists reciters from the shared database helper, filters them as the user types, and
 * opens the verse screen for the tapped reciter. onCreate binds views and builds the list in
 * intlize_data, then attaches listeners, then either hides the ad area for premium users or loads
 * a banner. The chosen reciter is passed on through the AudioManagerController singleton, not
 * through the Intent.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.Mp3Activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.AudioManager.AudioManagerController
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.Mp3Utils.DataBaseHelperClass
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.Mp3Utils.GlobalClassConfige
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.Mp3adapter.RecitersAdapter
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.QuranModel.Reciter
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.helpers.BillingUtilsIAP

class QuranReciterActivity : AppCompatActivity() {
    lateinit var recitersAdapter: RecitersAdapter
    var reciterList: MutableList<Reciter> = ArrayList<Reciter>()
    private lateinit var ivBack: ImageView
    private lateinit var reciters_Search: EditText
    private lateinit var recitersRecyclerView: RecyclerView
     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quran_reciter)
        intlize_data()
        clicklistioners()
        // Premium users get the whole ad container hidden, and everyone else gets a banner loaded
        // into the adView frame.
        if (BillingUtilsIAP.isPremium()) {
            val adContainerView = findViewById<LinearLayout>(R.id.adcontainerview)
            adContainerView.visibility = View.GONE
        } else {
            loadBanner()
        }

    }

         private fun loadBanner() {
             // Create an ad request.
             val adView = AdView(this)
             // The banner unit id comes from a string resource and the size is fixed to the
             // standard banner, and both must be set before loadAd is called.
             adView.adUnitId = getString(R.string.admob_banner)
             adView.adSize = AdSize.BANNER
             findViewById<FrameLayout>(R.id.adView).addView(adView)
             val adRequest = AdRequest.Builder().build()

             // Start loading the ad in the background.
             adView.loadAd(adRequest)


             // The listener is attached after loadAd is called. Only onAdLoaded acts, hiding the
             // adtext view, so if the request fails that text stays visible.
             adView.adListener = object : AdListener() {
                 override fun onAdFailedToLoad(adError: LoadAdError) {
                     // Code to be executed when an ad request fails.
                 }

                 override fun onAdImpression() {
                     // Code to be executed when an impression is recorded
                     // for an ad.
                 }

                 override fun onAdLoaded() {
                     findViewById<TextView>(R.id.adtext).visibility=View.GONE
                     // Code to be executed when an ad finishes loading.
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

         private fun clicklistioners() {
        ivBack.setOnClickListener { finish() }
        reciters_Search.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // The adapter exists only if setupUI found a database helper. Without this check,
                // typing into the search box would throw on an uninitialized lateinit property.
                if (this@QuranReciterActivity::recitersAdapter.isInitialized) recitersAdapter.filter.filter(charSequence)
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            // An empty box gets a transparent background and any text turns it white, so the
            // colour follows the length after each edit, including when the text is cleared.
            override fun afterTextChanged(editable: Editable) {
                val editLength = editable.length
                if (editLength == 0) {
                    reciters_Search.setBackgroundColor(resources.getColor(android.R.color.transparent))
                } else {
                    reciters_Search.setBackgroundColor(Color.WHITE)
                }
            }
        })
    }

    private fun intlize_data() {
        ivBack = findViewById(R.id.ivBack)
        reciters_Search = findViewById(R.id.reciters_Search)
        recitersRecyclerView = findViewById(R.id.reciters_recycler_view)
        // setupUI needs the three views found above, so it must run after them.
        setupUI()
    }

    private fun setupUI() {
        // When no helper has been published yet, nothing is built: the list stays empty, the
        // adapter stays uninitialized and no taps are handled.
        if (GlobalClassConfige.GetmyDbHelper() != null) {
            val myDbHelper: DataBaseHelperClass = GlobalClassConfige.GetmyDbHelper()!!
            // Reciters are read for the current GlobalClassConfige.lang_id, and they replace the
            // empty list created with the field.
            reciterList = myDbHelper.get_reciters(GlobalClassConfige.lang_id)
            recitersRecyclerView.setHasFixedSize(true)
            recitersRecyclerView.isNestedScrollingEnabled = false
            recitersRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            recitersAdapter = RecitersAdapter(this, reciterList)
            recitersRecyclerView.adapter = recitersAdapter
            // position is an index into the adapter's current (filtered) list.
            recitersAdapter.setRecitersListener { position ->
                val reciter = recitersAdapter.mFilteredList[position]
                // A null entry is ignored. Otherwise the reciter is stored as the controller's
                // selection before QuranVerseActivity is started, and the Intent itself carries no
                // extras.
                if (reciter != null) {
                    AudioManagerController.getInstance().setSelectedReciter(reciter)
                    this@QuranReciterActivity.startActivity(Intent(this@QuranReciterActivity, QuranVerseActivity::class.java))
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
