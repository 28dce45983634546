// Stand-in for the Meta Audience Network SDK: what every ad is, as handed to listener callbacks.
package com.facebook.ads;

public interface Ad {
}
