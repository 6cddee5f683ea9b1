// Stand-in for the Google Mobile Ads AdRequest, written for this app (there is no ad server here).
package com.google.android.gms.ads;

public final class AdRequest {
    /** The code every load fails with: no ad server answers, so there is no fill. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
