/*
 * Drives a recitation player screen that binds to MediaPlayerService and mirrors the service's
 * state in its views. onResume starts and binds the service. When the connection arrives, the
 * activity registers itself as the service's listener, and InitMP either asks the service to play
 * a new playlist or sets the play, shuffle and repeat icons from the service's status map. Buttons
 * pass commands to the service only while mBound is true, and the service calls back through the
 * PlayerInterfaceListener methods to update icons, labels and a loading popup. A Handler loop
 * polls the playback position every 100 ms to move the seek bar, and onDestroy stops that loop,
 * clears the listener and unbinds.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.Mp3Activities

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.media.MediaPlayer
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.IBinder
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.AudioManager.AudioManagerController
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.Mp3Services.MediaPlayerService
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.Mp3Utils.Utilities
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.Mp3Utils.Utils
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.QuranModel.AudioClass
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.helpers.BillingUtilsIAP
import com.mikhaellopez.circularimageview.CircularImageView

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL
import java.net.URLConnection

/**
 * The service reaches this activity through the PlayerInterfaceListener methods below, after
 * mConnection registers it; the SeekBar callbacks come from songProgressBar once onResume attaches
 * this as its listener.
 */
class QuranplayerActivity : AppCompatActivity(), MediaPlayer.OnCompletionListener, SeekBar.OnSeekBarChangeListener, MediaPlayerService.PlayerInterfaceListener {
    /**
     * Declared as a val fixed at true, so the check in onStopTrackingTouch always lets the seek
     * through.
     */
    private val isActive = true //boolean check activity is stop
    private lateinit var btnPlay: ImageView
    private lateinit var btnForward: TextView
    private lateinit var btnBackward: ImageView
    private lateinit var btnShuffle: ImageView
    private lateinit var btnRepeat: ImageView
    private lateinit var songManager: AudioManagerController
    lateinit var utils: Utilities
    /**
     * Assigned only in onServiceConnected; every access is guarded by mBound, because reading a
     * lateinit before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var mService: MediaPlayerService
    /**
     * True from onServiceConnected until onServiceDisconnected or onDestroy clears it.
     */
    var mBound = false
    /**
     * Rewritten on each tick of mUpdateTimeTask from the service's own flag; false whenever the
     * service is unbound.
     */
    var isPrepared = false
    lateinit var ivBack: ImageView

    lateinit var songProgressBar: SeekBar //currentPlayer
    lateinit var songReciterLabel: TextView //reciter label
    private lateinit var songTitleLabel: TextView //verse label
    lateinit var songTotalDurationLabel: TextView //current player total duration
    lateinit var songCurrentDurationLabel: TextView //current player current duration
    private var currentSongIndex = 0
    private var isShuffle = false
    private var isRepeat = false
    private var songsList = ArrayList<AudioClass>()
    /**
     * Null until onInitNewMp3 first builds it, which is why onstartMp3 and onErrorMp3 dismiss it
     * through safe calls.
     */
    private var loadingPlayerPopUp: PopupWindow? = null
    /**
     * Binding callbacks arrive on the main thread, so InitMP can touch views directly from here.
     */
    private val mConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {

            // We've bound to the service, cast the IBinder and get the service
            // instance
            val binder = service as MediaPlayerService.LocalBinder
            mService = binder.getService()
            mBound = true
            // The listener is registered before InitMP so that callbacks triggered by PlayNewMp3
            // inside InitMP already reach this activity.
            mService.registerListener(this@QuranplayerActivity)
            InitMP() //init mp3

            Log.e("server", "connected")
        }

