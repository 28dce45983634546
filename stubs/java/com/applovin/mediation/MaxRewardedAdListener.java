// Stand-in for the AppLovin MAX SDK: callbacks of a MAX rewarded ad.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {

    void onUserRewarded(MaxAd ad, MaxReward reward);
}
