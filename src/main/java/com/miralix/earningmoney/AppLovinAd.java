package com.miralix.earningmoney;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;

import java.util.concurrent.TimeUnit;

/**
 * One MAX rewarded and one MAX interstitial ad. Each reloads after it is hidden and retries a
 * failed load with growing delays.
 */
public class AppLovinAd {

    private Context context;
    private Activity activity;

    private MaxRewardedAd rewardedAd;
    private MaxInterstitialAd interstitialAd;
    private int rewardRetryAttempt, interstitialRetryAttempt;

    AppSetting appSetting;

    public AppLovinAd(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;

        appSetting = new AppSetting(this.context);
    }

    public void applovinReward() {
        rewardedAd = MaxRewardedAd.getInstance(appSetting.getAdcolonyappid(), activity);
        rewardedAd.setListener(new MaxRewardedAdListener() {
            @Override
            public void onAdLoaded(final MaxAd maxAd) {
                rewardRetryAttempt = 0;
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                rewardRetryAttempt++;
                retry(rewardedAd::loadAd, rewardRetryAttempt);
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
                rewardedAd.loadAd();
            }

            @Override
            public void onUserRewarded(final MaxAd maxAd, final MaxReward maxReward) {
            }
        });
        rewardedAd.loadAd();
    }

    public void createInterstitialAd() {
        interstitialAd = new MaxInterstitialAd(appSetting.getAdcolonyaZonID(), activity);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(final MaxAd maxAd) {
                interstitialRetryAttempt = 0;
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                interstitialRetryAttempt++;
                retry(interstitialAd::loadAd, interstitialRetryAttempt);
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
        if (interstitialAd == null) {
            createInterstitialAd();
        } else if (interstitialAd.isReady()) {
            interstitialAd.showAd();
        } else {
            interstitialAd.loadAd();
        }
    }

    // Waits 2, 4, 8 ... up to 64 seconds before loading again.
    private void retry(Runnable load, int attempt) {
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, attempt)));
        new Handler().postDelayed(load, delayMillis);
    }
}
