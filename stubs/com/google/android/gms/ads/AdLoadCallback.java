// Stand-in for the Google Mobile Ads AdLoadCallback, written for this app: base of the full-screen ad
// load callbacks; callers override what they need.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
