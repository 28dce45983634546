/*
 * Manages one Vungle interstitial for an activity. The constructor initializes the SDK with an app
 * identifier read from AppSetting and, on success, creates and loads an interstitial whose
 * placement also comes from AppSetting. vungleAdsShow plays the current ad when it is ready and
 * then always replaces it with a newly loaded one. The listener reloads after an ad ends or fails
 * to play.
 */
package com.miralix.earningmoney;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.vungle.ads.AdConfig;
import com.vungle.ads.BaseAd;
import com.vungle.ads.InitializationListener;
import com.vungle.ads.InterstitialAd;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.VungleAds;
import com.vungle.ads.VungleError;

public class VungleAdsActivity {

    private Context context;
    private Activity activity;

    AppSetting appSetting;

    private InterstitialAd interstitialAd;

    public VungleAdsActivity(Activity activity,Context context) {
        this.context = context;
        this.activity = activity;

        appSetting = new AppSetting(this.context);

        // Initialization errors are ignored, so no interstitial exists until vungleAdsShow or
        // vungleShow calls vungleInterAd.
        VungleAds.init(activity, appSetting.getJazzcashLimit(), new InitializationListener() {
            @Override
            public void onSuccess() {

                vungleInterAd();

            }

            @Override
            public void onError(VungleError vungleError) {

            }
        });

    }

    public void vungleAdsShow(){
        if (VungleAds.isInitialized()){
            vungleShow();
        }else {
            // When the SDK is not initialized, a new interstitial is still created and loaded, and
            // the user is told that loading failed.
            vungleInterAd();
            message("Ads Load Failed");
        }
    }

    public void vungleShow(){
        if (interstitialAd != null && interstitialAd.canPlayAd()){
            interstitialAd.play(activity);
        }
        // Runs whether or not an ad played, so interstitialAd points at a new instance right after
        // play starts.
        vungleInterAd();
    }

    //    Show Massage
    private void message(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();

    }

    public void vungleInterAd(){
        // Create an instance of the Interstitial ad
        interstitialAd = new InterstitialAd(activity, appSetting.getYodo1AdsCode(), new AdConfig());

        // Attach an ad listener
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(BaseAd baseAd) {

            }

            @Override
            public void onAdStart(BaseAd baseAd) {

            }

            @Override
            public void onAdImpression(BaseAd baseAd) {

            }

            @Override
            public void onAdEnd(BaseAd baseAd) {
                // Reads the field at callback time, so after vungleShow has swapped in a new
                // instance, this reloads that new ad rather than the one that just ended.
                interstitialAd.load(null);

            }

            @Override
            public void onAdClicked(BaseAd baseAd) {

            }

            @Override
            public void onAdLeftApplication(BaseAd baseAd) {

            }

            @Override
            public void onAdFailedToLoad(BaseAd baseAd, VungleError vungleError) {

            }

            @Override
            public void onAdFailedToPlay(BaseAd baseAd, VungleError vungleError) {
                interstitialAd.load(null);

            }
        });

        // Start Loading an ad
        interstitialAd.load(null);
    }

}
