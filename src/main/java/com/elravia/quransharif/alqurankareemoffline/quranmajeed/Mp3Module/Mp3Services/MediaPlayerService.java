package com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.Mp3Services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.AudioManager.AudioManagerController;
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.Mp3Activities.QuranplayerActivity;
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.QuranModel.AudioClass;
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Streams the play list of AudioManagerController (each entry's audioPath, the reciter's base path
 * plus the surah's file name) on one MediaPlayer. QuranplayerActivity starts and binds it and
 * registers itself as the listener, which hears of every state change until the screen goes and
 * sets none; the player's own events then reach no one. The notification is shown
 * only while no MP3 screen is running (mainAppRunning false).
 */
public class MediaPlayerService extends Service implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    public static final String START_PLAY = "START_PLAY";
    private static final String CHANNEL_ID = "mp3_player";
    private static final int NOTIFICATION_ID = 1;
    private static final int BACKWARD_MS = 5000;

    /**
     * Set by the MP3 screens when they start; cleared here once no screen is bound.
     */
    public static boolean mainAppRunning = false;

    private final IBinder binder = new LocalBinder();
    public MediaPlayer mp;
    private PlayerInterfaceListener listener;
    private ArrayList<AudioClass> playList = new ArrayList<>();
    private int currentIndex;
    private AudioClass currentVerse;
    private boolean prepared;
    private boolean error;
    private boolean repeat;
    private boolean shuffle;
    private float playerSpeed = 1f;
    private final Random random = new Random();

    public static void setMainAppRunning(boolean running) {
        mainAppRunning = running;
    }

    public class LocalBinder extends Binder {
        public MediaPlayerService getService() {
            return MediaPlayerService.this;
        }
    }

    /**
     * What the player screen hears. TogglePlay gets true when playback now runs; onToggleRepeat
     * and onToggleShuffle get whether the mode was on before the toggle.
     */
    public interface PlayerInterfaceListener {
        void onInitNewMp3();

        void onstartMp3();

        void onCompletionMp3();

        void onErrorMp3();

        void TogglePlay(Boolean playing);

        void onToggleRepeat(Boolean wasOn);

        void onToggleShuffle(Boolean wasOn);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // No screen is bound any more: audio that plays on is shown in the notification.
        mainAppRunning = false;
        if (prepared && mp.isPlaying()) {
            ShowNotification();
        }
        return super.onUnbind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getBooleanExtra(START_PLAY, false) && mp == null) {
            CreateMediaPlayer();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        ReleaseMediaPlayer();
        HideNotification();
        super.onDestroy();
    }

    public void registerListener(PlayerInterfaceListener playerListener) {
        listener = playerListener;
    }

    /**
     * Takes the play list AudioManagerController holds now and plays its first entry.
     */
    public void PlayNewMp3() {
        playList = new ArrayList<>(AudioManagerController.getInstance().getPlayList());
        PlayTargetVerse(0);
    }

    public void PlayTargetVerse(int index) {
        currentIndex = index;
        currentVerse = playList.get(index);
        ReleaseMediaPlayer();
        CreateMediaPlayer();
        prepareAndPlay();
    }

    /**
     * A new player on the current entry's URL, not yet prepared. A URL that cannot be set leaves
     * the player idle, so the prepare that follows fails into onError.
     */
    public void CreateMediaPlayer() {
        mp = new MediaPlayer();
        mp.setOnPreparedListener(this);
        mp.setOnCompletionListener(this);
        mp.setOnErrorListener(this);
        prepared = false;
        error = false;
        if (currentVerse != null) {
            try {
                mp.setDataSource(currentVerse.getAudioPath());
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }

    public void ReleaseMediaPlayer() {
        if (mp != null) {
            mp.release();
            mp = null;
        }
        prepared = false;
    }

    private void prepareAndPlay() {
        if (listener != null) listener.onInitNewMp3();
        try {
            mp.prepareAsync();
        } catch (IllegalStateException e) {
            onError(mp, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    private void startPlaying() {
        mp.start();
        mp.setPlaybackParams(new PlaybackParams().setSpeed(playerSpeed));
        if (!mainAppRunning) {
            ShowNotification();
        }
    }

    /**
     * Pauses or plays. A player in error is built again, and one not yet prepared is prepared and
     * then plays.
     */
    public void TogglePlay() {
        if (error || mp == null) {
            ReleaseMediaPlayer();
            CreateMediaPlayer();
        }
        if (!prepared) {
            prepareAndPlay();
        } else if (mp.isPlaying()) {
            mp.pause();
            listener.TogglePlay(false);
        } else {
            startPlaying();
            listener.TogglePlay(true);
        }
    }

    /**
     * Goes back BACKWARD_MS, at most to the start.
     */
    public void Backward() {
        if (prepared) {
            mp.seekTo(Math.max(mp.getCurrentPosition() - BACKWARD_MS, 0));
        }
    }

    public void ToggleRepeat() {
        repeat = !repeat;
        listener.onToggleRepeat(!repeat);
    }

    public void ToggleShuffle() {
        shuffle = !shuffle;
        listener.onToggleShuffle(!shuffle);
    }

    /**
     * Kept for every later start; applied at once only while playing, since setting a speed on a
     * paused player would start it.
     */
    public void setPlayerSpeed(float speed) {
        playerSpeed = speed;
        if (prepared && mp.isPlaying()) {
            mp.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        }
    }

    public void SeekTo(int milliseconds) {
        if (prepared) {
            mp.seekTo(milliseconds);
        }
    }

    /**
     * "playing": 1 playing, 0 not playing, -1 failed; "shuffle" and "repeat": 1 on, 0 off.
     */
    public HashMap<String, Integer> getMPStatus() {
        HashMap<String, Integer> status = new HashMap<>();
        status.put("playing", error ? -1 : (prepared && mp.isPlaying() ? 1 : 0));
        status.put("shuffle", shuffle ? 1 : 0);
        status.put("repeat", repeat ? 1 : 0);
        return status;
    }

    public boolean isPrepared() {
        return prepared;
    }

    public int getDuration() {
        return prepared ? mp.getDuration() : 0;
    }

    public int getCurrentPosition() {
        return prepared ? mp.getCurrentPosition() : 0;
    }

    public AudioClass getCurrentVerse() {
        return currentVerse;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        prepared = true;
        startPlaying();
        if (listener != null) listener.onstartMp3();
    }

    /**
     * Repeat plays the same entry again, shuffle a random entry, else the next entry; after the
     * last one the speed is back to normal and the listener hears of the end.
     */
    @Override
    public void onCompletion(MediaPlayer player) {
        if (repeat) {
            startPlaying();
        } else if (shuffle) {
            PlayTargetVerse(random.nextInt(playList.size()));
        } else if (currentIndex + 1 < playList.size()) {
            PlayTargetVerse(currentIndex + 1);
        } else {
            playerSpeed = 1f;
            if (listener != null) listener.onCompletionMp3();
        }
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        error = true;
        prepared = false;
        if (listener != null) listener.onErrorMp3();
        return true;
    }

    private void ShowNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "MP3 Quran", NotificationManager.IMPORTANCE_LOW));
        }
        PendingIntent openPlayer = PendingIntent.getActivity(this, 0,
                new Intent(this, QuranplayerActivity.class), PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_play_takbeer)
                .setContentTitle(getString(R.string.verses_pre) + " " + currentVerse.getVerseName())
                .setContentText(getString(R.string.reciters_pre) + " " + currentVerse.getReciterName())
                .setContentIntent(openPlayer)
                .setOngoing(true)
                .build();
        manager.notify(NOTIFICATION_ID, notification);
    }

    public void HideNotification() {
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
    }
}
