/*
 * Holds shared static settings for the mp3 module and builds one DataBaseHelperClass when
 * GetmyDbHelper is first called, running InitDB on it.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.Mp3Utils;

import android.app.Activity;

public class GlobalClassConfige extends Activity {
    public static String lang_id = "1";
    public static String dbPackageName = "";
    public static DataBaseHelperClass myDbHelper;

    /**
     * InitDB's Error is not caught here; null is returned only if the constructor throws.
     */
    public static DataBaseHelperClass GetmyDbHelper() {
        try {
            if (myDbHelper == null) {
                myDbHelper = new DataBaseHelperClass(null);
                myDbHelper.InitDB();
            }
        } catch (Exception e) {
        }
        return myDbHelper;
    }
}
