/*
 * Supplies a RecyclerView list of setting choices whose content depends on the from mode string:
 * overlay colour swatches, text colour swatches or shutter sound rows. The init block fills only
 * the list for that mode, and onCreateViewHolder, getItemCount and onBindViewHolder branch on the
 * same string so they all read that list. A tap stores the row in selected, reports the choice
 * through OnSettingOptionSelected and redraws every row so that only the chosen row is marked.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.adapters

import android.content.Context
import android.graphics.Color
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.helpers.SettingPreferences

class SettingsAdapter(
    var listener: OnSettingOptionSelected,
    var from: String,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Of these three lists, init fills only the one that matches from; the other two stay empty
     * for the adapter's life.
     */
    private val overlays = ArrayList<String>()
    private val shutterSounds = ArrayList<Int>()
    private val colors = ArrayList<String>()
    /**
     * Hex strings that Color.parseColor turns into swatch colours at bind time; a tapped entry is
     * passed unchanged to setUpTextColor.
     */
    private val textColors = arrayOf("#000000", "#7F1B00", "#6C0082", "#0026A0", "#FF6600", "#017C1E", "#00717A","#00717A", "#ffffff")
    /**
     * Source values for the overlay swatches, copied into overlays in Overlay mode and passed
     * unchanged to setUpOverlayColor when tapped.
     */
    private val overlayColors = arrayOf("#ffffff", "#FFFCC2", "#EED2FF", "#C8C8FC", "#FFF6CF", "#CFFFD8", "#FFE1C0", "#000000")
    /**
     * Position of the last tapped row; -1 matches no position, so no row is marked on first
     * display.
     */
    private var selected = -1
    /**
     * The clip of the last tapped sound row; a new tap stops and releases it before the next one.
     */
    private var sound: MediaPlayer? = null

    // Fill only the list that belongs to this mode: overlay colours, text colours or shutter sounds
    init {
        if (from == "Overlay") {
            for (overlayColor in overlayColors) {
                overlays.add(overlayColor)
            }
        } else if (from == "Text") {
            for (textColor in textColors) {
                colors.add(textColor)
            }

        } else {
            // Raw audio resource ids in display order: position n plays the n-th id and is
            // labelled Sound n+1.
            shutterSounds.add(R.raw.sounds)
            shutterSounds.add(R.raw.sounds1)
            shutterSounds.add(R.raw.sounds2)
            shutterSounds.add(R.raw.sounds3)
            shutterSounds.add(R.raw.sounds4)
            shutterSounds.add(R.raw.sounds5)
        }
    }

    /**
     * Picks the row layout by mode: both colour modes share item_colors with ColorViewHolder, and
     * the other mode uses item_sound_select with SoundViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var holder: RecyclerView.ViewHolder
        if (from == "Overlay") {
            holder = ColorViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_colors, null))
        } else if (from == "Text") {
            holder = ColorViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_colors, null))
        } else {
            holder = SoundViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_sound_select, null))
        }
        return holder
    }

    /**
     * Binds one row for the current mode; each branch checks the holder type before it reads that
     * holder's views.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (from) {
            "Overlay" -> {
                if (holder is ColorViewHolder) {
                    // The selected row gets the darker #cf8000 only while the overlay preference
                    // is on; otherwise it matches the other rows. For example, tapping row 2 while
                    // overlay is disabled leaves every row at #ECD16A.
                    if(position == selected){
                        if (SettingPreferences.isOverlayEnabled(holder.container.context)){
                            holder.container.setBackgroundColor(Color.parseColor("#cf8000"))
                        }else{
                            holder.container.setBackgroundColor(Color.parseColor("#ECD16A"))
                        }
                    }else{
                        holder.container.setBackgroundColor(Color.parseColor("#ECD16A"))
                    }
                    holder.mImage.setImageResource(R.drawable.transparent_frame)
                    holder.mImage.setBackgroundColor(Color.parseColor(overlays[position]))
                    // The click handler captures this bind's position, and notifyDataSetChanged
                    // rebinds every row so the previous row loses its mark.
                    holder.container.setOnClickListener {
                        selected = position
                        listener.setUpOverlayColor(overlays[position])
                        notifyDataSetChanged()
                    }
                }
            }
            "Text" -> {
                if (holder is ColorViewHolder) {
                    if(position == selected){
                        // Same marking rule as the overlay branch, but it depends on the text tint
                        // preference instead.
                        if (SettingPreferences.isTextTintEnabled(holder.container.context)){
                            holder.container.setBackgroundColor(Color.parseColor("#cf8000"))
                        }else{
                            holder.container.setBackgroundColor(Color.parseColor("#ECD16A"))
                        }
                    }else{
                        holder.container.setBackgroundColor(Color.parseColor("#ECD16A"))
                    }
                    holder.mImage.setImageResource(R.drawable.transparent_frame)
                    holder.mImage.setBackgroundColor(Color.parseColor(colors[position]))

                    holder.container.setOnClickListener {
                        selected = position
                        listener.setUpTextColor(colors[position])
                        notifyDataSetChanged()
                    }
                }
            }
            "Sound" -> {
                if (holder is SoundViewHolder) {
                    // Sound rows mark the selection with a dotted background instead of a colour,
                    // and no preference is checked.
                    if (position == selected) {
                        holder.container.setBackgroundResource(R.drawable.items_bg_doted)
                    } else {
                        holder.container.setBackgroundResource(R.drawable.items_bg)
                    }
                    var soundName = "Sound 1"
                    // The label is the position plus one, so position 3 gives Sound 4; any
                    // position outside 0 to 5 keeps the default Sound 1.
                    when (position) {
                        0 -> {
                            soundName = "Sound 1"
                        }
                        1 -> {
                            soundName = "Sound 2"
                        }
                        2 -> {
                            soundName = "Sound 3"
                        }
                        3 -> {
                            soundName = "Sound 4"
                        }
                        4 -> {
                            soundName = "Sound 5"
                        }
                        5 -> {
                            soundName = "Sound 6"
                        }
                    }
                    holder.soundTv.text = soundName
                    holder.container.setOnClickListener {
                        selected = position
                        // The previous clip is stopped and released before the next is created, so
                        // repeated taps do not stack up players.
                        if(sound?.isPlaying == true){
                            sound!!.stop()
                            sound!!.reset()
                        }
                        sound?.release()
                        // MediaPlayer.create returns a player that is already prepared, so start
                        // can follow at once.
                        sound = MediaPlayer.create(holder.container.context, shutterSounds[position])
                        sound!!.start()
                        notifyDataSetChanged()
                        // The listener gets both the label and the raw id, after the list has been
                        // asked to redraw.
                        listener.onPageSoundSelected(soundName, shutterSounds[position])
                    }
                }
            }
        }
    }

    /**
     * Uses the same mode branching as init, so the count is the size of the one list that was
     * filled.
     */
    override fun getItemCount(): Int {
        return if (from == "Overlay") {
            overlays.size
        } else if (from == "Text") {
            colors.size
        } else {
            shutterSounds.size
        }
    }

    /**
     * Each callback receives the value that was chosen: a hex colour string for the two colour
     * modes, or a label and a raw resource id for sounds.
     */
    interface OnSettingOptionSelected {
        fun onPageSoundSelected(name: String, track: Int)
        fun setUpOverlayColor(overlayColor: String)
        fun setUpTextColor(textColor: String)
    }

    /**
     * Both holders look up R.id.element, but as a CardView here and as a ConstraintLayout in
     * SoundViewHolder, so each layout must give that id the matching view type.
     */
    class ColorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: CardView = itemView.findViewById(R.id.element)
        val mImage : ImageView = itemView.findViewById(R.id.iv_icon)
    }

    class SoundViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: ConstraintLayout = itemView.findViewById(R.id.element)
        val soundTv: TextView = itemView.findViewById(R.id.tv_sound)
    }
}
