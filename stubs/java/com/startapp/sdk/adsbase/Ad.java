// Stand-in for the StartApp SDK: what every ad is, as handed to listener callbacks.
package com.startapp.sdk.adsbase;

public abstract class Ad {
}
