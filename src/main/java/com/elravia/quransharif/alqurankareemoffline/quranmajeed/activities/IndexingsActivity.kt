/*
 * Shows a scrollable index of either juz or surah entries, picked by the "from" extra ("juz" or
 * "surah"), and builds the list from a bundled JSON asset. Tapping an entry saves the entry's
 * start page through SettingPreferences.setRestore, then opens DisplaysActivity with that page as
 * "startPageNo" and a label as "from". A banner ad is loaded only for non-premium users. The
 * binding must be inflated before loadBanner runs, because the ad listener writes to views held in
 * bind.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.adapters.IndexingsAdapter
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.databinding.ActivityIndexingsBinding
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.helpers.BillingUtilsIAP
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.helpers.SettingPreferences
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.room.JuzzModel
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.room.SurahModel
import java.io.InputStream
import java.nio.charset.Charset
import org.json.JSONArray

class IndexingsActivity : AppCompatActivity(), IndexingsAdapter.OnIndexingListener {

    private lateinit var bind: ActivityIndexingsBinding
    private lateinit var indexingsAdapter: IndexingsAdapter
    private var adContainer: FrameLayout? = null
    /**
     * Holds the mode read from the launching intent. Only "juz" and "surah" set up the list; any
     * other value leaves the RecyclerView with no adapter.
     */
    private lateinit var from: String
    /**
     * Assigned only inside loadBanner, so for premium users it stays uninitialized and must not be
     * read.
     */
    lateinit var mAdView: AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bind = ActivityIndexingsBinding.inflate(layoutInflater)
        setContentView(bind.root)
        // Premium users get GONE, which removes the ad area from the layout. A failed load sets
        // INVISIBLE instead, which keeps the space reserved.
        if (!BillingUtilsIAP.isPremium()) {
            loadBanner()
        } else {
            bind.adcontainerview.visibility = View.GONE
        }

        // The launching intent must supply "from", or this throws a NullPointerException at
        // startup.
        from = intent.getStringExtra("from")!!
        if (from == "juz") {
            bind.topTv.text = "Juz Indexes"
            // The adapter receives one list and null for the other, plus the mode string, so the
            // juz and surah branches differ only in which slot is filled.
            indexingsAdapter = IndexingsAdapter(this@IndexingsActivity,
                fetchAssetJsonJuzData(this@IndexingsActivity), null, "juz")
            bind.indexingsRv.layoutManager =
                LinearLayoutManager(this@IndexingsActivity, LinearLayoutManager.VERTICAL, false)
            bind.indexingsRv.adapter = indexingsAdapter
        } else if (from == "surah") {
            bind.topTv.text = "Surah Indexes"
            indexingsAdapter = IndexingsAdapter(this@IndexingsActivity,
                null, fetchAssetJsonSurahData(this@IndexingsActivity), "surah")
            bind.indexingsRv.layoutManager =
                LinearLayoutManager(this@IndexingsActivity, LinearLayoutManager.VERTICAL, false)
            bind.indexingsRv.adapter = indexingsAdapter
        }

        bind.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Reads all of juz.json into memory and parses it as a JSON array, building one JuzzModel per
     * object in file order. Any exception (missing asset, missing key, wrong value type) is logged
     * and ends parsing early. The list is then returned with whatever was built before the
     * failure. For example, if the fifth object lacks "parah_end_page", the list holds four
     * entries.
     */
    private fun fetchAssetJsonJuzData(context: Context): ArrayList<JuzzModel> {
        val juzList = ArrayList<JuzzModel>()
        try {
            val stream: InputStream = context.assets.open("juz.json")
            // The buffer is sized from available() and filled by a single read call before
            // decoding as UTF-8.
            val size: Int = stream.available()
            val buffer = ByteArray(size)
            stream.read(buffer)
            stream.close()
            val json = String(buffer, Charset.forName("UTF-8"))
            val jsonArray = JSONArray(json)
            val length = jsonArray.length()
            for (i in 0 until length) {
                val jsonObject = jsonArray.getJSONObject(i)
                val parahTransliterationName = jsonObject.getString("parah_transliteration_name")
                // The number is read as an int because it later forms the "from" label in
                // onParahIndexSelected. The Arabic number is kept as a string.
                val parahRomanNumber = jsonObject.getInt("parah_roman_number")
                val parahArabicName = jsonObject.getString("parah_arabic_name")
                val parahArabicNumber = jsonObject.getString("parah_arabic_number")
                val pageStartNumber = jsonObject.getInt("parah_start_page")
                val pageEndNumber = jsonObject.getInt("parah_end_page")
                val juz = JuzzModel(
                    parahTransliterationName = parahTransliterationName,
                    parahRomanNumber = parahRomanNumber,
                    parahArabicName = parahArabicName,
                    parahArabicNumber = parahArabicNumber,
                    pageStartNumber = pageStartNumber,
                    pageEndNumber = pageEndNumber
                )
                juzList.add(juz)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("data", "error " + e.message)
        }

        return juzList

    }

    /**
     * Same read-and-parse pattern as the juz loader, but for surah.json with eight fields per
     * object. It also returns a partial list, or an empty one, when parsing throws.
     */
    private fun fetchAssetJsonSurahData(context: Context): ArrayList<SurahModel> {
        val surahList = ArrayList<SurahModel>()
        try {
            val stream: InputStream = context.assets.open("surah.json")
            val size: Int = stream.available()
            val buffer = ByteArray(size)
            stream.read(buffer)
            stream.close()
            val json = String(buffer, Charset.forName("UTF-8"))
            val jsonArray = JSONArray(json)
            val length = jsonArray.length()
            for (i in 0 until length) {
                val jsonObject = jsonArray.getJSONObject(i)
                val surahTransliterationName = jsonObject.getString("surah_transliteration_name")
                val surahRomanNumber = jsonObject.getInt("surah_roman_number")
                val surahArabicName = jsonObject.getString("surah_arabic_name")
                val surahArabicNumber = jsonObject.getString("surah_arabic_number")
                // The revelation value is kept as a plain string; no validation is done here.
                val surahRevelation = jsonObject.getString("surah_revelation")
                val surahVerses = jsonObject.getInt("surah_verses")
                val surahStartPage = jsonObject.getInt("surah_start_page")
                val surahEndPage = jsonObject.getInt("surah_end_page")
                val surah = SurahModel(
                    surahTransliterationName = surahTransliterationName,
                    surahRomanNumber = surahRomanNumber,
                    surahArabicName = surahArabicName,
                    surahArabicNumber = surahArabicNumber,
                    surahRevelation = surahRevelation,
                    surahVerses = surahVerses,
                    surahStartPage = surahStartPage,
                    surahEndPage = surahEndPage
                )
                surahList.add(surah)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("data", "error " + e.message)
        }

        return surahList

    }

    /**
     * Creates the banner in code, sets its unit id and size, and places it as the only child of
     * bind.adView before requesting an ad.
     */
    private fun loadBanner() {
        mAdView = AdView(this)
        mAdView.adUnitId = resources.getString(R.string.admob_banner)
        mAdView.adSize = AdSize.BANNER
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
                // The container is shown only once an ad has actually loaded.
                bind.adcontainerview.visibility = View.VISIBLE
                // Code to be executed when an ad finishes loading.
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                bind.adcontainerview.visibility = View.INVISIBLE
                // Safe call: adContainer is null unless assigned elsewhere, in which case this
                // line has no effect.
                adContainer?.visibility = View.INVISIBLE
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

    /**
     * The restore value is stored as a string. The label is built from the int, so
     * parahRomanNumber 3 gives "Para 3".
     */
    override fun onParahIndexSelected(juzz: JuzzModel) {
        SettingPreferences.setRestore(this@IndexingsActivity, juzz.pageStartNumber.toString())
        val intent = Intent(this@IndexingsActivity, DisplaysActivity::class.java)
        intent.putExtra("startPageNo", juzz.pageStartNumber)
        intent.putExtra("from", "Para " + juzz.parahRomanNumber)
        startActivity(intent)
    }

    /**
     * Mirrors the juz handler but passes the surah's transliterated name as the "from" label. The
     * start page is stored before the activity is started.
     */
    override fun onSelectedSurahIndex(suraah: SurahModel) {
        SettingPreferences.setRestore(this@IndexingsActivity, suraah.surahStartPage.toString())
        val intent = Intent(this@IndexingsActivity, DisplaysActivity::class.java)
        intent.putExtra("from", suraah.surahTransliterationName)
        intent.putExtra("startPageNo", suraah.surahStartPage)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
    }
}
