// Stand-in for the AppLovin MAX SDK: the reward handed to onUserRewarded (no data).
package com.applovin.mediation;

public class MaxReward {
}
