/*
 * Feeds a RecyclerView index of either juz or surah rows. The value of from decides which layout
 * onCreateViewHolder inflates and which list getItemCount measures. onBindViewHolder picks the
 * list by the holder's class instead. A click on a row passes its model to the matching
 * OnIndexingListener method.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.room.JuzzModel
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.room.SurahModel

/**
 * Lists juz rows when from is "juz", else surah rows; only the list of that mode is read, the
 * other one may be null.
 */
class IndexingsAdapter(
    var listener: OnIndexingListener,
    var juzList: ArrayList<JuzzModel>?,
    var surahList: ArrayList<SurahModel>?,
    var from: String,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemViewType is not overridden, so every row shares one view type and the holder kind
        // comes only from from at creation. Any value other than exactly "juz" gives surah rows.
        return if (from == "juz") {
            JuzViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_numbering, parent, false))
        } else {
            SurahViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_numbering_surah, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is JuzViewHolder) {
            // The !! is not reached with a null juzList, because getItemCount then returns 0 and
            // no row is bound.
            val juz = juzList!![position]
            holder.numberTv.text = juz.parahRomanNumber.toString()
            holder.englishTv.text = juz.parahTransliterationName
            holder.arabicTv.text = juz.parahArabicName
            // For pages 22 and 41 this shows "Pages 22 - 41".
            holder.detailTv.text = "Pages ${juz.pageStartNumber} - ${juz.pageEndNumber}"
            holder.container.setOnClickListener { listener.onParahIndexSelected(juz) }
        } else if (holder is SurahViewHolder) {
            val surah = surahList!![position]
            holder.numberTv.text = surah.surahRomanNumber.toString()
            holder.transliterationTv.text = surah.surahTransliterationName
            holder.arabicTv.text = surah.surahArabicName
            // For surahRevelation "Meccan" and 7 verses this shows "Meccan - 7 verses".
            holder.detailTv.text = "${surah.surahRevelation} - ${surah.surahVerses} verses"
            holder.container.setOnClickListener { listener.onSelectedSurahIndex(surah) }
        }
    }

    override fun getItemCount(): Int {
        // A null list for the active mode yields zero rows instead of throwing, which keeps the !!
        // in onBindViewHolder from running on null.
        return if (from == "juz") juzList?.size ?: 0 else surahList?.size ?: 0
    }

    interface OnIndexingListener {
        fun onParahIndexSelected(juzz: JuzzModel)
        fun onSelectedSurahIndex(suraah: SurahModel)
    }

    class JuzViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: ConstraintLayout = itemView.findViewById(R.id.container)
        val numberTv: TextView = itemView.findViewById(R.id.number_Tv)
        val englishTv: TextView = itemView.findViewById(R.id.english_tv)
        val arabicTv: TextView = itemView.findViewById(R.id.arabic_tv)
        val detailTv: TextView = itemView.findViewById(R.id.detail_tv)
    }

    class SurahViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: ConstraintLayout = itemView.findViewById(R.id.container)
        val numberTv: TextView = itemView.findViewById(R.id.number_Tv)
        val transliterationTv: TextView = itemView.findViewById(R.id.transliteration_tv)
        val arabicTv: TextView = itemView.findViewById(R.id.arabic_tv)
        val detailTv: TextView = itemView.findViewById(R.id.detail_tv)
    }
}
