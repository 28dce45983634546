/*
 * Binds the activity_main layout, exposing its gameToolBar view and a FrameLayout with the id
 * mainHost_id. inflate builds the tree and passes the root to bind, which checks both ids and
 * throws, naming the first one absent.
 */
package com.miralix.earningmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miralix.earningmoney.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar gameToolBar;

  @NonNull
  public final FrameLayout mainHostId;

  /**
   * Called only from bind, after both views have been found.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar gameToolBar,
      @NonNull FrameLayout mainHostId) {
    this.rootView = rootView;
    this.gameToolBar = gameToolBar;
    this.mainHostId = mainHostId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflating, not by the inflater, so parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // gameToolBar is checked before mainHostId, so if both are missing the error names
    // gameToolBar.
    missingId: {
      id = R.id.gameToolBar;
      Toolbar gameToolBar = ViewBindings.findChildViewById(rootView, id);
      if (gameToolBar == null) {
        break missingId;
      }

      id = R.id.mainHost_id;
      FrameLayout mainHostId = ViewBindings.findChildViewById(rootView, id);
      if (mainHostId == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, gameToolBar, mainHostId);
    }
    // id holds the resource id of the failed lookup, and getResourceName turns it into its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
