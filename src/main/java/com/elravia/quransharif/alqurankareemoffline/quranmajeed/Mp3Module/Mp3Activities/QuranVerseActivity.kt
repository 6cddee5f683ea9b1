/*
 * Shows a searchable list of verses loaded from the database helper for the current language,
 * under a header with the selected reciter's name, picture and country flag, plus a banner ad for
 * non-premium users. onCreate binds the views and fills the header and list through intlize_data,
 * then attaches the back button and search listeners in clicklistioners. Tapping a row clears the
 * AudioManagerController queue, builds an AudioClass from the tapped filtered row and the selected
 * reciter, queues it and opens QuranplayerActivity. onStart marks the main app as running in
 * MediaPlayerService.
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
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.AudioManager.AudioManagerController
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.Mp3Services.MediaPlayerService
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.Mp3Utils.GlobalClassConfige
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.Mp3Utils.Utils
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.Mp3adapter.VersesAdapter
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.QuranModel.AudioClass
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.QuranModel.Verse
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.helpers.BillingUtilsIAP
import com.mikhaellopez.circularimageview.CircularImageView

class QuranVerseActivity : AppCompatActivity() {
    lateinit var versesRecyclerView: RecyclerView
    lateinit var verses_Search: EditText
    /**
     * Starts empty and is replaced by the database result in setupUI; it stays empty when no
     * database helper is available.
     */
    private var verseList: MutableList<Verse?> = ArrayList()
    /**
     * Assigned only in setupUI, and only when a database helper exists; the search watcher checks
     * isInitialized before using it.
     */
    private lateinit var versesAdapter: VersesAdapter
    private lateinit var ivBack: ImageView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quran_verse)
        // The views must be bound before clicklistioners runs, because ivBack and verses_Search
        // are lateinit and would throw if a listener were attached to them first.
        intlize_data()
        clicklistioners()
    }

    private fun clicklistioners() {
        ivBack.setOnClickListener { finish() }
        verses_Search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                // The adapter is re-filtered on every keystroke with the full current text; without
                // a database helper there is no adapter to filter.
                if (this@QuranVerseActivity::versesAdapter.isInitialized) versesAdapter.filter.filter(charSequence)
            }

            override fun afterTextChanged(editable: Editable?) {
                // While the box holds text it gets a white background; once cleared it goes back
                // to transparent.
                if (editable!!.isEmpty()) {
                    verses_Search.setBackgroundColor(resources.getColor(android.R.color.transparent))
                } else {
                    verses_Search.setBackgroundColor(Color.WHITE)
                }
            }
        })
    }

    private fun intlize_data() {
        ivBack = findViewById(R.id.ivBack)
        verses_Search = findViewById(R.id.verses_Search)
        versesRecyclerView = findViewById(R.id.verses_recycler_view)
        // Both calls read views found just above, so they must follow the findViewById lines.
        updateReciterInfo()
        setupUI()
        // Premium users get the whole ad container hidden, and no AdView is ever created for them.
        if (!BillingUtilsIAP.isPremium()) {
            loadBanner()
        } else {
            val adContainer = findViewById<LinearLayout>(R.id.adcontainerview)
            adContainer.visibility = View.GONE
        }
    }

    private fun loadBanner() {
        val adView = AdView(this)
        adView.adUnitId = getString(R.string.admob_banner)
        adView.setAdSize(AdSize.BANNER)
        val adContainer = findViewById<FrameLayout>(R.id.adView)
        adContainer.addView(adView)

        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        // The listener is attached after loadAd is called; once an ad loads, the placeholder text
        // is hidden.
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                findViewById<TextView>(R.id.adtext).visibility = View.GONE
            }
        }
    }

    private fun updateReciterInfo() {
        // The header reads the localized prefix, a space, then the reciter name; with no selected
        // reciter the header and images keep their layout defaults.
        val reciterNamePrefixStr = resources.getString(R.string.reciters_pre) + " "
        val audioManagerController = AudioManagerController.getInstance()
        val currentReciter = audioManagerController.selectedReciter
        val txtReciterName = findViewById<TextView>(R.id.txt_reciter_name)
        if (currentReciter != null) {
            txtReciterName.text = reciterNamePrefixStr + currentReciter.name

            //Setting Reciter List Image
            val reciteImgView = findViewById<CircularImageView>(R.id.list_image)
            // The image file name is split on ".jpg", trailing empty pieces are dropped and the
            // first piece is kept, so "reciter1.jpg" gives ["reciter1", ""], then ["reciter1"],
            // and the drawable name is "reciter1".
            val imagedrableName = currentReciter.image!!.split(".jpg".toRegex()).dropLastWhile{
                    it.isEmpty()
                }.toTypedArray()[0]
            // getIdentifier returns 0 when no drawable has that name, and getDrawable(0) then
            // throws; the exception is swallowed, so the picture keeps its layout default.
            try {
                val drawable = resources.getDrawable(reciteImgView
                    .context
                    .resources
                    .getIdentifier(imagedrableName, "drawable", reciteImgView.context.packageName))
                reciteImgView.setImageDrawable(drawable)
            } catch (ignored: Exception) {
            }

            //Setting Country Flag Image
            val icon_country = findViewById<ImageView>(R.id.country_icon)
            // Flag drawables are named "country" plus the reciter's countryId, so countryId 5
            // looks up "country5"; unlike the picture above, this lookup is not inside a try
            // block.
            val countryImgName = "country" + currentReciter.countryId
            val drawable = resources.getDrawable(icon_country
                    .context
                    .resources
                    .getIdentifier(countryImgName, "drawable",
                        icon_country.context.packageName))
            icon_country.setImageDrawable(drawable)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Check which request we're responding to
        if (requestCode == 1) {
            // Make sure the request was successful
            if (resultCode == RESULT_OK) {
                // This refreshes every row, and only for request code 1 with RESULT_OK.
                versesAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * The position is an index into the adapter's current (filtered) list. A null entry yields null
     * instead of an AudioClass.
     */
    fun SetAudioClassData(position: Int): AudioClass? {
        // The reciter is read at tap time, so the queued audio uses whichever reciter is selected
        // now.
        val currentReciter = AudioManagerController.getInstance().selectedReciter
        val verse = versesAdapter.mFilteredList[position]
        if (verse == null) {
            return null
        }
        val newAudio = AudioClass()
        newAudio.verseId = verse.id
        newAudio.verseName = verse.name
        newAudio.ayahCount = verse.ayahCount
        newAudio.placeId = verse.placeId
        newAudio.reciterId = currentReciter.id
        newAudio.image = currentReciter.image
        newAudio.reciterName = currentReciter.name
        val currentAudioReciterPrefixStr = currentReciter.audioBasePath
        val currentAudioVersePrefixStr = Utils.getAudioMp3Name(verse.id)
        // The reciter's audioBasePath and the verse's mp3 name from Utils.getAudioMp3Name are
        // joined directly, with no separator added between them.
        newAudio.audioPath = currentAudioReciterPrefixStr + currentAudioVersePrefixStr
        return newAudio
    }

    private fun setupUI() {
        val dataBaseHelperClass = GlobalClassConfige.GetmyDbHelper()
        if (dataBaseHelperClass != null) {
            verseList = dataBaseHelperClass.get_verses(GlobalClassConfige.lang_id)
            // The list is shown inside a layout that scrolls itself, so nested scrolling is turned
            // off here.
            versesRecyclerView.setHasFixedSize(true)
            versesRecyclerView.isNestedScrollingEnabled = false

            versesRecyclerView.layoutManager = LinearLayoutManager(
                this, LinearLayoutManager.VERTICAL, false
            )

            versesAdapter = VersesAdapter(this, verseList)
            versesRecyclerView.adapter = versesAdapter
            versesAdapter.setVersesListener(object : VersesAdapter.VersesListener {
                override fun onVersesClicked(position: Int) {
                    val audioManagerController = AudioManagerController.getInstance()
                    // The queue is emptied first so that the player receives only the tapped
                    // verse; if the row is null, AddNewSura is passed null.
                    audioManagerController.deletAllSuras()
                    val audio = SetAudioClassData(position)
                    audioManagerController.AddNewSura(audio)
                    // The player-status flag is set before the player activity starts.
                    audioManagerController.setUpdatePlayerStatus(true)
                    startActivity(Intent(this@QuranVerseActivity, QuranplayerActivity::class.java))
                }

                // Download taps are accepted but do nothing on this screen.
                override fun onDownloadClicked(position: Int) {}
            })
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs each time the screen becomes visible again, so the service is told again after
        // returning from the player.
        MediaPlayerService.setMainAppRunning(true)
    }
}
