/*
 * Runs the audio module end to end: reciter list, surah list, then QuranplayerActivity playing
 * through a real MediaPlayerService whose binder Robolectric hands to the player's bindService.
 * Much of the state is static: the database helper, Mp3HomeScreen.myContext, the
 * AudioManagerController singleton, the service flag, and the player's speed and shuffle.
 * resetStatics therefore runs both before and after each test. startPlayer is the common path into
 * a playing player, and service state is read through getMPStatus. The database copy and list
 * filtering run on real threads, so waitFor polls with short sleeps while idling the main looper.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed

import android.app.Activity
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.AudioManager.AudioManagerController
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.Mp3Activities.Mp3HomeScreen
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.Mp3Activities.QuranReciterActivity
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.Mp3Activities.QuranVerseActivity
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.Mp3Activities.QuranplayerActivity
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.Mp3Services.MediaPlayerService
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.Mp3Utils.GlobalClassConfige
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.Mp3Utils.Utilities
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowPausedAsyncTask
import org.robolectric.shadows.util.DataSource
import java.time.Duration

class Mp3Test : AppTest() {
    /**
     * Created fresh before each test. status and mp are read from this same instance.
     */
    private lateinit var service: MediaPlayerService

    /** The real service, handed to every bindService of the player screen. */
    @Before
    fun bindRealService() {
        // Statics are cleared before the test as well, because anything earlier in the process may
        // have left them set.
        resetStatics()
        service = Robolectric.buildService(MediaPlayerService::class.java).create().get()
        // Every bindService to MediaPlayerService receives this instance's binder, so the player
        // screen and the test see the same MediaPlayer.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MediaPlayerService::class.java), service.onBind(null))
    }

    @After
    fun resetStatics() {
        GlobalClassConfige.myDbHelper = null
        Mp3HomeScreen.myContext = null
        // The controller is a process-wide singleton. Its selected reciter, surah list and update
        // flag survive between tests unless cleared here.
        AudioManagerController.getInstance().apply {
            setSelectedReciter(null)
            deletAllSuras()
            setUpdatePlayerStatus(false)
        }
        MediaPlayerService.mainAppRunning = false
        // audioSpeed and isSuffle are static on the player, so each test starts from 1.5f and
        // shuffle off.
        QuranplayerActivity.audioSpeed = 1.5f
        QuranplayerActivity.isSuffle = false
    }

    /** Idles until [done] holds: AsyncTask and Filter work on real background threads. */
    private fun waitFor(done: () -> Boolean) {
        // The limit is five seconds. Each round sleeps 10 ms so the worker threads can progress,
        // then idles so their posted results reach the main thread.
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
            idle()
        }
    }

    private fun list(activity: Activity, id: Int) = activity.findViewById<RecyclerView>(id)

    private fun search(activity: Activity, searchId: Int, listId: Int, text: String, rows: Int) {
        activity.findViewById<EditText>(searchId).setText(text)
        // Filtering finishes off the main thread, so this waits until the filtered adapter holds
        // the expected row count.
        waitFor { list(activity, listId).adapter!!.itemCount == rows }
        idle()
    }

    private fun clickRow(activity: Activity, listId: Int, position: Int) {
        val rv = list(activity, listId)
        // Measuring and laying out at a fixed 1080 by 1920 makes the RecyclerView create holders;
        // without them findViewHolderForAdapterPosition returns null.
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun icon(activity: Activity, id: Int) =
        shadowOf(activity.findViewById<ImageView>(id).drawable).createdFromResId

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<android.view.View>(id).performClick()
        idle()
    }

    /** Reciter list (opened directly), a reciter, the first surah: the player is playing it. */
    private fun startPlayer(): ActivityController<QuranplayerActivity> {
        // The reciter screen is launched directly, not from Mp3HomeScreen, so myContext is
        // assigned here first.
        Mp3HomeScreen.myContext = app
        val reciters = launch(QuranReciterActivity::class.java)
        clickRow(reciters, R.id.reciters_recycler_view, 0)
        val verses = follow(reciters, QuranVerseActivity::class.java)
        clickRow(verses, R.id.verses_recycler_view, 0)
        // The verse screen's intent is read instead of followed, so the player can be built with
        // buildActivity and its controller returned for destroy.
        val next = shadowOf(verses).nextStartedActivity
        assertEquals(QuranplayerActivity::class.java.name, next?.component?.className)
        return Robolectric.buildActivity(QuranplayerActivity::class.java, next).setup().also { idle() }
    }

    /**
     * Reads one entry of the service's status map. The tests expect 1 for on, 0 for off, and -1
     * for playing after an error.
     */
    private fun status(key: String) = service.getMPStatus()[key]

    @Test
    fun homeListsRecitersSearchesAndPlaysTheChosenSurah() {
        // the copy of the database outlasts the screen's 300 ms: the list waits for it
        val copies = mutableListOf<Runnable>()
        // The overridden executor captures the copy tasks instead of running them, so the first
        // 300 ms pass with no database.
        ShadowPausedAsyncTask.overrideExecutor { copies.add(it) }
        val home = launch(Mp3HomeScreen::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // No screen starts while the copy is still pending.
        assertNull(shadowOf(home).nextStartedActivity)
        // Running the captured tasks performs the copy. waitFor then polls until the helper
        // exists, and the next 300 ms let the home screen move on.
        copies.forEach { it.run() }
        waitFor { GlobalClassConfige.myDbHelper != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val reciters = follow(home, QuranReciterActivity::class.java)
        // Five reciters are listed before filtering, and "Ghamdi" leaves one.
        assertEquals(5, list(reciters, R.id.reciters_recycler_view).adapter!!.itemCount)

        search(reciters, R.id.reciters_Search, R.id.reciters_recycler_view, "Ghamdi", 1)
        clickRow(reciters, R.id.reciters_recycler_view, 0)
        val verses = follow(reciters, QuranVerseActivity::class.java)
        assertEquals("Qari Saad Al Ghamdi", text(verses, R.id.txt_reciter_name))
        // All 114 surahs are listed, and "Kahf" leaves a single row.
        assertEquals(114, list(verses, R.id.verses_recycler_view).adapter!!.itemCount)

        search(verses, R.id.verses_Search, R.id.verses_recycler_view, "Kahf", 1)
        clickRow(verses, R.id.verses_recycler_view, 0)
        val player = follow(verses, QuranplayerActivity::class.java)
        // The service's player holds the URL for the chosen reciter and surah, and it is playing.
        assertEquals(DataSource.toDataSource("https://audio.example/reciter3/018.mp3"),
            shadowOf(service.mp).dataSource)
        assertTrue(service.mp.isPlaying)
        assertEquals(1, status("playing"))
        assertEquals("Surah Al-Kahf", text(player, R.id.songTitle))
        assertEquals("Qari Saad Al Ghamdi", text(player, R.id.songTitle1))
        assertEquals(R.drawable.ic_pause, icon(player, R.id.btnPlay))
    }

    @Test
    fun playerControls() {
        val screen = startPlayer()
        val player = screen.get()
        // The first reciter's first surah is loaded.
        assertEquals(DataSource.toDataSource("https://audio.example/reciter1/001.mp3"),
            shadowOf(service.mp).dataSource)

        // pause and play
        click(player, R.id.btnPlay)
        // Each press toggles the MediaPlayer and the playing entry together, and swaps the button
        // icon.
        assertFalse(service.mp.isPlaying)
        assertEquals(0, status("playing"))
        assertEquals(R.drawable.ic_play_takbeer, icon(player, R.id.btnPlay))
        click(player, R.id.btnPlay)
        assertTrue(service.mp.isPlaying)
        assertEquals(R.drawable.ic_pause, icon(player, R.id.btnPlay))

        // repeat and shuffle
        click(player, R.id.btnRepeat)
        // Repeat and shuffle each toggle between 1 and 0 in the status map, independently of each
        // other, with their active and inactive drawables.
        assertEquals(1, status("repeat"))
        assertEquals(R.drawable.playerrepeatactive, icon(player, R.id.btnRepeat))
        click(player, R.id.btnShuffle)
        assertEquals(1, status("shuffle"))
        assertEquals(R.drawable.playermergeactive, icon(player, R.id.btnShuffle))
        click(player, R.id.btnRepeat)
        click(player, R.id.btnShuffle)
        assertEquals(0, status("repeat"))
        assertEquals(0, status("shuffle"))
        assertEquals(R.drawable.playerrepeat, icon(player, R.id.btnRepeat))
        assertEquals(R.drawable.playermerge, icon(player, R.id.btnShuffle))

        // speed label cycle
        val labels = (1..4).map { click(player, R.id.btnForward); text(player, R.id.btnForward) }
        // Four presses cycle the label through 1.5x, 2.0x and 0.75x back to 1.0x, and the last
        // value stays in the static audioSpeed.
        assertEquals(listOf("1.5x", "2.0x", "0.75x", "1.0x"), labels)
        assertEquals(1.0f, QuranplayerActivity.audioSpeed)

        // leaving the screen stops its refresh loop and its binding
        screen.destroy()
        // After destroy, no refresh message with what 0 may be pending, and no service connection
        // may remain bound.
        assertFalse(player.mHandler.hasMessages(0))
        assertTrue(shadowOf(app).boundServiceConnections.isEmpty())
    }

    @Test
    fun searchAndSpeedBeforeTheDatabaseOrServiceIsThere() {
        // no database helper: the lists stay empty and typing a search does nothing
        val reciters = launch(QuranReciterActivity::class.java)
        // With myDbHelper null, typing must not fail and the verse list never gets an adapter.
        reciters.findViewById<EditText>(R.id.reciters_Search).setText("a")
        val verses = launch(QuranVerseActivity::class.java)
        verses.findViewById<EditText>(R.id.verses_Search).setText("a")
        idle()
        assertNull(list(verses, R.id.verses_recycler_view).adapter)

        // the service not bound: the speed button only moves its label
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MediaPlayerService::class.java))
        val player = launch(QuranplayerActivity::class.java)
        click(player, R.id.btnForward)
        assertEquals("1.5x", text(player, R.id.btnForward))
    }

    @Test
    fun seekBarTimesAndCompletion() {
        val player = startPlayer().get()
        // The speed is changed before seeking, so the later progress reflects the faster playback.
        click(player, R.id.btnForward)
        val bar = player.findViewById<SeekBar>(R.id.songProgressBar)
        // Progress 20 maps to 200 ms of the 1000 ms track. The player seeks there when the touch
        // is released.
        bar.progress = 20
        player.onStopTrackingTouch(bar)
        idle()
        assertEquals(200, service.currentPosition)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // refreshed every 100 ms: 700 of 1000 ms played, give or take one tick
        assertTrue(bar.progress in 60..70)
        // Labels show whole seconds: 700 ms gives 0:00, and the 1000 ms total gives 0:01.
        assertEquals("0:00", text(player, R.id.songCurrentDurationLabel))
        assertEquals("0:01", text(player, R.id.songTotalDurationLabel))

        // completion: play icon back and the speed label reset
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        // After another 400 ms the track has ended. Completion turns the button back to play and
        // resets the speed label to 1.0x.
        assertFalse(service.mp.isPlaying)
        assertEquals(R.drawable.ic_play_takbeer, icon(player, R.id.btnPlay))
        assertEquals("1.0x", text(player, R.id.btnForward))
    }

    @Test
    fun errorShowsDialogAndTryAgainPlays() {
        val player = startPlayer().get()
        // A server-died error sets playing to -1, shows the play icon and opens the error dialog.
        shadowOf(service.mp).invokeErrorListener(MediaPlayer.MEDIA_ERROR_SERVER_DIED, 0)
        idle()
        assertEquals(-1, status("playing"))
        assertEquals(R.drawable.ic_play_takbeer, icon(player, R.id.btnPlay))
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(player.getString(R.string.player_error_title), shadowOf(dialog).title)
        // The positive button tries again and restarts playback.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(1, status("playing"))
        assertEquals(R.drawable.ic_pause, icon(player, R.id.btnPlay))

        // offline: the internet error is shown instead
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the next error shows the internet title instead.
        shadowOf(cm).setActiveNetworkInfo(null)
        shadowOf(service.mp).invokeErrorListener(MediaPlayer.MEDIA_ERROR_SERVER_DIED, 0)
        idle()
        assertEquals(player.getString(R.string.interent_error_title),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
    }

    @Test
    fun timeHelpers() {
        val u = Utilities()
        // milliSecondsToTimer truncates to whole seconds and adds an hour field only from one hour
        // up. 999 ms gives 0:00, 65000 gives 1:05 and 3725000 gives 1:02:05.
        assertEquals("0:00", u.milliSecondsToTimer(999))
        assertEquals("1:05", u.milliSecondsToTimer(65_000))
        assertEquals("1:02:05", u.milliSecondsToTimer(3_725_000))
        // getProgressPercentage returns 25 for 250 of 1000, and 0 when the total is 0.
        assertEquals(25, u.getProgressPercentage(250, 1000))
        assertEquals(0, u.getProgressPercentage(250, 0))
        // progressToTimer is the inverse: 50 percent of 1000 ms is 500, and 100 percent gives the
        // full duration.
        assertEquals(500, u.progressToTimer(50, 1000))
        assertEquals(3_600_000, u.progressToTimer(100, 3_600_000))
    }
}
