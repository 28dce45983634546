// Stand-in for the StartApp SDK: SDK setup, which has nothing to set up here.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAdsEnabled) {
    }

    public static void setTestAdsEnabled(boolean enabled) {
    }
}
