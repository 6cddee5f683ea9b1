// Stand-in for the Google Mobile Ads AdSize, written for this app: only the banner size it uses.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
