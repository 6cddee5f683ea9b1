/*
 * Gson data holder for one surah, shaped like the parah model. Constructor arguments seed mutable
 * properties, and each property maps to the snake_case JSON key named in its @SerializedName.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.room

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SurahModel(surahTransliterationName: String, surahRomanNumber: Int, surahArabicName: String, surahArabicNumber: String,
                 surahRevelation: String, surahVerses: Int, surahStartPage: Int, surahEndPage: Int) {
    @Expose
    @SerializedName("surah_transliteration_name")
    var surahTransliterationName: String = surahTransliterationName

    @Expose
    @SerializedName("surah_roman_number")
    var surahRomanNumber: Int = surahRomanNumber

    @Expose
    @SerializedName("surah_arabic_name")
    var surahArabicName: String = surahArabicName

    /**
     * Kept as a String, while surahRomanNumber is an Int.
     */
    @Expose
    @SerializedName("surah_arabic_number")
    var surahArabicNumber: String = surahArabicNumber

    @Expose
    @SerializedName("surah_revelation")
    var surahRevelation: String = surahRevelation

    @Expose
    @SerializedName("surah_verses")
    var surahVerses: Int = surahVerses

    /**
     * Start and end pages give the surah's page span, mapped the same way as the parah page
     * fields.
     */
    @Expose
    @SerializedName("surah_start_page")
    var surahStartPage: Int = surahStartPage

    @Expose
    @SerializedName("surah_end_page")
    var surahEndPage: Int = surahEndPage
}
