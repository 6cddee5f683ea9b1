// Stand-in for the Google Play Billing Library's ProductDetails, written for this app. The stand-in
// store offers no product, so none is ever made.
package com.android.billingclient.api;

public final class ProductDetails {
    private ProductDetails() {
    }
}
