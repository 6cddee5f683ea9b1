package com.elravia.quransharif.alqurankareemoffline.quranmajeed.AzkarClasses

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R

/**
 * Reads four parallel arrays: index i in each one belongs to the same azkar item. The item count
 * comes from arabi. The other arrays must be at least that long, or onBindViewHolder throws
 * ArrayIndexOutOfBoundsException.
 */
class AzkarRecyclerAdapter(
    private val context: Context,
    arabi: Array<String>,
    noOfTimes: Array<String>,
    private val englishtrans: Array<String>,
    private val urdutrans: Array<String>
) :
    RecyclerView.Adapter<AzkarRecyclerAdapter.MyViewHolder>() {
    private val NoOfTimes: Array<String>
    private val Arabi: Array<String>

    init {
        Arabi = arabi
        NoOfTimes = noOfTimes
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AzkarRecyclerAdapter.MyViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.azkar_adapter_lay, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: AzkarRecyclerAdapter.MyViewHolder, position: Int) {
        // to set data to the text views of each item layout
        val headerText = Arabi[position]
        val englishtxt = englishtrans[position]
        val urdutxt = urdutrans[position]
        val noOftimes = NoOfTimes[position]
        holder.arabitxt.text = headerText
        holder.nooftimes.text = noOftimes
        // Visibility is set on every bind because recycled holders keep the previous item's state.
        // The Urdu line is always hidden.
        holder.englishtranstxt.visibility = View.VISIBLE
        holder.englishtranstxt.text = englishtxt
        holder.urdutranstxt.visibility = View.GONE
    }

    override fun getItemCount(): Int {
        // this method is used for showing number
        // of card items in recycler view.
        return Arabi.size
    }

    // View holder class for initializing of
    // the item's TextViews.
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val arabitxt: TextView = itemView.findViewById(R.id.arabic_ayat)
        val englishtranstxt: TextView = itemView.findViewById(R.id.english_translation)
        val urdutranstxt: TextView = itemView.findViewById(R.id.urdu_translation)
        val nooftimes: TextView = itemView.findViewById(R.id.nooftimes)

    }
}
