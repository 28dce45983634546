// Stand-in for the Vungle SDK: per-ad options (none are used).
package com.vungle.ads;

public class AdConfig {
}
