/*
 * Holds typed references to the views of the activity_refer layout, so callers use fields instead
 * of repeated id lookups. Either inflate builds the layout and passes its root to bind, or a
 * caller passes an already inflated root to bind directly. bind looks up ten child views by id and
 * stops at the first one that is absent, throwing with that id's resource name. Otherwise it hands
 * all ten plus the ScrollView root to the private constructor. Every field is final, so a binding
 * never changes after bind returns it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miralix.earningmoney.R;

public final class ActivityReferBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it typed as ScrollView
   * rather than View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final RelativeLayout bannerad;

  @NonNull
  public final ImageView giftid;

  @NonNull
  public final LinearLayout newSpace;

  @NonNull
  public final Button referBtn;

  @NonNull
  public final TextView referCodeShow;

  @NonNull
  public final TextView referPoint;

  @NonNull
  public final Toolbar referToolBar;

  @NonNull
  public final LinearLayout top2;

  @NonNull
  public final TextView totalRefer;

  /**
   * Only bind calls this, after each lookup has succeeded, so none of the ten view fields is ever
   * null.
   */
  private ActivityReferBinding(@NonNull ScrollView rootView, @NonNull LinearLayout bannerContainer,
      @NonNull RelativeLayout bannerad, @NonNull ImageView giftid, @NonNull LinearLayout newSpace,
      @NonNull Button referBtn, @NonNull TextView referCodeShow, @NonNull TextView referPoint,
      @NonNull Toolbar referToolBar, @NonNull LinearLayout top2, @NonNull TextView totalRefer) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bannerad = bannerad;
    this.giftid = giftid;
    this.newSpace = newSpace;
    this.referBtn = referBtn;
    this.referCodeShow = referCodeShow;
    this.referPoint = referPoint;
    this.referToolBar = referToolBar;
    this.top2 = top2;
    this.totalRefer = totalRefer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root has no parent and no layout params from
   * one; the caller must place it.
   */
  @NonNull
  public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, because with attachment it would return parent
   * instead of the layout root that bind needs. When attachToParent is true the root is added by
   * hand, so parent must then be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_refer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the first missing id in
    // lookup order; with both giftid and top2 absent, the message names giftid. A view present
    // with the wrong type fails its assignment with ClassCastException instead.
    missingId: {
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

      id = R.id.giftid;
      ImageView giftid = ViewBindings.findChildViewById(rootView, id);
      if (giftid == null) {
        break missingId;
      }

      id = R.id.newSpace;
      LinearLayout newSpace = ViewBindings.findChildViewById(rootView, id);
      if (newSpace == null) {
        break missingId;
      }

      id = R.id.referBtn;
      Button referBtn = ViewBindings.findChildViewById(rootView, id);
      if (referBtn == null) {
        break missingId;
      }

      id = R.id.referCodeShow;
      TextView referCodeShow = ViewBindings.findChildViewById(rootView, id);
      if (referCodeShow == null) {
        break missingId;
      }

      id = R.id.referPoint;
      TextView referPoint = ViewBindings.findChildViewById(rootView, id);
      if (referPoint == null) {
        break missingId;
      }

      id = R.id.referToolBar;
      Toolbar referToolBar = ViewBindings.findChildViewById(rootView, id);
      if (referToolBar == null) {
        break missingId;
      }

      id = R.id.top2;
      LinearLayout top2 = ViewBindings.findChildViewById(rootView, id);
      if (top2 == null) {
        break missingId;
      }

      id = R.id.totalRefer;
      TextView totalRefer = ViewBindings.findChildViewById(rootView, id);
      if (totalRefer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root throws
      // ClassCastException.
      return new ActivityReferBinding((ScrollView) rootView, bannerContainer, bannerad, giftid,
          newSpace, referBtn, referCodeShow, referPoint, referToolBar, top2, totalRefer);
    }
    // Example: with giftid missing the message reads "Missing required view with ID:
    // com.miralix.earningmoney:id/giftid".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
