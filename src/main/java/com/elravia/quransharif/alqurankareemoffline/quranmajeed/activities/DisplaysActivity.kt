/*
 * Shows the Quran page images as a page-curl book that reopens at the last page read. It also
 * stores page bookmarks in Room and applies the sound, night mode, overlay and text tint choices
 * kept in SettingPreferences. onCreate wires the buttons, loads the bookmarks and collects the
 * image asset paths before it builds the pager. Most settings changes call setUpViewPagerData
 * again, which recreates the adapter, the page-change listener and the media player. On every
 * scroll the listener saves the page number and recolours the bookmark icon by matching the page's
 * file name against the loaded bookmarks.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.activities

import android.app.Dialog
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.AdsClasses.InterstitialClass
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.adapters.SettingsAdapter
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.curlsview.FrontTurnPageAdapter
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.curlsview.extensions.TurnPageTransformer
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.databinding.ActivityDisplaysBinding
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.helpers.BillingUtilsIAP
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.helpers.SettingPreferences
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.room.BookmarksModel
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.room.RoomsDatabase
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class DisplaysActivity : AppCompatActivity(), SettingsAdapter.OnSettingOptionSelected {

    lateinit var bind: ActivityDisplaysBinding
     private lateinit var mAdapterFront: FrontTurnPageAdapter<String>
    /**
     * Zero-based pager position. It is seeded from the saved page, updated on every scroll, and
     * used to reposition the pager each time it is rebuilt.
     */
    private var pageChooseIndex = 0
    /**
     * Holds the "from" extra. A missing extra becomes the string "null" through toString, so it
     * never equals "bookmark".
     */
    private lateinit var fromScreen:String
    /**
     * Asset paths of the form "folder/file", sorted, one per pager page; bookmarks and saved pages
     * are derived from the file part.
     */
    private val listImages = ArrayList<String>()
    /**
     * Only the first word of this value is used, as the prefix of every asset folder name.
     */
    private var paraName = "Para 01"
    /**
     * In-memory copy of the stored bookmarks, appended to alongside each database insert so page
     * matching sees new bookmarks without a reload.
     */
    private var bookmarksModels = ArrayList<BookmarksModel>()
    /**
     * Starts as an unconfigured player and is replaced by setUpPagesSound once a known sound name
     * is stored.
     */
    private var mediaPlayer = MediaPlayer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityDisplaysBinding.inflate(layoutInflater)
        setContentView(bind.root)
        fromScreen = intent.getStringExtra("from").toString()

        clickOptions()
        // Bookmarks are loaded before the pager exists so the first scroll callback can already
        // mark a bookmarked page. The cast succeeds only if the DAO returns an ArrayList instance.
        bookmarksModels = RoomsDatabase.invoke(this).bookmarksDao().getAllBookmarks() as ArrayList<BookmarksModel>
        loadAllQuranPages()
        setUpViewPagerData()
    }

    private fun loadAllQuranPages() {
        lateinit var para_index: String
        // Folder numbers are zero-padded to two digits, so 7 gives "<prefix> 07" and 12 gives
        // "<prefix> 12". The loop order does not matter because the list is sorted afterwards.
        for (i in 30 downTo 1) {
            if (i < 10) {
                para_index = paraName.split(" ")[0] + " " + "0$i"
            } else {
                para_index = paraName.split(" ")[0] + " " + "$i"
            }

            // assets.list returns the file names inside the folder; the !! below throws if the
            // call yields null.
            val files = assets.list(para_index)
            for (file in files!!) {
                listImages.add("$para_index/$file")
            }
        }

            // A plain string sort on the full path, so the padded folder names put every file of
            // folder 01 before those of folder 02, and files within a folder follow string order.
            listImages.sort()
            // The saved value is a one-based page number: a stored "5" becomes index 4. This
            // relies on page n sitting at index n-1 of the sorted list, and toInt throws on a
            // non-numeric value.
            pageChooseIndex = (SettingPreferences.getRestore(this).toInt() - 1)


    }

    private fun setUpViewPagerData() {
        // The player is rebuilt first so the listener below plays the currently chosen sound.
        setUpPagesSound()
        // A fresh adapter is created on every rebuild, so changed colour settings take effect on
        // the pages it creates.
        mAdapterFront = FrontTurnPageAdapter(supportFragmentManager)
        bind.vpBook.setPageTransformer(false, TurnPageTransformer())
        bind.vpBook.adapter = mAdapterFront
        mAdapterFront.setBookViewPager(bind.vpBook)
        // Each rebuild replaces the listener of the one before.
        bind.vpBook.clearOnPageChangeListeners()
        bind.vpBook.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // The second toolbar layout is hidden only while the first image is showing.
                if (position == 0){
                    bind.layout2.visibility = View.GONE
                }else{
                    bind.layout2.visibility = View.VISIBLE
                }
                pageChooseIndex = position
                // The icon is reset to the unbookmarked colour on every scroll, and
                // updatePageBookmark switches it back if the page matches a bookmark.
                bind.ivBookmark.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(this@DisplaysActivity, R.color.themecolor), PorterDuff.Mode.SRC_IN))
                bind.ivBookmark.tag = "not-bookmarked"

                // the page number is the fourth word of the image file name
                if (listImages.size > 0)SettingPreferences.setRestore(this@DisplaysActivity, listImages[position].split("/")[1].split(".")[0].split(" ")[3])
                if (bookmarksModels.size>0){
                    updatePageBookmark()
                }
            }

            // Fires once per page change. It plays the sound when enabled and pauses the player
            // otherwise, so turning sound off only takes effect here.
            override fun onPageSelected(position: Int) {

                if (SettingPreferences.isSoundEnabled(this@DisplaysActivity)){
                    mediaPlayer.start()
                }else{
                    mediaPlayer.pause()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // The data goes in before currentItem is set, so the restored index falls within the
        // adapter's range.
        mAdapterFront.setData(listImages)
        bind.vpBook.currentItem = pageChooseIndex
        mAdapterFront.notifyDataSetChanged()
    }


    private fun clickOptions() {
        bind.ivSetting.setOnClickListener { openSettingsDialog() }
        bind.ivBac.setOnClickListener { finish() }
        bind.nightmode.setOnClickListener {
            // The page is captured before updateModeButton rebuilds the pager, so
            // setUpViewPagerData returns to the same page.
            pageChooseIndex = bind.vpBook.currentItem

            if (SettingPreferences.isNightModelEnabled(this)){
                SettingPreferences.setNightModeEnabled(this, false)
            }else{
                SettingPreferences.setTextColor(this, "#ffffff")
                SettingPreferences.setOverColor(this, "#000000")
                SettingPreferences.setTextTintEnabled(this, false)
                SettingPreferences.setOverlayEnabled(this, false)
                SettingPreferences.setNightModeEnabled(this, true)
            }
            updateModeButton()
        }

        bind.pagecurlsound.setOnClickListener {
            // Disabling only flips the flag; enabling also reloads the player for the stored sound
            // name.
            if (SettingPreferences.isSoundEnabled(this)){
                SettingPreferences.setSoundEnabled(this, false)
            }else{
                SettingPreferences.setSoundEnabled(this, true)
                setUpPagesSound()
            }
            updateSoundButton()
        }
         // The icon's tag is the bookmarked state for the current page, so a second bookmark of
         // the same page is refused here.
         bind.ivBookmark.setOnClickListener { if (bind.ivBookmark.tag != "bookmarked")bookmarkThePage(bind.vpBook.currentItem) else Toast.makeText(this, "This page is already bookmarked", Toast.LENGTH_SHORT).show() }


    }

    /**
     * Both branches rebuild the pager; they differ only in the icon colour, which is light while
     * night mode is on.
     */
    private fun updateModeButton() {
        if (SettingPreferences.isNightModelEnabled(this)){
            bind.nightmode.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(this, R.color.themecolorlight), PorterDuff.Mode.SRC_IN))
            setUpViewPagerData()
        }else{
            bind.nightmode.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(this, R.color.themecolor), PorterDuff.Mode.SRC_IN))
            setUpViewPagerData()
        }
    }

    /**
     * The colours are the reverse of the night mode button: the theme colour while sound is on and
     * the light colour while it is off.
     */
    private fun updateSoundButton() {

        if (SettingPreferences.isSoundEnabled(this)){
            bind.pagecurlsound.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(this, R.color.themecolor), PorterDuff.Mode.SRC_IN))
        }else{
            bind.pagecurlsound.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(this, R.color.themecolorlight), PorterDuff.Mode.SRC_IN))
        }
    }

    /**
     * Compares the file name of the current pager item with each bookmark's parahName and marks
     * the icon on the first match. It reads vpBook.currentItem, not the scrolled position.
     */
    private fun updatePageBookmark() {

        for (i in 0 until bookmarksModels.size){
            if (listImages[bind.vpBook.currentItem].split("/")[1] == bookmarksModels[i].parahName){
                bind.ivBookmark.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(this, R.color.themecolorlight), PorterDuff.Mode.SRC_IN))
                bind.ivBookmark.tag = "bookmarked"
                break
            }
        }

    }

    /**
     * Opens a small dialog prefilled with the page's file name minus its extension as the bookmark
     * title. The title must be non-empty before it is saved.
     */
    private fun bookmarkThePage(index:Int) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_bookmarks)
         val selectedPage = dialog.findViewById<TextView>(R.id.selected_page)
        val editTextSave = dialog.findViewById<TextView>(R.id.editTextSave)
        val buttonCancel = dialog.findViewById<TextView>(R.id.buttoncancel)
        val buttonSave = dialog.findViewById<TextView>(R.id.buttonsave)

        // The file name without extension is split on spaces: word 3 is the page number and word 1
        // the para number. For words w0 w1 w2 w3, the page is w3. A name with fewer than four
        // words throws here.
        val selectionPage = listImages[index].split("/")[1].split(".")[0].split(" ")[3]
        val para_index = listImages[index].split("/")[1]
        val parah_num = listImages[index].split("/")[1].split(".")[0].split(" ")[1]

        Log.e("TAG", "Selected page $selectionPage")
        Log.e("TAG", "name $para_index")
        Log.e("TAG", "parah num $parah_num")

        selectedPage.text = "Selected page $selectionPage"
        editTextSave.setText(listImages[index].split("/")[1].split(".")[0])


        buttonCancel.setOnClickListener { dialog.dismiss() }
        buttonSave.setOnClickListener {

            if (editTextSave.length() == 0){
                editTextSave.error = "required"
                editTextSave.requestFocus()
            }else {
                     // Stores the file name, the para number, the page number and the title. Both
                     // toInt calls throw if those words are not numeric.
                     val bookmark = BookmarksModel(para_index,parah_num.toInt(),selectionPage.toInt(),editTextSave.text.toString())

                     bookmarksModels.add(bookmark)
                   // Added to the in-memory list as well as the database, so later scrolls
                   // recognise this page without reloading.
                   RoomsDatabase.invoke(this).bookmarksDao().insertABookmark(bookmark)

                bind.ivBookmark.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(this, R.color.themecolorlight), PorterDuff.Mode.SRC_IN))
                bind.ivBookmark.tag = "bookmarked"
                Toast.makeText(this, "This page is bookmarked", Toast.LENGTH_SHORT).show()

                dialog.dismiss()
            }

        }

        dialog.window!!.setLayout(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.show()
    }

    /**
     * The sound, overlay and text colour lists each get a SettingsAdapter with a type key and this
     * activity, which implements the selection callbacks below.
     */
    private fun openSettingsDialog() {
        val dialog = BottomSheetDialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_theme_setting)
        val soundRv = dialog.findViewById<RecyclerView>(R.id.sound_rv)
        val colorRv = dialog.findViewById<RecyclerView>(R.id.color_rv)
        val overlayRv = dialog.findViewById<RecyclerView>(R.id.overlay_rv)

        val cancelButton = dialog.findViewById<TextView>(R.id.tv_cancel)
        val defaultButton = dialog.findViewById<TextView>(R.id.tv_deafult)

        val textColorSwitch = dialog.findViewById<SwitchCompat>(R.id.textColorSwitch)
        val overlayColorSwitch = dialog.findViewById<SwitchCompat>(R.id.overlayColorSwitch)

        // The switches are set from preferences before their listeners are attached, so this
        // initial state does not trigger them.
        if (SettingPreferences.isOverlayEnabled(this)){
            overlayColorSwitch?.isChecked =true
            overlayColorSwitch?.isSelected =true
        }
        if (SettingPreferences.isTextTintEnabled(this)){
            textColorSwitch?.isChecked =true
            textColorSwitch?.isSelected =true
        }

        textColorSwitch?.setOnCheckedChangeListener { compoundButton, b ->
            Log.e("TAG", b.toString())
            // Turning the tint on only stores the flag; the pages pick it up when a colour is
            // chosen or the pager is rebuilt.
            if (b){
                SettingPreferences.setTextTintEnabled(this, true)
            }else{
                SettingPreferences.setTextTintEnabled(this, false)
                // Switching the tint off stores black as the text colour and rebuilds the pages
                // without the tint.
                SettingPreferences.setTextColor(this, "#000000")
                setUpViewPagerData()

            }
        }

        // Same pattern as the text switch: enabling stores the flag only, while disabling resets
        // the colour and rebuilds.
        overlayColorSwitch?.setOnCheckedChangeListener { compoundButton, b ->
            if (b){
                SettingPreferences.setOverlayEnabled(this, true)
            }else{
                SettingPreferences.setOverlayEnabled(this, false)
                // Switching the overlay off stores white as the overlay colour and rebuilds the
                // pages without the overlay.
                SettingPreferences.setOverColor(this, "#ffffff")
                setUpViewPagerData()
            }
        }

        val soundAdapter = SettingsAdapter(this, "Sound")
        soundRv?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        soundRv?.adapter = soundAdapter

        val overlayAdapter = SettingsAdapter(this, "Overlay")
        overlayRv?.layoutManager = GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false)
        overlayRv?.adapter = overlayAdapter

        val textColorAdapter = SettingsAdapter(this, "Text")
        colorRv?.layoutManager = GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false)
        colorRv?.adapter = textColorAdapter




        cancelButton?.setOnClickListener { dialog.dismiss() }
        // Restores the default preferences, then rebuilds the pager so the pages reflect them at
        // once.
        defaultButton?.setOnClickListener {
            Toast.makeText(this, "Default settings applied", Toast.LENGTH_SHORT).show()
            SettingPreferences.restoreSetting(this)
            setUpViewPagerData()
            dialog.dismiss()


        }
        dialog.window!!.setLayout(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.show()
    }

    private fun setUpPagesSound(){
        // A playing player is reset before it may be replaced and released below.
        if (mediaPlayer.isPlaying) {
            mediaPlayer.reset()
        }

        // An unrecognised sound name leaves the current player in place; a replaced one is
        // released.
        val previous = mediaPlayer
        // Maps each of the six names to a raw resource; any other name falls through with no new
        // player created.
        when (SettingPreferences.getSound(this)) {
            "Sound 1" -> {
                mediaPlayer = MediaPlayer.create(this, R.raw.sounds)
            }
            "Sound 2" -> {
                mediaPlayer = MediaPlayer.create(this, R.raw.sounds1)
            }
            "Sound 3" -> {
                mediaPlayer = MediaPlayer.create(this, R.raw.sounds2)
            }
            "Sound 4" -> {
                mediaPlayer = MediaPlayer.create(this, R.raw.sounds3)
            }
            "Sound 5" -> {
                mediaPlayer = MediaPlayer.create(this, R.raw.sounds4)
            }
            "Sound 6" -> {
                mediaPlayer = MediaPlayer.create(this, R.raw.sounds5)
            }

        }
        if (previous !== mediaPlayer) previous.release()
    }

    /**
     * A chosen sound is stored and loaded only while sound is enabled; otherwise the choice is
     * dropped.
     */
    override fun onPageSoundSelected(name: String, track: Int) {
        if (SettingPreferences.isSoundEnabled(this)) {
            SettingPreferences.setSound(this, name)
            setUpPagesSound()
        } else {
            Toast.makeText(this, "Enable Sound First", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * The colour is saved even while the overlay is off, so it is used on the next rebuild after
     * the overlay is enabled.
     */
    override fun setUpOverlayColor(overlayColor: String) {
        SettingPreferences.setOverColor(this, overlayColor)
        if (SettingPreferences.isOverlayEnabled(this))
            setUpViewPagerData()
           else Toast.makeText(this, "Enable Overlay Color first", Toast.LENGTH_SHORT).show()
    }

    /**
     * Same as the overlay case: the colour is always saved, but the pages are rebuilt only while
     * the tint is enabled.
     */
    override fun setUpTextColor(textColor: String) {
        SettingPreferences.setTextColor(this, textColor)

        if (SettingPreferences.isTextTintEnabled(this))
            setUpViewPagerData()
        else Toast.makeText(this, "Enable Text Color first", Toast.LENGTH_SHORT).show()
    }

    override fun onResume() {
        super.onResume()
        // Zero-padded day-month-year, then 24-hour hours and minutes, stamped each time the screen
        // becomes visible.
        val date = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm")
        val dated = LocalDateTime.now().format(date)
        SettingPreferences.setdatetime(this, dated)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases whichever player setUpPagesSound installed last; earlier ones were released
        // when replaced.
        mediaPlayer.release()
    }

    override fun onBackPressed() {
        // When opened from bookmarks, back closes at once. Otherwise, for non-premium users, the
        // shared counter alternates between showing an interstitial before closing and closing
        // directly.
        if (fromScreen == "bookmark"){
            finish()
        }else {
            if (!BillingUtilsIAP.isPremium() && SettingPreferences.counter == 0) {
                InterstitialClass.request_interstitial(
                    this,
                    this,
                    getString(R.string.admob_inter)
                ) {
                    SettingPreferences.counter = 1
                    finish()
                }

            } else {
                SettingPreferences.counter = 0
                finish()
            }
        }
    }

}
