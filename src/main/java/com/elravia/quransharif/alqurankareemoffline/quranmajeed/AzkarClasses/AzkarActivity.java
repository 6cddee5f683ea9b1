/*
 * Shows the pages of AzkarPagerAdapter in a ViewPager linked to a TabLayout, so tabs and swipes
 * stay in step. Non-premium users also get a banner ad, built in code and placed inside a card.
 * The back press goes to InterstitialClass.request_interstitial with a listener whose
 * ActionAfterAd finishes the activity. Because onBackPressed never calls super, the screen closes
 * only when that listener runs.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.AzkarClasses;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.AdsClasses.ActionOnAdClosedListener;
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.AdsClasses.InterstitialClass;
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R;
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.helpers.BillingUtilsIAP;

public class AzkarActivity extends AppCompatActivity {
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_azkar);
        ViewPager viewPager = findViewById(R.id.viewPager);
        // The adapter gets this activity's support fragment manager, so the page fragments follow
        // the activity's lifecycle.
        viewPager.setAdapter(new AzkarPagerAdapter(getSupportFragmentManager()));
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
        // show the banner ad for non-premium users
        if (!BillingUtilsIAP.Companion.isPremium()) {
            // The AdView exists only on this path; for premium users mAdView stays null and the
            // card is left empty.
            mAdView = new AdView(this);
            mAdView.setAdSize(AdSize.BANNER);
            mAdView.setAdUnitId(getString(R.string.admob_banner));
            // The ad is added as a child of the card, so the layout must provide a CardView with
            // this id.
            CardView cardView=findViewById(R.id.adViewCardViewlang);
            cardView.addView(mAdView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

       }
    }

    /**
     * Back is replaced entirely by the ad flow; if the listener is never called, the activity
     * stays open.
     */
    @Override
    public void onBackPressed() {
        //show advertisement, then finish activity
        InterstitialClass.request_interstitial(this, this, getString(R.string.admob_inter), new ActionOnAdClosedListener() {
            @Override
            public void ActionAfterAd() {
                finish();
            }
        });
    }
}
