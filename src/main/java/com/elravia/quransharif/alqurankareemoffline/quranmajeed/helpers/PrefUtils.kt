/*
 * Writes boolean flags to the private file APP_PREFS. apply() updates memory at once and writes to
 * disk in the background.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.helpers

import android.content.Context

/**
 * Flags kept in their own private preference file.
 */
object PrefUtils {
    private const val PREF_NAME = "APP_PREFS"

    fun setBoolean(context: Context, key: String, value: Boolean) {
        val preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        preferences.edit().putBoolean(key, value).apply()
    }
}
