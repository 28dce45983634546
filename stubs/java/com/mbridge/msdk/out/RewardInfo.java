// Stand-in for the Mintegral SDK: the reward handed to onAdClose (no data).
package com.mbridge.msdk.out;

public class RewardInfo {
}
