/*
 * Holds two MAX ads bound to the activity given at construction, with ad unit ids read from
 * AppSetting getters. The constructor creates the interstitial, but the rewarded ad exists only
 * after applovinReward() runs. showInterstitialAd() uses its field without a null check and relies
 * on that constructor step.
 */
package com.miralix.earningmoney;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;

/**
 * One MAX rewarded and one MAX interstitial ad. Each reloads after it is hidden. The interstitial
 * loads from the start, so a screen's later showInterstitialAd() finds it ready.
 */
public class AppLovinAd {

    private Context context;
    private Activity activity;

    private MaxRewardedAd rewardedAd;
    private MaxInterstitialAd interstitialAd;

    AppSetting appSetting;

    public AppLovinAd(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;

        // AppSetting must be built before createInterstitialAd(), which reads the interstitial's
        // unit id from it.
        appSetting = new AppSetting(this.context);
        createInterstitialAd();
    }

    public void applovinReward() {
        // Each call fetches the rewarded ad for the id from getAdcolonyappid, sets a new listener
        // on it and starts another load.
        rewardedAd = MaxRewardedAd.getInstance(appSetting.getAdcolonyappid(), activity);
        rewardedAd.setListener(new MaxRewardedAdListener() {
            @Override
            public void onAdLoaded(final MaxAd maxAd) {
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
            }

            @Override
            public void onAdDisplayed(final MaxAd maxAd) {
            }

            @Override
            public void onAdClicked(final MaxAd maxAd) {
            }

            @Override
            public void onAdHidden(final MaxAd maxAd) {
                rewardedAd.loadAd();
            }

            @Override
            public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error) {
                // A failed display also starts a load, so a later show is not left without an ad.
                rewardedAd.loadAd();
            }

            @Override
            public void onUserRewarded(final MaxAd maxAd, final MaxReward maxReward) {
            }
        });
        rewardedAd.loadAd();
    }

    public void createInterstitialAd() {
        // The unit id comes from getAdcolonyaZonID; calling this again replaces the field with a
        // new ad and a new listener.
        interstitialAd = new MaxInterstitialAd(appSetting.getAdcolonyaZonID(), activity);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(final MaxAd maxAd) {
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
            }

            @Override
            public void onAdDisplayed(final MaxAd maxAd) {
            }

            @Override
            public void onAdClicked(final MaxAd maxAd) {
            }

            @Override
            public void onAdHidden(final MaxAd maxAd) {
                interstitialAd.loadAd();
            }

            @Override
            public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error) {
                interstitialAd.loadAd();
            }
        });
        interstitialAd.loadAd();
    }

    /**
     * Shows the interstitial when one is ready; otherwise only starts a load for the next call.
     */
    public void showInterstitialAd() {
        // isReady is false while a load is still running or after it failed; in either case
        // nothing is shown on this call.
        if (interstitialAd.isReady()) {
            interstitialAd.showAd();
        } else {
            interstitialAd.loadAd();
        }
    }
}
