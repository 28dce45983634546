/*
 * Binds the homedialog layout, whose root LinearLayout is itself exposed as the homedialog field.
 * bind looks up three children by id and reuses the root for homedialog, and inflate inflates the
 * layout and then calls bind. The first child id that cannot be found aborts bind with an
 * exception naming it.
 */
package com.miralix.earningmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.miralix.earningmoney.R;

public final class HomedialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView bonusPoint;

  /**
   * The same object as rootView; it is exposed as a field because the root carries an id of its
   * own.
   */
  @NonNull
  public final LinearLayout homedialog;

  @NonNull
  public final TextView yesBtn;

  private HomedialogBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView bonusPoint,
      @NonNull LinearLayout homedialog, @NonNull TextView yesBtn) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.bonusPoint = bonusPoint;
    this.homedialog = homedialog;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind; attaching, if asked
    // for, is done by hand.
    View root = inflater.inflate(R.layout.homedialog, parent, false);
    // A true attachToParent with a null parent ends in addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomedialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is animation_view, while the field is named animationView.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.bonusPoint;
      TextView bonusPoint = ViewBindings.findChildViewById(rootView, id);
      if (bonusPoint == null) {
        break missingId;
      }

      // The root is not searched for, so this step cannot fail and does not touch id; a later
      // break still reports the right view. The cast throws ClassCastException if the root is not
      // a LinearLayout.
      LinearLayout homedialog = (LinearLayout) rootView;

      id = R.id.yesBtn;
      TextView yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      return new HomedialogBinding((LinearLayout) rootView, animationView, bonusPoint, homedialog,
          yesBtn);
    }
    // Reached only through a break, with id holding the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
