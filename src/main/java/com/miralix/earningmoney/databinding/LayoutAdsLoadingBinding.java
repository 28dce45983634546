/*
 * Wraps the layout_ads_loading layout, which exposes no child views. inflate builds the layout and
 * calls bind, and bind only checks the root and casts it to RelativeLayout.
 */
package com.miralix.earningmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.miralix.earningmoney.R;

public final class LayoutAdsLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutAdsLoadingBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root is returned; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_ads_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsLoadingBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null root; the
    // message is the parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RelativeLayout.
    return new LayoutAdsLoadingBinding((RelativeLayout) rootView);
  }
}
