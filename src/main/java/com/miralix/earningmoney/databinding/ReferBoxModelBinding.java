/*
 * Binds the refer_box_model layout: a CardView root plus five children found by id, namely three
 * text views, a progress bar and an edit text. inflate creates the view tree and passes it to
 * bind, which resolves each child in order and throws with the missing id's resource name on the
 * first failure. The root is exposed twice, through getRoot and through the public
 * referBonusPopUpId field.
 */
package com.miralix.earningmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miralix.earningmoney.R;

public final class ReferBoxModelBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView modelBtn;

  @NonNull
  public final ProgressBar modelProgressBar;

  @NonNull
  public final EditText modelReferCodeET;

  @NonNull
  public final TextView modelSkip;

  @NonNull
  public final TextView referBonusPoint;

  /**
   * This is the same object as rootView, because bind assigns the root to it instead of searching
   * for a child.
   */
  @NonNull
  public final CardView referBonusPopUpId;

  private ReferBoxModelBinding(@NonNull CardView rootView, @NonNull TextView modelBtn,
      @NonNull ProgressBar modelProgressBar, @NonNull EditText modelReferCodeET,
      @NonNull TextView modelSkip, @NonNull TextView referBonusPoint,
      @NonNull CardView referBonusPopUpId) {
    this.rootView = rootView;
    this.modelBtn = modelBtn;
    this.modelProgressBar = modelProgressBar;
    this.modelReferCodeET = modelReferCodeET;
    this.modelSkip = modelSkip;
    this.referBonusPoint = referBonusPoint;
    this.referBonusPopUpId = referBonusPopUpId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferBoxModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferBoxModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; the addView below attaches it only when the caller asks,
    // after parent has supplied layout params.
    View root = inflater.inflate(R.layout.refer_box_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferBoxModelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be named in the error.
    int id;
    // Breaking out of this block carries id, the last lookup attempted, to the exception code
    // after it. Because the five checks run in declaration order, the error reports the first
    // missing child in that order.
    missingId: {
      id = R.id.modelBtn;
      TextView modelBtn = ViewBindings.findChildViewById(rootView, id);
      if (modelBtn == null) {
        break missingId;
      }

      id = R.id.modelProgressBar;
      ProgressBar modelProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (modelProgressBar == null) {
        break missingId;
      }

      id = R.id.modelReferCodeET;
      EditText modelReferCodeET = ViewBindings.findChildViewById(rootView, id);
      if (modelReferCodeET == null) {
        break missingId;
      }

      id = R.id.modelSkip;
      TextView modelSkip = ViewBindings.findChildViewById(rootView, id);
      if (modelSkip == null) {
        break missingId;
      }

      id = R.id.referBonusPoint;
      TextView referBonusPoint = ViewBindings.findChildViewById(rootView, id);
      if (referBonusPoint == null) {
        break missingId;
      }

      // There is no lookup here: the root itself fills this field, so it needs no missing-id
      // check.
      CardView referBonusPopUpId = (CardView) rootView;

      return new ReferBoxModelBinding((CardView) rootView, modelBtn, modelProgressBar,
          modelReferCodeET, modelSkip, referBonusPoint, referBonusPopUpId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
