package com.elravia.quransharif.alqurankareemoffline.quranmajeed.AdsClasses;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.helpers.BillingUtilsIAP;

/**
 * Loads an interstitial and shows it as soon as it loads. The listener runs exactly once: when the
 * ad is dismissed, fails to show or fails to load, or at once for premium users, who get no ad.
 */
public class InterstitialClass {

    /**
     * True while an interstitial is on screen, so OpenApp does not show its ad over it.
     */
    public static boolean isInterstitalIsShowing = false;

    public static void request_interstitial(Context context, Activity activity, String unitId,
                                            ActionOnAdClosedListener listener) {
        if (BillingUtilsIAP.Companion.isPremium()) {
            listener.ActionAfterAd();
            return;
        }
        InterstitialAd.load(context, unitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        isInterstitalIsShowing = true;
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        isInterstitalIsShowing = false;
                        listener.ActionAfterAd();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        isInterstitalIsShowing = false;
                        listener.ActionAfterAd();
                    }
                });
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                listener.ActionAfterAd();
            }
        });
    }
}
