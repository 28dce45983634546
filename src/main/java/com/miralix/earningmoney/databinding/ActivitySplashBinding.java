/*
 * Wraps the views of the activity_splash layout, whose root is a ConstraintLayout, in one object
 * of final fields. inflate creates the layout and calls bind on its root. bind finds six child
 * views by id and either builds the binding or throws NullPointerException naming the first id it
 * could not find. The root is kept privately and handed out only by getRoot.
 */
package com.miralix.earningmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miralix.earningmoney.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the RoundedImageView class from the makeramen library, so the view carrying this id
   * must be of that class or bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView appicon;

  @NonNull
  public final LinearLayout bannerad;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final TextView pow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text1;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView appicon, @NonNull LinearLayout bannerad, @NonNull ImageView image1,
      @NonNull TextView pow, @NonNull ProgressBar progressBar, @NonNull TextView text1) {
    this.rootView = rootView;
    this.appicon = appicon;
    this.bannerad = bannerad;
    this.image1 = image1;
    this.pow = pow;
    this.progressBar = progressBar;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root bind expects;
    // attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order appicon, bannerad, image1, pow, progressBar, text1; if pow is the
    // first absent one, id is R.id.pow at the break and the message ends in id/pow.
    missingId: {
      id = R.id.appicon;
      RoundedImageView appicon = ViewBindings.findChildViewById(rootView, id);
      if (appicon == null) {
        break missingId;
      }

      id = R.id.bannerad;
      LinearLayout bannerad = ViewBindings.findChildViewById(rootView, id);
      if (bannerad == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.pow;
      TextView pow = ViewBindings.findChildViewById(rootView, id);
      if (pow == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, appicon, bannerad, image1, pow,
          progressBar, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
