/*
 * Robolectric tests of how MainActivity and the ad helpers behave by premium state. Premium is
 * changed only through BillingClient.ownedPurchases, which a new BillingUtilsIAP reads on
 * connecting. Because premium is shared companion state, it outlives a test unless it is reset.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed

import android.view.View
import android.widget.FrameLayout
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.AdsClasses.InterstitialClass
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.activities.BookmarksActivity
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.activities.MainActivity
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.helpers.BillingUtilsIAP
import com.google.android.gms.ads.AdView
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class AdsBillingTest : AppTest() {

    /** Empties the stand-in store and lets the billing helper read it again, so premium is false. */
    @After
    fun resetBilling() {
        BillingClient.ownedPurchases.clear()
        BillingUtilsIAP(app)
        idle()
    }

    @Test
    fun removeAdsLeavesUserUnpaidAndAdsInPlace() {
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.removeAdsView).performClick()
        idle()
        // This toast comes from purchase() when the product lookup is not OK or returns no
        // details.
        assertEquals("Remove ads is not available right now", ShadowToast.getTextOfLatestToast())
        main.findViewById<View>(R.id.removead).performClick()
        idle()
        // With no owned remove_ads purchase the flag stays false and the ads stay: the button is
        // shown and the banner holds an AdView.
        assertFalse(BillingUtilsIAP.isPremium())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.removeAdsView).visibility)
        assertTrue(main.findViewById<FrameLayout>(R.id.adView).getChildAt(0) is AdView)
    }

    @Test
    fun navigationWaitingForInterstitialGoesOn() {
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.bookmarkBtn).performClick()
        idle()
        // The bookmark click must still reach BookmarksActivity, whatever the interstitial does.
        follow(main, BookmarksActivity::class.java)
    }

    @Test
    fun premiumSetByTestHidesBannersAndSkipsInterstitial() {
        // PURCHASED and acknowledged, so isRemoveAds accepts it.
        BillingClient.ownedPurchases.add(Purchase("remove_ads", Purchase.PurchaseState.PURCHASED, true))
        BillingUtilsIAP(app)
        idle()
        assertTrue(BillingUtilsIAP.isPremium())
        val main = launch(MainActivity::class.java)
        assertEquals(View.GONE, main.findViewById<View>(R.id.adcontainerview).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.removeAdsView).visibility)
        assertEquals(0, main.findViewById<FrameLayout>(R.id.adView).childCount)
        var went = false
        // went is checked right after the call with no idle, so for a premium user the callback
        // must run before request_interstitial returns.
        InterstitialClass.request_interstitial(main, main, "unit") { went = true }
        assertTrue(went)
    }

    @Test
    fun appOpenHelperCallsBackWithoutAdAndTopicIsSubscribed() {
        var loaded = 0
        // Each of the two fetches must report back, so loaded reaches 2 even though no ad is
        // loaded.
        repeat(2) {
            MyApp.openApp.fetchAd { loaded++ }
            idle()
        }
        assertEquals(2, loaded)
        var shown = false
        MyApp.openApp.showAdIfAvailable { shown = true }
        assertTrue(shown)
        assertTrue("all" in FirebaseMessaging.getInstance().subscribedTopics)
    }
}
