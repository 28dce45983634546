// Stand-in for the Meta Audience Network SDK: callbacks of a rewarded video ad.
package com.facebook.ads;

public interface RewardedVideoAdListener extends AdListener {

    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}
