/*
 * Callback passed to request_interstitial; AzkarActivity finishes itself from ActionAfterAd.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.AdsClasses;

public interface ActionOnAdClosedListener {

    void ActionAfterAd();

}