        override fun onServiceDisconnected(className: ComponentName) {
            Log.e("server", "disconnect")
            // Only the flag is cleared; mService still points to the old instance, and the service
            // keeps this activity as its listener.
            mBound = false
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quranplayer)
        // Must run before clicklistioners, because the listeners are attached to the lateinit
        // views assigned here; reversing the order throws.
        intlize_data()
        clicklistioners()

    }

    private fun clicklistioners() {
        // Releasing and recreating the player before finish leaves the service with a fresh player
        // that is not playing, so audio stops when the user leaves this way.
        ivBack.setOnClickListener { v ->
            releaseMediaPlayer()
            finish()
        }
        // The label text is the speed state and cycles 1.0x → 1.5x → 2.0x → 0.75x → 1.0x. For
        // example, "2.0x" becomes "0.75x" and .75f is sent to the service. Any other text matches
        // no branch, and the current audioSpeed is sent unchanged.
        btnForward.setOnClickListener { v ->
            when (btnForward.text.toString()) {
                "1.0x" -> {
                    btnForward.text = "1.5x"
                    audioSpeed = 1.5f
                }

                "1.5x" -> {
                    btnForward.text ="2.0x"
                    audioSpeed = 2.0f
                }

                "2.0x" -> {
                    btnForward.text = "0.75x"
                    audioSpeed = .75f
                }

                "0.75x" -> {
                    btnForward.text ="1.0x"
                    audioSpeed = 1.0f
                }
            }
            // audioSpeed lives in the companion and is updated even when unbound; the service only
            // hears about it while bound.
            if (mBound) {
                mService.setPlayerSpeed(audioSpeed)
            }

        }
        // The icon is not changed here; the service reports the new state through
        // TogglePlay(playing).
        btnPlay.setOnClickListener { v ->
            if (mBound) {
                mService.TogglePlay()
            }
        }


        btnBackward.setOnClickListener { v ->
            if (mBound) {
                mService.Backward()
            }
        }

        btnRepeat.setOnClickListener { v ->
            if (mBound) {
                mService.ToggleRepeat()
            }
        }

        // isSuffle is set to true on every tap, whatever the resulting state; the icon follows
        // onToggleShuffle instead.
        btnShuffle.setOnClickListener { v ->
            isSuffle = true
            if (mBound) {
                mService.ToggleShuffle()
            }
        }
    }

    private fun intlize_data() {
        ivBack = findViewById(R.id.ivBack)
        // This is a process-wide static switch that lets compat views inflate vector drawables
        // from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        btnPlay = findViewById(R.id.btnPlay)
        btnForward = findViewById(R.id.btnForward)
        btnBackward = findViewById(R.id.btnBackward)
        btnRepeat = findViewById(R.id.btnRepeat)
        btnShuffle = findViewById(R.id.btnShuffle)

        songProgressBar = findViewById(R.id.songProgressBar)
        songTitleLabel = findViewById<TextView>(R.id.songTitle)
        songReciterLabel = findViewById<TextView>(R.id.songTitle1)
        songCurrentDurationLabel = findViewById<TextView>(R.id.songCurrentDurationLabel)
        songTotalDurationLabel = findViewById<TextView>(R.id.songTotalDurationLabel)
        // Premium users get the whole ad container hidden; everyone else gets a banner built in
        // code.
        if(!BillingUtilsIAP.isPremium()){
            loadBanner()}
        else{
            findViewById<LinearLayout>(R.id.adcontainerview).visibility = View.GONE
        }

    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so posted runnables may update views.
     */
    var mHandler: Handler = Handler()

    private fun loadBanner() {
        // The banner is created in code and added into the adView FrameLayout. The adtext
        // placeholder is hidden only when an ad loads, so it stays visible after a failure.
        var mAdView = com.google.android.gms.ads.AdView(this)
        mAdView.adUnitId = getString(R.string.admob_banner)
        mAdView.adSize = AdSize.BANNER
        val adRequest = AdRequest.Builder().build()
        findViewById<FrameLayout>(R.id.adView).addView(mAdView)
        mAdView.loadAd(adRequest)
        mAdView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                findViewById<TextView>(R.id.adtext).visibility = View.GONE
            }


            override fun onAdFailedToLoad(adError: LoadAdError) {
            }

            override fun onAdOpened() {
            }

            override fun onAdClicked() {
            }

            override fun onAdClosed() {
            }

            override fun onAdImpression() {
            }
        }
    }


    /**
     * Takes one of two paths once bound. If the shared AudioManagerController flag is set, the
     * service plays its new playlist and the flag is cleared. Otherwise the icons are set from the
     * service's status map, which uses integer values under "playing", "shuffle" and "repeat".
     */
    fun InitMP() {
        if (mBound) {
            val currenAudioManager = AudioManagerController.getInstance()
            val isServiceInited = currenAudioManager.getUpdatePlayerStatus()
            if (isServiceInited) {
                mService.PlayNewMp3() //update play list first
                // Clearing the flag means later rebinds take the status path instead of restarting
                // the playlist; onResume binds again on each resume.
                currenAudioManager.setUpdatePlayerStatus(false)
                return
            }
            val mpStatus = mService.getMPStatus()
            Log.e("mpStatus.get", "" + mpStatus.get("playing"))
            //change player toggles(play/pause/shuffle/repeat)
            if (mpStatus.get("playing") != null && mpStatus.get("playing") == 1) //play mp3
            {
                btnPlay.setImageResource(R.drawable.ic_pause)
            }
            if (mpStatus.get("playing") != null && mpStatus.get("playing") == 0) //pause mp3
            {
                btnPlay.setImageResource(R.drawable.ic_play_takbeer)
            }
            // This else pairs only with the -1 check, so playing values 1, 0 and null all refresh
            // the verse info and start the progress loop. Only -1 skips them and asks the service
            // to try playing again.
            if (mpStatus.get("playing") != null && mpStatus.get("playing") == -1) //error mp3
            {
                mService.TogglePlay()
            } else {
                SetVersesInfo() //set verse info
                updateProgressBar() //update media percentage bar
            }
            // A missing or non-zero shuffle value shows the active icon, while repeat (below)
            // shows the inactive icon only for an explicit 0. For example, {shuffle=2,
            // repeat=null} shows both icons as active.
            if (mpStatus["shuffle"] == null || mpStatus["shuffle"]!! != 0) //shuffle enabled
            {
                btnShuffle.setImageResource(R.drawable.playermergeactive)
            } else //shuffle disabled
            {
                btnShuffle.setImageResource(R.drawable.playermerge)
            }
            if ((mpStatus["repeat"] != null) && ((mpStatus["repeat"]) == 0))
            {
                btnRepeat.setImageResource(R.drawable.playerrepeat)
            } else
            {
                btnRepeat.setImageResource(R.drawable.playerrepeatactive)
            }
        }
    }


    /**
     * Only request code 101 with RESULT_OK is handled; data!! expects a non-null Intent in that
     * case. Extras with _type other than 1, or no extras, are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // check if the request code is same as what is passed
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                if (data!!.extras != null) {
                    Log.e("result code : ", data.extras!!.getInt("_type").toString() + "")
                    if (data.extras!!.getInt("_type") == 1) //restrict undefined position
                    {
                        // The index is stored even when unbound, but only a bound service is told
                        // to play it.
                        currentSongIndex =
                            data.extras!!.getInt("songIndex") // index of selected verse to play
                        if (mBound) {
                            mService.PlayTargetVerse(currentSongIndex)
                        }
                    }
                }
            }
        }
    }

    /**
     * Update timer on seekbar
     */
    fun updateProgressBar() {
        // The first tick runs after 100 ms; each tick then reschedules itself while the player
        // stays prepared.
        mHandler.postDelayed(mUpdateTimeTask, 100)
    }

    /**
     * Runnable that refreshes the seek bar and time labels
     */
    private val mUpdateTimeTask: Runnable = object : Runnable {
        // The loop keeps itself alive only while the service reports prepared. Once unprepared or
        // unbound, or after a swallowed exception, no repost happens and the loop ends until
        // updateProgressBar is called again, for example from onstartMp3.
        override fun run() {
            try {
                isPrepared = false
                if (mBound) {
                    isPrepared = mService.isPrepared
                }
                if (isPrepared) {      //mp3 is prepared
                    var totalDuration = 0L
                    var currentDuration = 0L
                    if (mBound) {
                        totalDuration = mService.duration.toLong()
                        currentDuration = mService.currentPosition.toLong()
                    }

                    // Displaying Total Duration time
                    songTotalDurationLabel.setText("" + utils.milliSecondsToTimer(totalDuration))
                    // Displaying time completed playing
                    songCurrentDurationLabel.setText("" + utils.milliSecondsToTimer(currentDuration))
                    // Updating progress bar
                    val progress = utils.getProgressPercentage(
                        currentDuration,
                        totalDuration
                    )
                    // onstartMp3 and onErrorMp3 reset the bar's max to 100, so the value from
                    // getProgressPercentage is placed on that 0–100 scale.
                    songProgressBar.progress = progress // set wave progress in seekbar
                    // Running this again after 100 milliseconds
                    mHandler.postDelayed(this, 100)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * On User starts moving the progress handler
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {
        // remove message Handler from updating progress bar
        mHandler.removeCallbacks(mUpdateTimeTask)
    }

    /**
     * When user stops moving the progress handler
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // Polling was already stopped in onStartTrackingTouch. Removing it again covers a tick
        // scheduled in between, so the loop is not started twice when updateProgressBar runs
        // below.
        mHandler.removeCallbacks(mUpdateTimeTask)
        var totalDuration = 0
        if (isActive) { //check activity active then update media player
            if (mBound) {
                // Stays 0 when unbound, and then utils.progressToTimer works against a zero
                // duration.
                totalDuration = mService.duration.toInt()
            }
            val currentPosition = utils.progressToTimer(seekBar.progress, totalDuration)

            // forward or backward to certain seconds
            if (mBound) {
                mService.SeekTo(currentPosition)
            }
            // update timer progress again
            updateProgressBar()
        }
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
    }

    /**
     * The listener is cleared before unbinding, so the service holds no reference to the destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The refresh loop stops, and the service lets go of this screen.
        mHandler.removeCallbacks(mUpdateTimeTask)
        if (mBound) {
            mService.registerListener(null)
            unbindService(mConnection)
            mBound = false
        }
        Log.e("destry", "destroy")
    }

    /**
     * Display error dialog
     */
    fun ShowErrorDialog() {
        showAlertDialog(
            this, resources.getString(R.string.interent_error_title), resources.getString(
                R.string.interent_error
            ), false
        )
    }

    /**
     * Functon to display simple Alert Dialog
     *
     * @param context   - activity context
     * @param title   - alert dialog title
     * @param message - alert message
     * @param status  - success/failure (not used)
     */
    private fun showAlertDialog(
        context: Context,
        title: String,
        message: String,
        status: Boolean
    ) {

        // A dialog is shown only while the activity is not finishing, since showing a window for a
        // finishing activity can fail with a bad token.
        if (!(context as Activity).isFinishing) {
            //show dialog
            val alertDialog = AlertDialog.Builder(context).create()

            // Setting Dialog Title
            alertDialog.setTitle(title)

            // Setting Dialog Message
            alertDialog.setMessage(message)

            // Setting alert dialog icon
            alertDialog.setIcon(R.drawable.cross_icon)

            // Setting retry Button
            alertDialog.setButton("Try Again!!") { dialog, which ->
                if (!Utils.isConnectingToInternet(this@QuranplayerActivity)) //check internet connection before try again
                {
                    // While still offline, the retry shows a fresh error dialog, so the prompt
                    // repeats until the connection returns.
                    dialog.cancel()
                    ShowErrorDialog() //again show dialog
                } else {
                    // Once online and bound, the player is released, rebuilt and started again in
                    // that order, because TogglePlay needs the new player from CreateMediaPlayer.
                    if (mBound) {
                        dialog.cancel()
                        mService.ReleaseMediaPlayer() //release mp3
                        mService.CreateMediaPlayer() //create mp3 and set online url again
                        mService.TogglePlay() //play again
                    }
                }
            }

            // Showing Alert Message
            alertDialog.show()
        }
    }

    /**
     * Only the speed label is reset. audioSpeed keeps its value, so the next tap on btnForward
     * moves the label to "1.5x" and sends 1.5f.
     */
    override fun onCompletionMp3() {
        btnPlay.setImageResource(R.drawable.ic_play_takbeer) //set player icon play
        btnForward.text ="1.0x"
        Log.e("compl", "el7mdllah")
    }

    /**
     * Resets the bar and popup like onstartMp3, then picks the dialog text by connectivity: an
     * internet error when offline, otherwise a player error.
     */
    override fun onErrorMp3() {
        loadingPlayerPopUp?.dismiss() //dismiss player loading pop up
        btnPlay.setImageResource(R.drawable.ic_play_takbeer) //set player icon play
        songProgressBar.progress = 0 //re-init seek bar info
        songProgressBar.max = 100 //re -init seek bar info
        SetVersesInfo() //set Error info
        if (!Utils.isConnectingToInternet(this@QuranplayerActivity)) {
            showAlertDialog(
                this@QuranplayerActivity,
                resources.getString(R.string.interent_error_title),
                resources.getString(R.string.interent_error),
                false
            )
        } else {
            showAlertDialog(
                this@QuranplayerActivity,
                resources.getString(R.string.player_error_title),
                resources.getString(R.string.player_error),
                false
            )
        }
    }

    /**
     * playing!! requires the service to pass a non-null value; true shows the pause icon.
     */
    override fun TogglePlay(playing: Boolean?) {
        if (playing!!) {
            btnPlay.setImageResource(R.drawable.ic_pause)
        } else { //pause player
            btnPlay.setImageResource(R.drawable.ic_play_takbeer)
        }
    }

    /**
     * Called when playback starts. It clears the loading popup, resets the bar to a 0–100 scale,
     * fills in the labels and cover, and restarts the polling loop.
     */
    override fun onstartMp3() {
        loadingPlayerPopUp?.dismiss() //dismiss player loading pop up
        btnPlay.setImageResource(R.drawable.ic_pause) //set pause icon
        songProgressBar.progress = 0 //re-init seek bar info
        songProgressBar.max = 100 //re -init seek bar info
        SetVersesInfo() //set verse title & reciter
        updateProgressBar() //start progress bar
    }

    /**
     * Reads the service's current verse and does nothing when unbound or when the verse is null.
     * The drawable name comes from splitting image on the regex ".jpg", where the dot matches any
     * character. For example, "cover.jpg" splits into ["cover", ""], the trailing empty string is
     * dropped, and "cover" is resolved with getIdentifier. image must be non-null and must name an
     * existing drawable.
     */
    fun SetVersesInfo() {

        var currentVerse: AudioClass? = null
        if (mBound) {
            currentVerse = mService.currentVerse //current verse info
        }
        if (currentVerse != null) {
            val reciter = this@QuranplayerActivity.resources.getString(R.string.reciters_pre) + " "
            val surah = this@QuranplayerActivity.resources.getString(R.string.verses_pre) + " "
            songTitleLabel.text = surah + currentVerse.verseName.toString() + ""
            songReciterLabel.text = reciter + currentVerse.reciterName.toString() + ""
            val audioCoverImage = findViewById<CircularImageView>(R.id.list_image)
            val identifierString =
                currentVerse.image?.split(".jpg".toRegex())!!.dropLastWhile { it.isEmpty() }
                    .toTypedArray()[0]
            audioCoverImage.setImageDrawable(
                resources.getDrawable(
                    audioCoverImage.context.resources.getIdentifier(
                        identifierString,
                        "drawable",
                        audioCoverImage.context.packageName
                    )
                )
            ) //change cover image
        }
    }

    /**
     * Shows a full-screen, focusable popup with a pulsing image while a new track loads;
     * onstartMp3 or onErrorMp3 dismisses it. Any failure while inflating or showing it is only
     * logged.
     */
    override fun onInitNewMp3() {
        try {
            val layoutInflater =
                getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            @SuppressLint("InflateParams") val customView =
                layoutInflater.inflate(R.layout.loading_mp3_player, null)
            customView.findViewById<View>(R.id.image)
                .startAnimation(AnimationUtils.loadAnimation(applicationContext, R.anim.pump_bottom))
            //init new popup window for player
            loadingPlayerPopUp = PopupWindow(this@QuranplayerActivity)
            loadingPlayerPopUp!!.contentView = customView
            loadingPlayerPopUp!!.width = LinearLayout.LayoutParams.MATCH_PARENT
            loadingPlayerPopUp!!.height = LinearLayout.LayoutParams.MATCH_PARENT
            loadingPlayerPopUp!!.isFocusable = true
            loadingPlayerPopUp!!.showAtLocation(customView, Gravity.CENTER, 0, 0)
        } catch (e: Exception) {
            Log.e("e", "displayViewRun")
        }
    }

    /**
     * wasOn true means repeat has just turned off, so the inactive icon is shown; false shows the
     * active one.
     */
    override fun onToggleRepeat(wasOn: Boolean?) {
        if (wasOn!!) { //repeat toggle
            btnRepeat.setImageResource(R.drawable.playerrepeat)
        } else { //repeat toggle
            btnRepeat.setImageResource(R.drawable.playerrepeatactive)
        }
    }

    /**
     * Same mapping as repeat: wasOn true shows the inactive shuffle icon.
     */
    override fun onToggleShuffle(wasOn: Boolean?) {
        if (wasOn!!) { //shuffle toggle
            btnShuffle.setImageResource(R.drawable.playermerge)
        } else { //shuffle toggle
            btnShuffle.setImageResource(R.drawable.playermergeactive)
        }
    }

    /**
     * Runs on every resume. It refreshes the helpers and seek bar listener, creates the download
     * ProgressDialog, then starts and binds the service, so InitMP runs again on each new
     * connection.
     */
    override fun onResume() {
        songManager = AudioManagerController.getInstance() //instance init
        utils = Utilities() //utils instance init

        // Listener init
        songProgressBar.setOnSeekBarChangeListener(this) // Important

        // set coming play list from audio manager
        songsList = songManager.playList

        // progress dialog for downloads
        dialog = ProgressDialog(applicationContext)
        Log.i("AppInfo", "onAttach")
        val intentMediaService = Intent(this@QuranplayerActivity, MediaPlayerService::class.java)
        intentMediaService.putExtra(MediaPlayerService.START_PLAY, true)
        // Starting the service before binding keeps it running as a started service after
        // onDestroy unbinds, and the START_PLAY extra is passed to it.
        startService(intentMediaService)
        val intent2 = Intent(this@QuranplayerActivity, MediaPlayerService::class.java)
        bindService(intent2, mConnection, BIND_AUTO_CREATE)
        super.onResume()
    }

    /**
     * Leaves the service with a newly created player that is not playing, instead of no player at
     * all.
     */
    fun releaseMediaPlayer() {
        if ((mBound) && (mService.mp != null)) {
            mService.ReleaseMediaPlayer()
            mService.CreateMediaPlayer()

        }
    }

    /**
     * mainAppRunning is set on every start. The notification is hidden only if already bound, so
     * the first start skips this, because binding happens later in onResume.
     */
    override fun onStart() {
        super.onStart()
        MediaPlayerService.mainAppRunning = true
        Log.i("AppInfo", "on start")
        if (mBound) {
            mService.HideNotification()
        }
    }


    /**
     * Back does the same as ivBack: stop playback by rebuilding the player, then finish.
     */
    override fun onBackPressed() {
        releaseMediaPlayer()
        finish()
    }

    override fun onCompletion(mp: MediaPlayer) {

    }

    /**
     * Assigned in onResume, so DownloadFile's onPreExecute needs onResume to have run first.
     */
    private lateinit var dialog: ProgressDialog
    /**
     * Downloads url[0] in 1 KB chunks into the MP3Quran folder on external storage, publishing a
     * percentage string after each chunk. Errors are printed, and null is returned in every case.
     */
    private inner class DownloadFile() :
        AsyncTask<String?, String?, String?>() {  // Doing the DownloadFile in the background
        protected override fun doInBackground(vararg url: String?): String? {
            try {
                val input: InputStream
                var output: FileOutputStream
                val connection: URLConnection = URL(url.get(0)).openConnection()
                connection.connect()

                //  this will be useful so that you can show a typical 0-100% tProgress bar
                val fileLength: Int = connection.getContentLength()

                // Downloading the file by putting it into your phone
                val filePath: String =
                    Environment.getExternalStorageDirectory().toString() + "/" + "MP3Quran" + "/"
                val folder = File(filePath)
                if (!folder.exists())  //If the folder doesn't exist
                {
                    folder.mkdirs() //Create folder
                }
                // The file name is fixed, so each download writes to the same file in that folder.
                val newFile: File = File(folder, ".mp3")
                output = FileOutputStream(newFile)
                input = connection.getInputStream()
                val data = ByteArray(1024)
                var count: Int
                var totalBytes: Long = 0
                var progress: Int = 0
                while ((input.read(data).also { count = it }) != -1) {
                    totalBytes += count.toLong()
                    // Percent of fileLength read so far. For example, with fileLength 2048, the
                    // first 1024-byte chunk gives 1024 * 100 / 2048 = 50.
                    val newProgress: Int = totalBytes.toInt() * 100 / fileLength
                    // progress records each new multiple of 10; the dialog itself is driven only
                    // by publishProgress below.
                    if ((newProgress % 10 == 0) && progress != newProgress)
                    {
                        progress = newProgress
                    }
                    // This value is computed in Long arithmetic before converting to Int for the
                    // dialog.
                    publishProgress("" + ((totalBytes * 100) / fileLength).toInt())
                    output.write(data, 0, count)
                }
                input.close()
                output.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }


        /**
         * Before starting background thread
         * Show Progress Bar Dialog
         */
        override fun onPreExecute() {
            this@QuranplayerActivity.dialog.setMessage("Download, please wait.")
            this@QuranplayerActivity.dialog.show()
            super.onPreExecute()
        }

        // Updeate the progress of the dialog
        override fun onProgressUpdate(vararg tProgress: String?) {
            // Parses the published percentage string back to an Int for the dialog.
            val tProgress2: Int = (tProgress.get(0))!!.toInt()
            this@QuranplayerActivity.dialog.setProgress(tProgress2)
        }

        //Onpost, when the download complete.
        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            if (this@QuranplayerActivity.dialog.isShowing()) {
                this@QuranplayerActivity.dialog.dismiss()
            }
            // The toast does not check result, which is always null, so it also appears after a
            // failed download.
            Toast.makeText(this@QuranplayerActivity.applicationContext, R.string.downloadCompleted, Toast.LENGTH_LONG).show()
            Log.d("Asyntask", "onPost execute call..")
        }
    }
    /**
     * Companion fields are process-wide, so the chosen speed and the shuffle flag carry over from
     * one instance of this activity to the next.
     */
    companion object{
        var audioSpeed = 1.5f
        var isSuffle = false
    }
}
