// Stand-in for the StartApp SDK: an interstitial ad. Loads always succeed; a show of a loaded ad
// returns true and runs displayed and hidden on the main thread; a show before a load returns false
// and runs adNotDisplayed.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

public class StartAppAd extends Ad {

    public enum AdMode {
        AUTOMATIC
    }

    private boolean loaded;

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    public static void disableAutoInterstitial() {
    }

    public void loadAd(AdMode adMode) {
        new Handler(Looper.getMainLooper()).post(() -> loaded = true);
    }

    public boolean showAd() {
        return showAd(null);
    }

    public boolean showAd(AdDisplayListener listener) {
        boolean shown = loaded;
        loaded = false;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (shown) {
                    listener.adDisplayed(this);
                    listener.adHidden(this);
                } else {
                    listener.adNotDisplayed(this);
                }
            });
        }
        return shown;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }
}
