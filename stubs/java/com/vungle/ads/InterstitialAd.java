// Stand-in for the Vungle SDK: an interstitial ad. Loads always succeed; a play runs start,
// impression and end on the main thread; a play before a load fails through onAdFailedToPlay.
package com.vungle.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd extends BaseAd {

    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId, AdConfig adConfig) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void load(String adMarkup) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean canPlayAd() {
        return loaded;
    }

    public void play(Context context) {
        boolean playable = loaded;
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (!playable) {
                listener.onAdFailedToPlay(this, new VungleError());
                return;
            }
            listener.onAdStart(this);
            listener.onAdImpression(this);
            listener.onAdEnd(this);
        });
    }
}
