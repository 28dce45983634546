/*
 * Sets up Unity Ads for one rewarded placement and keeps an ad loaded. The constructor initializes
 * the SDK in test mode with an identifier read from AppSetting. The initialization listener then
 * loads the placement, and the load and show listeners request a new load after a failed load, a
 * failed show or a finished show. unityShow shows an ad when the SDK is initialized and otherwise
 * asks for a load.
 */
package com.miralix.earningmoney;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public class UnityAdsActivity{

    String placementId = "Rewarded_Android";

    private String unityGameID = "YOUR_UNITY_GAME_ID";
    private Boolean testMode = true;

    private Context context;
    private Activity activity;

    AppSetting appSetting;

    public UnityAdsActivity(Context context,Activity activity) {
        this.context = context;
        this.activity = activity;

        appSetting = new AppSetting(this.context);

        // myAdListener is declared after the constructor, but as an instance field initializer it
        // is already set when this line runs.
        UnityAds.initialize(context,  appSetting.getWatchVideoTaskPoint(), testMode,myAdListener);
    }

    IUnityAdsInitializationListener myAdListener = new IUnityAdsInitializationListener() {
        @Override
        public void onInitializationComplete() {
            UnityAds.load(placementId,loadListener);
        }

        @Override
        public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {
        }
    };

    IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String s) {

        }

        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError unityAdsLoadError, String message) {
            // Retries immediately, using the placement id passed in by the SDK, which shadows the
            // field of the same name.
            UnityAds.load(placementId,loadListener);
        }
    };

    IUnityAdsShowListener showListener = new IUnityAdsShowListener() {
        @Override
        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
            UnityAds.load(placementId,loadListener);
        }

        @Override
        public void onUnityAdsShowStart(String s) {

        }

        @Override
        public void onUnityAdsShowClick(String s) {

        }

        @Override
        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
            UnityAds.load(placementId,loadListener);
        }
    };

    public void unityShow(){
        // isInitialized only says the SDK has started, not that an ad is loaded; a show without a
        // loaded ad ends in onUnityAdsShowFailure, which requests a load.
        if (UnityAds.isInitialized()){
            UnityAds.show(activity,placementId,showListener);
        }else {
            UnityAds.load(placementId,loadListener);
        }
    }

    //    Show Massage
    private void message(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();

    }

}
