/*
 * Builds an AdLoader on the admob_native string resource, whose success callback inflates the
 * given layout, fills it through populate and swaps it into the frame, while a failed load is only
 * logged. The layout must contain ad_headline and ad_body as TextViews, ad_call_to_action as a
 * Button and ad_app_icon as an ImageView, because populate looks them up by these ids and casts
 * them.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.AdsClasses;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R;

/**
 * Requests one native ad and, when it loads, shows it in the frame through the layout layoutId
 * (a NativeAdView root). Without an ad the frame stays as it is.
 */
public class NativeMediumAd {

    public static void loadNativeMediumAd(Activity activity, FrameLayout frameLayout, int layoutId) {
        AdLoader adLoader = new AdLoader.Builder(activity, activity.getString(R.string.admob_native))
                .forNativeAd(nativeAd -> {
                    // The view is inflated with attachToRoot false so it can be filled before it
                    // is added; the cast throws ClassCastException if the layout's root is not a
                    // NativeAdView.
                    NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                            .inflate(layoutId, frameLayout, false);
                    populate(nativeAd, adView);
                    // Clears any placeholder or earlier ad first, so the frame holds just this one
                    // ad view.
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Code and message go to logcat under the tag NativeMediumAd, and no retry
                        // is made.
                        Log.d("NativeMediumAd", "native ad failed: " + adError.getCode() + " " + adError.getMessage());
                    }
                })
                .build();
        // Each call sends one fresh request, so calling twice may replace the first ad when the
        // second one arrives.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private static void populate(NativeAd nativeAd, NativeAdView adView) {
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(nativeAd.getHeadline());
        ((TextView) adView.findViewById(R.id.ad_body)).setText(nativeAd.getBody());
        ((Button) adView.findViewById(R.id.ad_call_to_action)).setText(nativeAd.getCallToAction());
        ImageView icon = adView.findViewById(R.id.ad_app_icon);
        // Not every native ad carries an icon.
        if (nativeAd.getIcon() != null) {
            icon.setImageDrawable(nativeAd.getIcon().getDrawable());
        } else {
            // Hides the icon so it takes no space; every ad gets a freshly inflated view, so this
            // does not carry over to a later ad that has an icon.
            icon.setVisibility(View.GONE);
        }
        // Called after the asset views are filled, which ties this ad to the view so the SDK can
        // track its clicks and impressions.
        adView.setNativeAd(nativeAd);
    }
}
