// Stand-in for the AppLovin MAX SDK: the ad handed to listener callbacks (no data).
package com.applovin.mediation;

public class MaxAd {
}
