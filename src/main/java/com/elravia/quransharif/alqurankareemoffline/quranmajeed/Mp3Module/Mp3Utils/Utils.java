package com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.Mp3Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Locale;

public class Utils {

    /**
     * File name of a surah's recitation under a reciter's base path: the surah number in three
     * digits, e.g. 1 gives "001.mp3" and 114 gives "114.mp3".
     */
    public static String getAudioMp3Name(int verseId) {
        return String.format(Locale.US, "%03d.mp3", verseId);
    }

    /**
     * True when the device has a connected network.
     */
    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
