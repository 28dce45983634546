/*
 * Gives typed, final access to the eight child views of the fragment_forget_pass layout, whose
 * root is a ConstraintLayout. inflate builds the view tree and hands its root to bind, and bind
 * can also wrap a tree that is already inflated. bind looks up each child by id in a fixed order
 * and builds the binding only when every lookup succeeds. If a lookup fails, it throws and names
 * the first id it could not find, so a caller never sees a null field.
 */
package com.miralix.earningmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miralix.earningmoney.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentForgetPassBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it as a ConstraintLayout rather than
   * a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final TextInputLayout forgetEmail;

  @NonNull
  public final TextInputLayout forgetNumber;

  @NonNull
  public final ProgressBar forgetProgressBar;

  @NonNull
  public final CardView forgetResult;

  @NonNull
  public final TextView forgetSHowUserName;

  @NonNull
  public final TextView forgetShowPassword;

  @NonNull
  public final Button forgetSubmitBtn;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private FragmentForgetPassBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView7,
      @NonNull TextInputLayout forgetEmail, @NonNull TextInputLayout forgetNumber,
      @NonNull ProgressBar forgetProgressBar, @NonNull CardView forgetResult,
      @NonNull TextView forgetSHowUserName, @NonNull TextView forgetShowPassword,
      @NonNull Button forgetSubmitBtn) {
    this.rootView = rootView;
    this.cardView7 = cardView7;
    this.forgetEmail = forgetEmail;
    this.forgetNumber = forgetNumber;
    this.forgetProgressBar = forgetProgressBar;
    this.forgetResult = forgetResult;
    this.forgetSHowUserName = forgetSHowUserName;
    this.forgetShowPassword = forgetShowPassword;
    this.forgetSubmitBtn = forgetSubmitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: nothing is attached, and the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return the parent
    // instead of the layout's own root. The parent is still passed so the inflater can build
    // matching layout params, and the root is added by hand below when requested.
    View root = inflater.inflate(R.layout.fragment_forget_pass, parent, false);
    // Precondition: passing true for attachToParent requires a non-null parent, or addView is
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPassBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labelled block leaves id
    // holding exactly the view that was not found.
    missingId: {
      id = R.id.cardView7;
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.forgetEmail;
      TextInputLayout forgetEmail = ViewBindings.findChildViewById(rootView, id);
      if (forgetEmail == null) {
        break missingId;
      }

      id = R.id.forgetNumber;
      TextInputLayout forgetNumber = ViewBindings.findChildViewById(rootView, id);
      if (forgetNumber == null) {
        break missingId;
      }

      id = R.id.forgetProgressBar;
      ProgressBar forgetProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (forgetProgressBar == null) {
        break missingId;
      }

      id = R.id.forgetResult;
      CardView forgetResult = ViewBindings.findChildViewById(rootView, id);
      if (forgetResult == null) {
        break missingId;
      }

      id = R.id.forgetSHowUserName;
      TextView forgetSHowUserName = ViewBindings.findChildViewById(rootView, id);
      if (forgetSHowUserName == null) {
        break missingId;
      }

      id = R.id.forgetShowPassword;
      TextView forgetShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetShowPassword == null) {
        break missingId;
      }

      id = R.id.forgetSubmitBtn;
      Button forgetSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (forgetSubmitBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentForgetPassBinding((ConstraintLayout) rootView, cardView7, forgetEmail,
          forgetNumber, forgetProgressBar, forgetResult, forgetSHowUserName, forgetShowPassword,
          forgetSubmitBtn);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so a layout without forgetSubmitBtn passes the first seven checks and then reports
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
