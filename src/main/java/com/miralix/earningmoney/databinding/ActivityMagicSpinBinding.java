/*
 * Binds the activity_magic_spin layout, holding 22 of its child views in public final fields.
 * inflate creates the tree from the layout resource, optionally adds it to a parent, and then
 * hands the root to bind. bind looks up every id and builds the binding only when all 22 views are
 * found; otherwise it throws and names the first missing id. The root view has to be a
 * ConstraintLayout for the final cast in bind to succeed.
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
 * Instances come only from bind, which fills every field at once, so a binding never holds a
 * partial set of views.
 */
public final class ActivityMagicSpinBinding implements ViewBinding {
  /**
   * Private root of the layout, returned by getRoot to meet the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addBnt;

  @NonNull
  public final LinearLayout addLayoutAmount;

  @NonNull
  public final Button addbalanceBtn;

  @NonNull
  public final CountdownView afterAdsShowTime2;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout bannerCtainer;

  @NonNull
  public final RelativeLayout bannerad;

  @NonNull
  public final RelativeLayout luckyspinLayout;

  @NonNull
  public final RelativeLayout maineLayout;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final Toolbar spin1ToolBar;

  @NonNull
  public final TextView spinDayLimit;

  @NonNull
  public final RelativeLayout spinbg;

  @NonNull
  public final TextView spinnerCounter;

  @NonNull
  public final Banner startAppBanner;

  @NonNull
  public final TextView tapWaitingMagicTimerShow;

  @NonNull
  public final TextView waitTimeShow;

  @NonNull
  public final LinearLayout waitingAlert;

  @NonNull
  public final TextView waitingTVId;

  @NonNull
  public final ImageView wheelImage;

  @NonNull
  public final LinearLayout wheelImage3;

  @NonNull
  public final TextView wheelTapBtn;

  /**
   * Plain field assignment. The parameter order has to match the constructor call in bind, since a
   * swap between two parameters of the same type, such as two TextViews, would compile without
   * error.
   */
  private ActivityMagicSpinBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addBnt,
      @NonNull LinearLayout addLayoutAmount, @NonNull Button addbalanceBtn,
      @NonNull CountdownView afterAdsShowTime2, @NonNull LottieAnimationView animationView,
      @NonNull LinearLayout bannerCtainer, @NonNull RelativeLayout bannerad,
      @NonNull RelativeLayout luckyspinLayout, @NonNull RelativeLayout maineLayout,
      @NonNull ScrollView scrollView3, @NonNull Toolbar spin1ToolBar,
      @NonNull TextView spinDayLimit, @NonNull RelativeLayout spinbg,
      @NonNull TextView spinnerCounter, @NonNull Banner startAppBanner,
      @NonNull TextView tapWaitingMagicTimerShow, @NonNull TextView waitTimeShow,
      @NonNull LinearLayout waitingAlert, @NonNull TextView waitingTVId,
      @NonNull ImageView wheelImage, @NonNull LinearLayout wheelImage3,
      @NonNull TextView wheelTapBtn) {
    this.rootView = rootView;
    this.addBnt = addBnt;
    this.addLayoutAmount = addLayoutAmount;
    this.addbalanceBtn = addbalanceBtn;
    this.afterAdsShowTime2 = afterAdsShowTime2;
    this.animationView = animationView;
    this.bannerCtainer = bannerCtainer;
    this.bannerad = bannerad;
    this.luckyspinLayout = luckyspinLayout;
    this.maineLayout = maineLayout;
    this.scrollView3 = scrollView3;
    this.spin1ToolBar = spin1ToolBar;
    this.spinDayLimit = spinDayLimit;
    this.spinbg = spinbg;
    this.spinnerCounter = spinnerCounter;
    this.startAppBanner = startAppBanner;
    this.tapWaitingMagicTimerShow = tapWaitingMagicTimerShow;
    this.waitTimeShow = waitTimeShow;
    this.waitingAlert = waitingAlert;
    this.waitingTVId = waitingTVId;
    this.wheelImage = wheelImage;
    this.wheelImage3 = wheelImage3;
    this.wheelTapBtn = wheelTapBtn;
  }

  /**
   * Gives back the root passed to bind, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static ActivityMagicSpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagicSpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent, when given, is used only to build layout params,
    // and attaching is handled separately below.
    View root = inflater.inflate(R.layout.activity_magic_spin, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the add, so a missing view throws even though the root is already a
    // child of parent.
    return bind(root);
  }

  /**
   * Works on any root whose subtree holds the 22 ids. findChildViewById signals a missing view
   * with null, and the checks below turn that null into the error path.
   */
  @NonNull
  public static ActivityMagicSpinBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Every failed check breaks out of this block, skipping the return inside it and landing on
    // the code that builds the error message.
    missingId: {
      // Checks run in this fixed order. With both addBnt and wheelTapBtn absent, the error reports
      // addBnt, since it comes first.
      id = R.id.addBnt;
      TextView addBnt = ViewBindings.findChildViewById(rootView, id);
      if (addBnt == null) {
        break missingId;
      }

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

      id = R.id.afterAdsShowTime2;
      // The generic lookup is cast to the declared type. A view of another class under this id
      // throws ClassCastException, not the missing-view error.
      CountdownView afterAdsShowTime2 = ViewBindings.findChildViewById(rootView, id);
      if (afterAdsShowTime2 == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The id banner_ctainer maps to the field bannerCtainer; use the id form when looking the
      // view up in the layout.
      id = R.id.banner_ctainer;
      LinearLayout bannerCtainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerCtainer == null) {
        break missingId;
      }

      id = R.id.bannerad;
      RelativeLayout bannerad = ViewBindings.findChildViewById(rootView, id);
      if (bannerad == null) {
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

      id = R.id.spin1ToolBar;
      Toolbar spin1ToolBar = ViewBindings.findChildViewById(rootView, id);
      if (spin1ToolBar == null) {
        break missingId;
      }

      id = R.id.spinDayLimit;
      TextView spinDayLimit = ViewBindings.findChildViewById(rootView, id);
      if (spinDayLimit == null) {
        break missingId;
      }

      id = R.id.spinbg;
      RelativeLayout spinbg = ViewBindings.findChildViewById(rootView, id);
      if (spinbg == null) {
        break missingId;
      }

      id = R.id.spinnerCounter;
      TextView spinnerCounter = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCounter == null) {
        break missingId;
      }

      id = R.id.startAppBanner;
      Banner startAppBanner = ViewBindings.findChildViewById(rootView, id);
      if (startAppBanner == null) {
        break missingId;
      }

      id = R.id.tapWaitingMagicTimerShow;
      TextView tapWaitingMagicTimerShow = ViewBindings.findChildViewById(rootView, id);
      if (tapWaitingMagicTimerShow == null) {
        break missingId;
      }

      id = R.id.waitTimeShow;
      TextView waitTimeShow = ViewBindings.findChildViewById(rootView, id);
      if (waitTimeShow == null) {
        break missingId;
      }

      id = R.id.waitingAlert;
      LinearLayout waitingAlert = ViewBindings.findChildViewById(rootView, id);
      if (waitingAlert == null) {
        break missingId;
      }

      id = R.id.waitingTV_id;
      TextView waitingTVId = ViewBindings.findChildViewById(rootView, id);
      if (waitingTVId == null) {
        break missingId;
      }

      id = R.id.wheelImage;
      ImageView wheelImage = ViewBindings.findChildViewById(rootView, id);
      if (wheelImage == null) {
        break missingId;
      }

      id = R.id.wheelImage3;
      LinearLayout wheelImage3 = ViewBindings.findChildViewById(rootView, id);
      if (wheelImage3 == null) {
        break missingId;
      }

      id = R.id.wheelTapBtn;
      TextView wheelTapBtn = ViewBindings.findChildViewById(rootView, id);
      if (wheelTapBtn == null) {
        break missingId;
      }

      // Only reachable after all 22 lookups succeed. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityMagicSpinBinding((ConstraintLayout) rootView, addBnt, addLayoutAmount,
          addbalanceBtn, afterAdsShowTime2, animationView, bannerCtainer, bannerad, luckyspinLayout,
          maineLayout, scrollView3, spin1ToolBar, spinDayLimit, spinbg, spinnerCounter,
          startAppBanner, tapWaitingMagicTimerShow, waitTimeShow, waitingAlert, waitingTVId,
          wheelImage, wheelImage3, wheelTapBtn);
    }
    // At this point id still carries the resource id of the lookup that failed. getResourceName
    // turns it into the full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no throws clause, and a layout without one of
    // these views fails when it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
