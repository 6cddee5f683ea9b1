/*
 * Keeps the app's reading and display settings as getter and setter pairs over one private
 * SharedPreferences file named by PREF_PREVIEW. Each getter reads a single key with a fixed
 * fallback, so an unset key yields false, "#000000" text, "#ffffff" overlay, "Sound 1" or "1".
 * Each setter writes a single key and commits it with apply. restoreSetting chains six of the
 * setters to put the display keys back to fixed values. counter lives only in memory and is never
 * stored.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.helpers

import android.content.Context

object SettingPreferences {
    /**
     * An in-memory value shared by all callers in the process. It starts at 0 again whenever the
     * process restarts, and nothing in this object reads or changes it.
     */
    var counter:Int=0
    private const val PREF_PREVIEW = "16-PREVIEW"
    private const val COLOR = "TEXT_COLOR"
    private const val OVERLAY = "OVERLAY_COLOR"
    private const val SOUND = "SOUND"
    private const val RESTORE = "RESTORE"
    private const val THEME = "THEME"
    private const val OVERLAY_ENABLED = "OVERLAY_ENABLED"
    private const val SOUND_ENABLED = "SOUND_ENABLED"
    private const val TEXT_TINT = "TEXT_TINT"
    private const val Datetime = "Datetime"
    private const val AppEntry = "APP_ENTRY"
    /**
     * The THEME key holds the night-mode flag. A false result means day mode, and that is also the
     * result when the key was never set.
     */
    @JvmStatic
    fun isNightModelEnabled(context: Context): Boolean {
        val preference = context.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        return preference.getBoolean(THEME, false)
    }
    /**
     * Here and in the other flag setters, a null Boolean? throws NullPointerException at the !!
     * before the editor writes anything.
     */
    @JvmStatic
    fun setNightModeEnabled(context: Context, enable: Boolean?) {
        val preference = context.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        val editor = preference.edit()
        editor.putBoolean(THEME, enable!!)
        editor.apply()
    }

    @JvmStatic
    fun isSoundEnabled(context: Context): Boolean {
        val preference = context.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        return preference.getBoolean(SOUND_ENABLED, false)
    }
    @JvmStatic
    fun setSoundEnabled(context: Context, enable: Boolean?) {
        val preference = context.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        val editor = preference.edit()
        editor.putBoolean(SOUND_ENABLED, enable!!)
        editor.apply()
    }

    /**
     * The overlay and text-tint flags are separate keys from the stored colors. Turning a flag off
     * keeps the chosen color for when it is turned on again.
     */
    @JvmStatic
    fun isOverlayEnabled(context: Context): Boolean {
        val preference = context.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        return preference.getBoolean(OVERLAY_ENABLED, false)
    }
    @JvmStatic
    fun setOverlayEnabled(context: Context, enable: Boolean?) {
        val preference = context.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        val editor = preference.edit()
        editor.putBoolean(OVERLAY_ENABLED, enable!!)
        editor.apply()
    }
    @JvmStatic
    fun isTextTintEnabled(context: Context): Boolean {
        val preference = context.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        return preference.getBoolean(TEXT_TINT, false)
    }
    @JvmStatic
    fun setTextTintEnabled(context: Context, enable: Boolean?) {
        val preference = context.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        val editor = preference.edit()
        editor.putBoolean(TEXT_TINT, enable!!)
        editor.apply()
    }


    /**
     * Most values written here match the getters' own fallbacks, but sound enabled is set to true
     * while isSoundEnabled falls back to false. Theme, restore, datetime and app entry are left
     * untouched. Each setter applies on its own, yet reads made right after see the new values,
     * because apply updates memory first.
     */
    @JvmStatic
    fun restoreSetting(ctx:Context){
        setTextColor(ctx,"#000000")
        setOverColor(ctx,"#ffffff")
        setSound(ctx,"Sound 1")
        setSoundEnabled(ctx,true)
        setOverlayEnabled(ctx,false)
        setTextTintEnabled(ctx,false)


    }


    @JvmStatic
    fun getTextColor(ctx:Context): String {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        return preferences.getString(COLOR, "#000000")!!
    }

    @JvmStatic
    fun setTextColor(ctx:Context, color: String) {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString(COLOR, color)
        editor.apply()
    }
    /**
     * Reads the OVERLAY color string, not the OVERLAY_ENABLED flag.
     */
    @JvmStatic
    fun getOverColor(ctx:Context): String {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        return preferences.getString(OVERLAY, "#ffffff")!!
    }
    @JvmStatic
    fun setOverColor(ctx:Context, color: String) {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString(OVERLAY, color)
        editor.apply()
    }
    @JvmStatic
    fun getSound(ctx:Context): String {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        return preferences.getString(SOUND, "Sound 1")!!
    }
    @JvmStatic
    fun setSound(ctx:Context, sound: String) {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString(SOUND, sound)
        editor.apply()
    }
    /**
     * RESTORE is kept as a string that falls back to "1". Nothing in this object reads or
     * interprets its value.
     */
    @JvmStatic
    fun getRestore(ctx:Context): String {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        return preferences.getString(RESTORE, "1")!!
    }
    @JvmStatic
    fun setRestore(ctx:Context, restore: String) {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString(RESTORE, restore)
        editor.apply()
    }
    fun getdatetime(ctx:Context): String {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        return preferences.getString(Datetime, "1")!!
    }
    /**
     * The value is stored as given with no parsing, so whatever format the caller uses comes back
     * unchanged from getdatetime.
     */
    @JvmStatic
    fun setdatetime(ctx:Context, datestime: String) {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString(Datetime, datestime)
        editor.apply()
    }

    /**
     * Stored under APP_ENTRY, and false until setFirsetentry writes otherwise.
     */
    fun getFirstentry(ctx:Context): Boolean {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        return preferences.getBoolean(AppEntry, false)
    }
    @JvmStatic
    fun setFirsetentry(ctx:Context, firstentry: Boolean) {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putBoolean(AppEntry, firstentry)
        editor.apply()
    }

}
