// Replacement for the Animatoo library: activity transitions with the framework's own animations
// (the framework has no zoom or right-to-left slide, so those fade or slide left-to-right).
package com.blogspot.atifsoftwares.animatoolib;

import android.app.Activity;

public class Animatoo {

    public static final Animatoo INSTANCE = new Animatoo();

    private Animatoo() {
    }

    public void animateSlideRight(Activity activity) {
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    public void animateSlideLeft(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.slide_out_right);
    }

    public void animateFade(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void animateZoom(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
