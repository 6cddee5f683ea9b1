/*
 * Gson data holder for one parah. Each constructor argument seeds a mutable property, and that
 * property's @SerializedName gives its snake_case JSON key for both parsing and writing.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.room

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class JuzzModel(parahTransliterationName: String, parahRomanNumber: Int, parahArabicName: String,
                parahArabicNumber: String, pageStartNumber: Int, pageEndNumber: Int) {

    @Expose
    @SerializedName("parah_transliteration_name")
    var parahTransliterationName: String = parahTransliterationName

    @Expose
    @SerializedName("parah_roman_number")
    var parahRomanNumber: Int = parahRomanNumber

    @Expose
    @SerializedName("parah_arabic_name")
    var parahArabicName: String = parahArabicName

    /**
     * Kept as a String, unlike the Int parahRomanNumber.
     */
    @Expose
    @SerializedName("parah_arabic_number")
    var parahArabicNumber: String = parahArabicNumber

    @Expose
    @SerializedName("parah_start_page")
    var pageStartNumber: Int = pageStartNumber

    @Expose
    @SerializedName("parah_end_page")
    var pageEndNumber: Int = pageEndNumber

}
