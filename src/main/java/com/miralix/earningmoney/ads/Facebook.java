package com.miralix.earningmoney.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.miralix.earningmoney.AppSetting;

/**
 * Audience Network banner, with the placement id that AppSetting stores under getGamePlayLimitTask.
 */
public class Facebook {

    public static void showBanner(LinearLayout container, Activity activity) {
        AdView adView = new AdView(activity, new AppSetting(activity).getGamePlayLimitTask(), AdSize.BANNER_HEIGHT_50);
        container.addView(adView);
        adView.loadAd();
    }
}
