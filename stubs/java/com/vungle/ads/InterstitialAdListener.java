// Stand-in for the Vungle SDK: callbacks of an interstitial ad.
package com.vungle.ads;

public interface InterstitialAdListener {

    void onAdLoaded(BaseAd baseAd);

    void onAdStart(BaseAd baseAd);

    void onAdImpression(BaseAd baseAd);

    void onAdEnd(BaseAd baseAd);

    void onAdClicked(BaseAd baseAd);

    void onAdLeftApplication(BaseAd baseAd);

    void onAdFailedToLoad(BaseAd baseAd, VungleError vungleError);

    void onAdFailedToPlay(BaseAd baseAd, VungleError vungleError);
}
