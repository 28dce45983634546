/*
 * Wraps Audience Network rewarded-video and interstitial ads for one activity. The constructor
 * initializes the SDK and starts loading both ads, using placement IDs read from AppSetting. Each
 * ad's listener reloads it after an error or after the ad is closed, so a fresh ad is pending for
 * the next show call. The show methods display an ad only if one has finished loading and is still
 * valid; otherwise they do nothing.
 */
package com.miralix.earningmoney;

import android.app.Activity;
import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

public class FacebookAds {


    private RewardedVideoAd rewardedVideoAd;
    private InterstitialAd interstitialAd;
    private Activity activity;
    private Context context;

    AppSetting appSetting;


    /**
     * Initialization comes before both loads, and both loads start at once, so a show call made
     * right after construction may find nothing ready yet.
     */
    public FacebookAds(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;

        appSetting = new AppSetting(this.context);

        AudienceNetworkAds.initialize(this.context);

        rewardAdLoadFb();


        interstitialloadFBads();

    }


    public void rewardAdLoadFb() {
        // The placement ID is whatever string AppSetting returns from getDailyCheckTaskBonus,
        // which LoadAppSetting stores from the settings response.
        rewardedVideoAd = new RewardedVideoAd(activity, appSetting.getDailyCheckTaskBonus());

        RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Every error triggers an immediate reload, so a failing placement is retried each
                // time an error is reported, with no delay or limit.
                rewardedVideoAd.loadAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onRewardedVideoCompleted() {

            }

            @Override
            public void onRewardedVideoClosed() {
                // Reloading after the close keeps the next rewardShowFb call from finding only a
                // spent ad.
                rewardedVideoAd.loadAd();
            }
        };

        rewardedVideoAd.loadAd(
                rewardedVideoAd.buildLoadAdConfig()
                        .withAdListener(rewardedVideoAdListener)
                        .build());

    }


    public void rewardShowFb() {
        if (rewardedVideoAd != null && rewardedVideoAd.isAdLoaded()) {
            // An invalidated ad is neither shown nor reloaded in this branch.
            if (rewardedVideoAd.isAdInvalidated()) {

            } else {
                rewardedVideoAd.show();

            }
        }
    }


    public void interstitialloadFBads() {

        // Follows the same pattern as the rewarded ad, but the placement ID comes from
        // getDailyCheckBrackTime.
        interstitialAd = new InterstitialAd(activity, appSetting.getDailyCheckBrackTime());

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                interstitialAd.loadAd();

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                interstitialAd.loadAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    public void interstitialshowFBads() {
        // Calls made before the first load completes, or after a failed load, return without
        // showing anything.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if (interstitialAd.isAdInvalidated()) {


            } else {
                interstitialAd.show();
            }
        } else {

        }

    }

}
