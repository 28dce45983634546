/*
 * Binds the history_view_model layout: a ConstraintLayout root with six required children. inflate
 * builds the view tree and calls bind, while bind alone wraps a tree that already exists. Each
 * child is looked up by id in order, and the first one missing aborts with a NullPointerException
 * that carries its resource name. A returned instance therefore never holds a null field.
 */
package com.miralix.earningmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miralix.earningmoney.R;

public final class HistoryViewModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field has the same name as its type. Java tells them apart by context, but in an
   * expression the simple name LinearLayout means this field, not the class.
   */
  @NonNull
  public final LinearLayout LinearLayout;

  @NonNull
  public final TextView historyModelAmount;

  @NonNull
  public final TextView historyModelMethod;

  @NonNull
  public final TextView historyModelNumber;

  @NonNull
  public final TextView historyModelStatus;

  /**
   * Typed as plain View, so whatever widget carries the id view is accepted, with no narrower type
   * check.
   */
  @NonNull
  public final View view;

  private HistoryViewModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LinearLayout, @NonNull TextView historyModelAmount,
      @NonNull TextView historyModelMethod, @NonNull TextView historyModelNumber,
      @NonNull TextView historyModelStatus, @NonNull View view) {
    this.rootView = rootView;
    this.LinearLayout = LinearLayout;
    this.historyModelAmount = historyModelAmount;
    this.historyModelMethod = historyModelMethod;
    this.historyModelNumber = historyModelNumber;
    this.historyModelStatus = historyModelStatus;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the layout root, not the parent, is returned and
    // bound. The parent, if any, still shapes the layout params.
    View root = inflater.inflate(R.layout.history_view_model, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryViewModelBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before searching, so a break leaves it naming the child that was not
    // found.
    missingId: {
      id = R.id.LinearLayout;
      // The local variable also shares its type's name; the declaration compiles because the type
      // position and the variable name are resolved separately.
      LinearLayout LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout == null) {
        break missingId;
      }

      id = R.id.historyModelAmount;
      TextView historyModelAmount = ViewBindings.findChildViewById(rootView, id);
      if (historyModelAmount == null) {
        break missingId;
      }

      id = R.id.historyModelMethod;
      TextView historyModelMethod = ViewBindings.findChildViewById(rootView, id);
      if (historyModelMethod == null) {
        break missingId;
      }

      id = R.id.historyModelNumber;
      TextView historyModelNumber = ViewBindings.findChildViewById(rootView, id);
      if (historyModelNumber == null) {
        break missingId;
      }

      id = R.id.historyModelStatus;
      TextView historyModelStatus = ViewBindings.findChildViewById(rootView, id);
      if (historyModelStatus == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the inflated layout is not a ConstraintLayout.
      return new HistoryViewModelBinding((ConstraintLayout) rootView, LinearLayout,
          historyModelAmount, historyModelMethod, historyModelNumber, historyModelStatus, view);
    }
    // Reached only by a break; the last id assigned is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
