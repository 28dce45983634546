// Stand-in for the AppLovin MAX SDK: an interstitial ad. Loads always succeed; a show runs
// displayed and hidden on the main thread; a show before a load shows nothing.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {

    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            if (listener != null) {
                listener.onAdLoaded(new MaxAd());
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (!ready) {
            return;
        }
        ready = false;
        MaxAd ad = new MaxAd();
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdDisplayed(ad);
            listener.onAdHidden(ad);
        });
    }
}
