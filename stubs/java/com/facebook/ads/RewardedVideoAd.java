// Stand-in for the Meta Audience Network SDK: a rewarded video ad. Loads always succeed; a show
// runs impression, completed and closed on the main thread; a show before a load shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardedVideoAd implements Ad {

    private RewardedVideoAdListener listener;
    private boolean loaded;

    public RewardedVideoAd(Context context, String placementId) {
    }

    public RewardedVideoLoadAdConfig buildLoadAdConfig() {
        return new RewardedVideoLoadAdConfig();
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public void loadAd(RewardedVideoLoadAdConfig config) {
        listener = config.listener;
        loadAd();
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return false;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onLoggingImpression(this);
                listener.onRewardedVideoCompleted();
                listener.onRewardedVideoClosed();
            }
        });
        return true;
    }

    // Serves as its own builder: withAdListener(...).build().
    public static class RewardedVideoLoadAdConfig {

        private RewardedVideoAdListener listener;

        public RewardedVideoLoadAdConfig withAdListener(RewardedVideoAdListener listener) {
            this.listener = listener;
            return this;
        }

        public RewardedVideoLoadAdConfig build() {
            return this;
        }
    }
}
