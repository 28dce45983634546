// Stand-in for the Vungle SDK: what every ad is, as handed to listener callbacks.
package com.vungle.ads;

public abstract class BaseAd {
}
