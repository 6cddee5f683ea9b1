/*
 * Runs the app's home screen. onCreate inflates the main layout and a separate drawer layout,
 * shows or hides the banner by premium status, wires the home buttons, then injects the drawer
 * with SlidingRootNav. Most buttons start another activity; the index and display screens get a
 * "from" extra, and reading screens first set "isVisited" in PrefUtils. The last-read page passes
 * through SettingPreferences: the goto dialog writes it and onResume reads it back for the labels.
 * Back closes an open drawer, and otherwise shows an exit sheet with star rating and, for
 * non-premium users, a native ad.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.activities

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.AdsClasses.InterstitialClass
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.AdsClasses.NativeMediumAd
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.AzkarClasses.AzkarActivity
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.Mp3Activities.Mp3HomeScreen
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.databinding.ActivityMainBinding
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.databinding.ActivityMainDrawerBinding
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.helpers.BillingUtilsIAP
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.helpers.PrefUtils
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.helpers.PrivacyDialog
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.helpers.SettingPreferences
import com.yarolegovich.slidingrootnav.SlidingRootNav
import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder
import kotlin.system.exitProcess

class MainActivity : AppCompatActivity() {

    /**
     * Both strings are set only in onResume, so they must not be read before the first resume.
     */
    private lateinit var dateandtime: String
    private lateinit var pageSelectedIndex: String
    /**
     * Assigned only in loadBanner, so it stays uninitialized on the premium path and must not be
     * touched there.
     */
    private lateinit var mAdView: AdView
    private lateinit var binding: ActivityMainBinding
    private lateinit var drawerBinding: ActivityMainDrawerBinding
    private lateinit var slidingRootNav: SlidingRootNav
    /**
     * Only null-safe calls reach these two views, so the ad callbacks do nothing to them while
     * they are null.
     */
    private var adContainer: FrameLayout? = null
    private var adText: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        // The drawer view is inflated here but attached only by slidingMenu, which hands it to
        // SlidingRootNav.
        drawerBinding = ActivityMainDrawerBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Premium users get no banner request at all, and both the ad area and the remove-ads
        // entry are hidden.
        if (!BillingUtilsIAP.isPremium()) {
            loadBanner()
        } else {
            binding.adcontainerview.visibility = View.GONE
            binding.removeAdsView.visibility = View.GONE
        }

        // mainContent runs before slidingMenu, but its menu button only reads slidingRootNav on
        // click, by which time the lateinit field is set.
        mainContent()
        slidingMenu()


        binding.removeAdsView.setOnClickListener {
            // "remove_ads" is the product id passed to the purchase flow; the drawer's remove-ads
            // item passes the same id.
            BillingUtilsIAP(this).purchase(this, "remove_ads")
        }
    }

    private fun mainContent() {
        binding.menuBtn.setOnClickListener {
            slidingRootNav.openMenu()
        }

        binding.readazkar.setOnClickListener {
            val intent = Intent(this, AzkarActivity::class.java)
            startActivity(intent)
        }

        binding.surahBtn.setOnClickListener {
            PrefUtils.setBoolean(this, "isVisited",true)

            val intent = Intent(this, IndexingsActivity::class.java)
            // IndexingsActivity reads "from" to choose its list: "surah" here, "juz" in the next
            // handler.
            intent.putExtra("from", "surah")
            startActivity(intent)
        }

        binding.juzzBtn.setOnClickListener {
            PrefUtils.setBoolean(this, "isVisited",true)
            val intent = Intent(this, IndexingsActivity::class.java)
            intent.putExtra("from", "juz")
            startActivity(intent)
        }

        binding.gotoBtn.setOnClickListener {
            gotoSpecificPage()
        }
        binding.bookmarkBtn.setOnClickListener {
            // Non-premium users see the interstitial request first, and the lambda opens bookmarks
            // afterwards; premium users go straight to the same navigation.
            if (!BillingUtilsIAP.isPremium()) {
                InterstitialClass.request_interstitial(
                    this,
                    this,
                    getString(R.string.admob_inter)
                ) {

                    PrefUtils.setBoolean(this, "isVisited", true)
                    val intent = Intent(this, BookmarksActivity::class.java)
                    startActivity(intent)
                }

            } else{
                PrefUtils.setBoolean(this, "isVisited", true)
                val intent = Intent(this, BookmarksActivity::class.java)
                startActivity(intent)

            }
        }

        binding.resumebtn.setOnClickListener {

            PrefUtils.setBoolean(this, "isVisited",true)
            val intent = Intent(this, DisplaysActivity::class.java)
            // "restore" makes DisplaysActivity open at the stored last-read page. The goto dialog
            // passes "goto" instead, after saving the chosen page.
            intent.putExtra("from", "restore")
            startActivity(intent)
        }

        binding.mp3quran.setOnClickListener {
            val intent = Intent(this, Mp3HomeScreen::class.java)
            startActivity(intent)
        }

    }

    private fun loadBanner() {
        // A new AdView is built on each call, and the container is emptied first, so only one
        // banner is ever attached.
        mAdView = AdView(this)
        mAdView.adUnitId = getString(R.string.admob_banner)
        mAdView.setAdSize(AdSize.BANNER)

        // Replace ad container with new ad view.
        binding.adView.removeAllViews()
        binding.adView.addView(mAdView)

        // Start loading the ad in the background.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // The listener is attached after loadAd is called, so callbacks come from this same
        // AdView.
        mAdView.adListener = object : AdListener() {

            override fun onAdClicked() {}
            override fun onAdImpression() {}
            override fun onAdOpened() {}
            // A loaded ad shows the outer container and hides the placeholder text. A failure
            // hides the container but leaves the text alone.
            override fun onAdLoaded() {
                binding.adcontainerview.visibility = View.VISIBLE
                adContainer?.visibility = View.VISIBLE
                adText?.visibility = View.INVISIBLE
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                binding.adcontainerview.visibility = View.INVISIBLE
                adContainer?.visibility = View.INVISIBLE
            }

            override fun onAdClosed() {}
        }

    }

    private fun gotoSpecificPage() {
        // A plain Dialog with its title bar removed; tapping outside or pressing back can dismiss
        // it because it is cancelable.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_goto_page)
        val pageEditText: EditText = dialog.findViewById(R.id.editTextSearch)
        val btncancel: TextView = dialog.findViewById(R.id.buttoncancel)
        val btngo: TextView = dialog.findViewById(R.id.buttonGo)

        btncancel.setOnClickListener {
            dialog.dismiss()
        }
        btngo.setOnClickListener {
            // Blank input is caught before parsing, so the user gets a specific prompt rather than
            // the range error.
            if (pageEditText.text.toString().isEmpty()) {
                pageEditText.error = "enter page number"
                pageEditText.requestFocus()
                return@setOnClickListener
            }
            // The page must be a whole number from 1 to 549 inclusive. Out-of-range input (a
            // number too long for an Int too) keeps the dialog open with an error on the field.
            val page = pageEditText.text.toString().toIntOrNull() ?: 0
            if (page < 1 || page > 549) {
                pageEditText.error = "enter between 1 and 549"
                pageEditText.requestFocus()
                return@setOnClickListener
            } else {
                // The raw field text is stored, not the parsed Int. For example, "007" passes the
                // check as 7 but is saved as "007".
                SettingPreferences.setRestore(this, "${pageEditText.text}")
                val intent = Intent(this, DisplaysActivity::class.java)
                intent.putExtra("from", "goto")
                startActivity(intent)
                dialog.dismiss()
            }
        }

        // The window only exists once setContentView has run, so the layout and flag calls must
        // come after it. Clearing FLAG_DIM_BEHIND leaves the screen behind undimmed.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.show()
    }

    private fun slidingMenu() {
        // inject() wraps the activity's content view, so it must run after setContentView in
        // onCreate. Content taps are blocked while the menu is open.
        slidingRootNav = SlidingRootNavBuilder(this)
            .withMenuOpened(false)
            .withContentClickableWhenMenuOpened(false)
            .withMenuView(drawerBinding.root)
            .inject()

        // Tapping anywhere on the drawer's background closes the menu.
        drawerBinding.root.setOnClickListener {
            slidingRootNav.closeMenu()
        }

        drawerBinding.rateus.setOnClickListener {
            val playUrl = "https://play.google.com/store/apps/details?id=${packageName}"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(playUrl))
            startActivity(intent)
            slidingRootNav.closeMenu()
        }
        drawerBinding.privacyPolicyBtn.setOnClickListener {
            slidingRootNav.closeMenu()
            PrivacyDialog().openDialog(this, "main")
        }

        drawerBinding.shareAppBtn.setOnClickListener {
            slidingRootNav.closeMenu()
            // Any exception from building or starting the chooser is logged under "TAG" and the
            // click then does nothing more.
            try {
                val i = Intent(Intent.ACTION_SEND)
                i.type = "text/plain"
                i.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name))
                i.putExtra(
                    Intent.EXTRA_TEXT,
                    "\nLet me recommend you best ${resources.getString(R.string.app_name)} at \n\n" +
                            "https://play.google.com/store/apps/details?id=$packageName"
                )
                startActivity(Intent.createChooser(i, "Choose App "))
            } catch (e: Exception) {
                Log.e("TAG", "Share App ${e.message}")
            }
        }

        drawerBinding.moreAppsBtn.setOnClickListener {
            val uri =
                Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
            slidingRootNav.closeMenu()
        }
        drawerBinding.removead.setOnClickListener {
            slidingRootNav.closeMenu()
            // The menu closes before the purchase flow starts, so the drawer is not left open
            // behind the billing screen.
            BillingUtilsIAP(this).purchase(this, "remove_ads")
        }
        drawerBinding.likefacebook.setOnClickListener {
            slidingRootNav.closeMenu()
            getFacebookPageURL(this)
        }

    }

    private fun getFacebookPageURL(context: Activity) {
        val FACEBOOK_URL = "https://web.facebook.com/example.developer/"
        val FACEBOOK_PAGE_ID = "example.developer"
        val packageManager: PackageManager = context.packageManager
        var url: String = FACEBOOK_URL
        // getPackageInfo throws when the Facebook app is missing, and the catch then keeps the web
        // URL.
        try {
            val versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode
            // At or above this version code the page opens through the facewebmodal link with the
            // web URL. Below it, the page id form is used.
            url = if (versionCode >= 3002850) { //newer versions of fb app
                "fb://facewebmodal/f?href=$FACEBOOK_URL"
            } else { //older versions of fb app
                "fb://page/$FACEBOOK_PAGE_ID"
            }
        } catch (e: Exception) {
            // keep the web page URL as fallback
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setData(Uri.parse(url))
        // The resulting intent is launched through the passed-in activity whichever URL was
        // chosen.
        context.startActivity(intent)
    }

    override fun onBackPressed() {
        // The first back press with the drawer open only closes it. Only a back press with the
        // drawer closed shows the exit sheet.
        when {
            slidingRootNav.isMenuOpened -> slidingRootNav.closeMenu()
            else -> {
                openCloseDialog()
            }
        }
    }
    private fun openCloseDialog() {
        val dialog = BottomSheetDialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_exit_app)
        val btnno = dialog.findViewById<TextView>(R.id.btnno)
        val btnexit = dialog.findViewById<TextView>(R.id.btnexit)

        // The non-null assertions require the exit layout to contain all five stars and the ad
        // frame.
        val star1 = dialog.findViewById<ImageView>(R.id.star1)!!
        val star2 = dialog.findViewById<ImageView>(R.id.star2)!!
        val star3 = dialog.findViewById<ImageView>(R.id.star3)!!
        val star4 = dialog.findViewById<ImageView>(R.id.star4)!!
        val star5 = dialog.findViewById<ImageView>(R.id.star5)!!
        val nativelayout1 = dialog.findViewById<FrameLayout>(R.id.nativelayout1)!!

        // The native ad is requested only for non-premium users; otherwise nativelayout1 is left
        // as the layout defines it.
        if (!BillingUtilsIAP.isPremium()) {
            NativeMediumAd.loadNativeMediumAd(this, nativelayout1, R.layout.native_medium)
        }

        // Each star lights itself and every lower star; taps never turn stars off. One to three
        // stars only show a thank-you toast.
        star1.setOnClickListener {

            star1.setImageResource(R.drawable.staron)
            Toast.makeText(this, "Thanks for Rating...", Toast.LENGTH_SHORT).show()

        }
        star2.setOnClickListener {

            star1.setImageResource(R.drawable.staron)
            star2.setImageResource(R.drawable.staron)
            Toast.makeText(this, "Thanks for Rating...", Toast.LENGTH_SHORT).show()

        }
        star3.setOnClickListener {

            star1.setImageResource(R.drawable.staron)
            star2.setImageResource(R.drawable.staron)
            star3.setImageResource(R.drawable.staron)

            Toast.makeText(this, "Thanks for Rating...", Toast.LENGTH_SHORT).show()

        }
        star4.setOnClickListener {
            star1.setImageResource(R.drawable.staron)
            star2.setImageResource(R.drawable.staron)
            star3.setImageResource(R.drawable.staron)
            star4.setImageResource(R.drawable.staron)
            // Four and five stars open the store listing. Assigning intent here replaces the
            // Activity's own intent property, so getIntent returns this view intent afterwards.
            intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
            startActivity(intent)

        }
        star5.setOnClickListener {
            star1.setImageResource(R.drawable.staron)
            star2.setImageResource(R.drawable.staron)
            star3.setImageResource(R.drawable.staron)
            star4.setImageResource(R.drawable.staron)
            star5.setImageResource(R.drawable.staron)
            intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
            startActivity(intent)

        }


        btnno?.setOnClickListener {
            dialog.dismiss()
        }

        // Exit dismisses the sheet, finishes this activity and the rest of its task, then ends the
        // process with status 0.
        btnexit?.setOnClickListener {
            dialog.dismiss()
            finish()
            finishAffinity()
            exitProcess(0)
        }

        // Same window setup as the goto dialog: wrap-content size, with the background left
        // undimmed.
        dialog.window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.show()
    }
    override fun onResume() {
        super.onResume()
        // A stored value that is not a whole number makes toInt throw. The catch then shows the
        // default page text for both labels.
        pageSelectedIndex = SettingPreferences.getRestore(this)
        try {
            val pageIndex = pageSelectedIndex.toInt()
            // The formatted page label set here is then overwritten by the "Page No." text two
            // lines below, which uses the stored string re-read from preferences.
            binding.pageno.setText(getString(R.string.page_no, pageIndex))
            pageSelectedIndex = SettingPreferences.getRestore(this)
            binding.pageno.text = "Page No. $pageSelectedIndex"
            // The last-read date is read and shown only when the page value parsed as a number.
            dateandtime = SettingPreferences.getdatetime(this)
            binding.datetime.text = "Last Read. $dateandtime"

        } catch (e: NumberFormatException) {
            // The stored value is logged as-is, under the "LandingActivity" tag.
            Log.e("LandingActivity", "Error parsing page number: $pageSelectedIndex")
            binding.pageno.setText(getString(R.string.default_page_no))
            binding.datetime.setText("Last Read. ${getString(R.string.default_page_no)}")
        }
    }


}
