/*
 * Loads and shows one app-open full-screen ad, holding at most one loaded ad at a time. When
 * constructed with the application, it registers itself for activity lifecycle callbacks and as a
 * process lifecycle observer. The started and resumed callbacks record the activity that
 * showAdIfAvailable later shows the ad on. Until a fetchAd load succeeds, showAdIfAvailable has
 * nothing to show and just runs its callback. A dismissed ad, or one that fails to show, is
 * dropped, so the caller must fetch again.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.AdsClasses

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.MyApp
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R

class OpenApp(globalClass: MyApp) : Application.ActivityLifecycleCallbacks,
    LifecycleObserver {

    /**
     * The single loaded ad. Null means there is nothing to show, which is all isAdAvailable
     * checks.
     */
    private var appOpenAd: AppOpenAd? = null
    /**
     * Goes true only once the SDK reports the ad on screen, and back to false on dismiss. In
     * between it blocks a second show.
     */
    private var isShowingAd = false

    /**
     * The last activity seen starting or resuming. The show call dereferences it with !!.
     */
    private var currentActivity: Activity? = null

    private var myApplication: MyApp? = null

    private var fullScreenContentCallback: FullScreenContentCallback? = null
    /**
     * Blocks overlapping loads. It is true from the load call until either load callback fires.
     */
    var isAdrequestSend = false

    init {
        myApplication = globalClass
        globalClass.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * onLoad runs at once if an ad is already held, or when a load fails. A successful load only
     * stores the ad, and a call made while a request is pending returns without calling onLoad.
     */
    fun fetchAd(onLoad:()->Unit) {
        if (isAdAvailable()) {
            onLoad()
            return
        }

        if (isAdrequestSend)
            return


        isAdrequestSend = true
        val loadCallback:  AppOpenAd.AppOpenAdLoadCallback = object:  AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                isAdrequestSend = false
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                isAdrequestSend = false
                onLoad()
            }
        }
        val request = getAdRequest()
        // The ad unit id comes from a string resource, and portrait orientation is requested.
        myApplication?.applicationContext?.let { context ->
            AppOpenAd.load(context, context.getString(R.string.admob_appopen),
                request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback)
        }
    }

    fun showAdIfAvailable(onAdClick: () -> Unit) {
        // The ad is shown only when none is on screen, one is held and no interstitial is showing.
        // In every other case onAdClick runs right away, so the caller's flow goes on.
        if (!isShowingAd && isAdAvailable() && !InterstitialClass.isInterstitalIsShowing) {
            fullScreenContentCallback = object : FullScreenContentCallback() {
                // onAdClick runs only after the user closes the ad, so the caller resumes
                // afterwards.
                override fun onAdDismissedFullScreenContent() {
                    appOpenAd = null
                    isShowingAd = false
                    onAdClick()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // A failed show (an expired ad, say) drops the ad too, so the next fetchAd
                    // loads a fresh one.
                    appOpenAd = null
                    onAdClick()
                }

                override fun onAdShowedFullScreenContent() {
                    isShowingAd = true
                }
            }
            appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
            appOpenAd!!.show(currentActivity!!)

        }else{
            onAdClick()
        }
    }

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    private fun isAdAvailable(): Boolean {
        return appOpenAd != null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    /**
     * Both start and resume record the activity, so the latest foreground one is used.
     */
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

}
