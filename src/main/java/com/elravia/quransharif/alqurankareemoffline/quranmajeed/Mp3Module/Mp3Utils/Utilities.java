package com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.Mp3Utils;

import java.util.Locale;

/**
 * Time and progress conversions for the player's seek bar and labels.
 */
public class Utilities {

    /**
     * Milliseconds as "m:ss", or "h:mm:ss" from one hour on: 65000 gives "1:05", 3725000 gives
     * "1:02:05".
     */
    public String milliSecondsToTimer(long milliseconds) {
        long totalSeconds = milliseconds / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%d:%02d", minutes, seconds);
    }

    /**
     * Played share in whole percent (0-100); an unknown (zero) total gives 0.
     */
    public int getProgressPercentage(long currentDuration, long totalDuration) {
        if (totalDuration <= 0) {
            return 0;
        }
        return (int) (currentDuration * 100 / totalDuration);
    }

    /**
     * Seek bar progress (0-100) as a position in milliseconds of totalDuration.
     */
    public int progressToTimer(int progress, int totalDuration) {
        return (int) ((long) progress * totalDuration / 100);
    }
}
