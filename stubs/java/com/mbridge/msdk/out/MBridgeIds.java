// Stand-in for the Mintegral SDK: the ids of the ad a callback is about (no data).
package com.mbridge.msdk.out;

public class MBridgeIds {
}
