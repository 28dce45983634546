/*
 * Binds the layout_game_bonus layout, whose root is a CardView, to nine final child fields.
 * inflate inflates the layout and passes its root to bind; bind also accepts an already inflated
 * tree. bind looks up each id in order and constructs the binding only when all nine are found.
 * The first absent view aborts the call with a NullPointerException that names its id.
 */
package com.miralix.earningmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.miralix.earningmoney.R;

public final class LayoutGameBonusBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatButton close;

  /**
   * One more required RelativeLayout; if it is absent, bind fails like it does for any other
   * child.
   */
  @NonNull
  public final RelativeLayout con;

  @NonNull
  public final TextView congrts;

  @NonNull
  public final LottieAnimationView effect;

  @NonNull
  public final RelativeLayout imglayout;

  @NonNull
  public final TextView msg;

  /**
   * Declared as TextView. A Button is a TextView subclass, so it also binds under this id, but
   * only TextView members are available without a cast.
   */
  @NonNull
  public final TextView showAd;

  @NonNull
  public final TextView watchAd;

  /**
   * Private; instances come only from bind, after every argument has been found non-null.
   */
  private LayoutGameBonusBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatButton close,
      @NonNull RelativeLayout con, @NonNull TextView congrts, @NonNull LottieAnimationView effect,
      @NonNull RelativeLayout imglayout, @NonNull TextView msg, @NonNull TextView showAd,
      @NonNull TextView watchAd) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.close = close;
    this.con = con;
    this.congrts = congrts;
    this.effect = effect;
    this.imglayout = imglayout;
    this.msg = msg;
    this.showAd = showAd;
    this.watchAd = watchAd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the card root, not the parent, is returned and bound. Attaching
    // happens by hand, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_game_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameBonusBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so the code after this labelled block knows which lookup broke out.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.close;
      // A view with this id that is not an AppCompatButton fails the implicit cast with
      // ClassCastException instead of reaching the null check.
      AppCompatButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Checked between close and congrts. When several views are absent, the one reported is the
      // first in this order.
      id = R.id.con;
      RelativeLayout con = ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      id = R.id.congrts;
      TextView congrts = ViewBindings.findChildViewById(rootView, id);
      if (congrts == null) {
        break missingId;
      }

      id = R.id.effect;
      LottieAnimationView effect = ViewBindings.findChildViewById(rootView, id);
      if (effect == null) {
        break missingId;
      }

      id = R.id.imglayout;
      RelativeLayout imglayout = ViewBindings.findChildViewById(rootView, id);
      if (imglayout == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.showAd;
      // Looked up as a TextView, so any TextView subclass placed under showAd passes.
      TextView showAd = ViewBindings.findChildViewById(rootView, id);
      if (showAd == null) {
        break missingId;
      }

      id = R.id.watchAd;
      TextView watchAd = ViewBindings.findChildViewById(rootView, id);
      if (watchAd == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      return new LayoutGameBonusBinding((CardView) rootView, animationView, close, con, congrts,
          effect, imglayout, msg, showAd, watchAd);
    }
    // Reached only through a break. The stored id is turned into its resource name, e.g. a layout
    // without con passes two checks and reports con.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
