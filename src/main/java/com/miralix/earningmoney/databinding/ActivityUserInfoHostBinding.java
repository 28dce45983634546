/*
 * Binds the activity_user_info_host layout, where the only named view is the root itself. inflate
 * creates the layout and calls bind. bind performs no child lookups and only checks the root for
 * null before casting it to ConstraintLayout.
 */
package com.miralix.earningmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.miralix.earningmoney.R;

public final class ActivityUserInfoHostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout userInfoHost;

  private ActivityUserInfoHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout userInfoHost) {
    this.rootView = rootView;
    this.userInfoHost = userInfoHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_info_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoHostBinding bind(@NonNull View rootView) {
    // Null is the only failure checked explicitly; a root of another type fails the casts below
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // userInfoHost and rootView end up as the same object, so both fields refer to the layout
    // root.
    ConstraintLayout userInfoHost = (ConstraintLayout) rootView;

    return new ActivityUserInfoHostBinding((ConstraintLayout) rootView, userInfoHost);
  }
}
