// Stand-in for the Mintegral SDK: the banner view used in layouts; it stays empty.
package com.mbridge.msdk.out;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MBBannerView extends FrameLayout {

    public MBBannerView(Context context) {
        super(context);
    }

    public MBBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
