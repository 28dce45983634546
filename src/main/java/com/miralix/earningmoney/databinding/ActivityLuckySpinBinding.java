/*
 * Wraps the view tree of the activity_lucky_spin layout in an object whose final fields hold 22
 * named child views, so callers can reach each view without doing their own id lookups. Either
 * inflate overload builds the tree and passes its root to bind, or an already inflated root goes
 * to bind directly. bind resolves every field by id and either returns a complete binding or
 * throws, so no instance ever holds a null view. The root must be a ConstraintLayout, because bind
 * casts it to that type.
 */
package com.miralix.earningmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.airbnb.lottie.LottieAnimationView;
import com.miralix.earningmoney.R;
import com.startapp.sdk.ads.banner.Banner;

/**
 * Immutable holder: every field is set once in the private constructor, and only bind calls that
 * constructor, after all lookups have succeeded.
 */
public final class ActivityLuckySpinBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot, as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout Spin2WaitingAlert;

  @NonNull
  public final LinearLayout addLayoutAmount;

  @NonNull
  public final Button addbalanceBtn;

  @NonNull
  public final CountdownView afterAdsShowTime;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final RelativeLayout bannerad;

  @NonNull
  public final ImageView dp;

  @NonNull
  public final RelativeLayout luckyspinLayout;

  @NonNull
  public final RelativeLayout maineLayout;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView spin2DayLimit;

  @NonNull
  public final Toolbar spin2ToolBar;

  @NonNull
  public final TextView spin2WaitTimeShow;

  @NonNull
  public final TextView spin2WaitingTVId;

  @NonNull
  public final RelativeLayout spinbg;

  @NonNull
  public final TextView spinner2Counter;

  @NonNull
  public final Banner startAppBanner;

  @NonNull
  public final TextView tapWaitingLuckyTimerShow;

  @NonNull
  public final ImageView wheelImage2;

  @NonNull
  public final LinearLayout wheelImage3;

  @NonNull
  public final TextView wheelTapBtn2;

  /**
   * Only stores references. The argument order must match the call at the end of bind, because
   * many parameters share a type and a swapped pair would still compile.
   */
  private ActivityLuckySpinBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout Spin2WaitingAlert, @NonNull LinearLayout addLayoutAmount,
      @NonNull Button addbalanceBtn, @NonNull CountdownView afterAdsShowTime,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout bannerContainer,
      @NonNull RelativeLayout bannerad, @NonNull ImageView dp,
      @NonNull RelativeLayout luckyspinLayout, @NonNull RelativeLayout maineLayout,
      @NonNull ScrollView scrollView3, @NonNull TextView spin2DayLimit,
      @NonNull Toolbar spin2ToolBar, @NonNull TextView spin2WaitTimeShow,
      @NonNull TextView spin2WaitingTVId, @NonNull RelativeLayout spinbg,
      @NonNull TextView spinner2Counter, @NonNull Banner startAppBanner,
      @NonNull TextView tapWaitingLuckyTimerShow, @NonNull ImageView wheelImage2,
      @NonNull LinearLayout wheelImage3, @NonNull TextView wheelTapBtn2) {
    this.rootView = rootView;
    this.Spin2WaitingAlert = Spin2WaitingAlert;
    this.addLayoutAmount = addLayoutAmount;
    this.addbalanceBtn = addbalanceBtn;
    this.afterAdsShowTime = afterAdsShowTime;
    this.animationView = animationView;
    this.bannerContainer = bannerContainer;
    this.bannerad = bannerad;
    this.dp = dp;
    this.luckyspinLayout = luckyspinLayout;
    this.maineLayout = maineLayout;
    this.scrollView3 = scrollView3;
    this.spin2DayLimit = spin2DayLimit;
    this.spin2ToolBar = spin2ToolBar;
    this.spin2WaitTimeShow = spin2WaitTimeShow;
    this.spin2WaitingTVId = spin2WaitingTVId;
    this.spinbg = spinbg;
    this.spinner2Counter = spinner2Counter;
    this.startAppBanner = startAppBanner;
    this.tapWaitingLuckyTimerShow = tapWaitingLuckyTimerShow;
    this.wheelImage2 = wheelImage2;
    this.wheelImage3 = wheelImage3;
    this.wheelTapBtn2 = wheelTapBtn2;
  }

  /**
   * Returns the same view that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityLuckySpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckySpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build matching layout params, but always passes false, so
    // any attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_lucky_spin, parent, false);
    // When attachToParent is true, parent must be non-null despite its @Nullable mark, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all 22 required ids. Lookups go through
   * ViewBindings.findChildViewById, which returns null instead of throwing when an id is absent.
   */
  @NonNull
  public static ActivityLuckySpinBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Labeled block: breaking out of it is the only way to reach the error code after it, while
    // success returns from inside.
    missingId: {
      // The lookup order decides which id is reported when several are absent. If both
      // Spin2WaitingAlert and wheelTapBtn2 are missing, the message names Spin2WaitingAlert,
      // because it is checked first.
      id = R.id.Spin2WaitingAlert;
      LinearLayout Spin2WaitingAlert = ViewBindings.findChildViewById(rootView, id);
      if (Spin2WaitingAlert == null) {
        break missingId;
      }

      // Here the id and the field name differ in form (add_layout_amount becomes addLayoutAmount),
      // as they also do for animation_view, banner_container, luckyspin_layout and
      // spin2WaitingTV_id. Search by the id when tracing a field back to the layout.
      id = R.id.add_layout_amount;
      LinearLayout addLayoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (addLayoutAmount == null) {
        break missingId;
      }

      id = R.id.addbalanceBtn;
      Button addbalanceBtn = ViewBindings.findChildViewById(rootView, id);
      if (addbalanceBtn == null) {
        break missingId;
      }

      id = R.id.afterAdsShowTime;
      // Each lookup is typed by the variable it is assigned to. If the view under this id is not a
      // CountdownView, the assignment throws ClassCastException instead of taking the missing-view
      // path.
      CountdownView afterAdsShowTime = ViewBindings.findChildViewById(rootView, id);
      if (afterAdsShowTime == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bannerad;
      RelativeLayout bannerad = ViewBindings.findChildViewById(rootView, id);
      if (bannerad == null) {
        break missingId;
      }

      id = R.id.dp;
      ImageView dp = ViewBindings.findChildViewById(rootView, id);
      if (dp == null) {
        break missingId;
      }

      id = R.id.luckyspin_layout;
      RelativeLayout luckyspinLayout = ViewBindings.findChildViewById(rootView, id);
      if (luckyspinLayout == null) {
        break missingId;
      }

      id = R.id.maineLayout;
      RelativeLayout maineLayout = ViewBindings.findChildViewById(rootView, id);
      if (maineLayout == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.spin2DayLimit;
      TextView spin2DayLimit = ViewBindings.findChildViewById(rootView, id);
      if (spin2DayLimit == null) {
        break missingId;
      }

      id = R.id.spin2ToolBar;
      Toolbar spin2ToolBar = ViewBindings.findChildViewById(rootView, id);
      if (spin2ToolBar == null) {
        break missingId;
      }

      id = R.id.spin2WaitTimeShow;
      TextView spin2WaitTimeShow = ViewBindings.findChildViewById(rootView, id);
      if (spin2WaitTimeShow == null) {
        break missingId;
      }

      id = R.id.spin2WaitingTV_id;
      TextView spin2WaitingTVId = ViewBindings.findChildViewById(rootView, id);
      if (spin2WaitingTVId == null) {
        break missingId;
      }

      id = R.id.spinbg;
      RelativeLayout spinbg = ViewBindings.findChildViewById(rootView, id);
      if (spinbg == null) {
        break missingId;
      }

      id = R.id.spinner2Counter;
      TextView spinner2Counter = ViewBindings.findChildViewById(rootView, id);
      if (spinner2Counter == null) {
        break missingId;
      }

      id = R.id.startAppBanner;
      Banner startAppBanner = ViewBindings.findChildViewById(rootView, id);
      if (startAppBanner == null) {
        break missingId;
      }

      id = R.id.tapWaitingLuckyTimerShow;
      TextView tapWaitingLuckyTimerShow = ViewBindings.findChildViewById(rootView, id);
      if (tapWaitingLuckyTimerShow == null) {
        break missingId;
      }

      id = R.id.wheelImage2;
      ImageView wheelImage2 = ViewBindings.findChildViewById(rootView, id);
      if (wheelImage2 == null) {
        break missingId;
      }

      id = R.id.wheelImage3;
      LinearLayout wheelImage3 = ViewBindings.findChildViewById(rootView, id);
      if (wheelImage3 == null) {
        break missingId;
      }

      id = R.id.wheelTapBtn2;
      TextView wheelTapBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (wheelTapBtn2 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast throws ClassCastException if
      // rootView is any other kind of view.
      return new ActivityLuckySpinBinding((ConstraintLayout) rootView, Spin2WaitingAlert,
          addLayoutAmount, addbalanceBtn, afterAdsShowTime, animationView, bannerContainer,
          bannerad, dp, luckyspinLayout, maineLayout, scrollView3, spin2DayLimit, spin2ToolBar,
          spin2WaitTimeShow, spin2WaitingTVId, spinbg, spinner2Counter, startAppBanner,
          tapWaitingLuckyTimerShow, wheelImage2, wheelImage3, wheelTapBtn2);
    }
    // id still holds the value from the failed lookup, so the message names that view, for example
    // "com.miralix.earningmoney:id/spinbg".
    String missingId = rootView.getResources().getResourceName(id);
    // Because the NullPointerException is unchecked, neither bind nor inflate has to declare it. A
    // layout that lacks a view fails here, at binding time, not at some later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
