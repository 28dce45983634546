// Stand-in for the Vungle SDK: an error handed to failure callbacks (no data).
package com.vungle.ads;

public class VungleError {
}
