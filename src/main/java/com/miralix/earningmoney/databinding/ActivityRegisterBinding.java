/*
 * Holds typed references to the fourteen named views of the activity_register layout, with a
 * ScrollView as root. inflate builds the layout and forwards its root to bind, and bind may also
 * be called alone on a root inflated elsewhere. bind resolves each view by id in a fixed order.
 * The first absent id ends the search and becomes part of a NullPointerException message, and only
 * when all fourteen are found does bind call the private constructor. Fields are final and set
 * once, so each one keeps the view that was present at bind time.
 */
package com.miralix.earningmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miralix.earningmoney.R;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final TextView imageChoose;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout rebtn;

  /**
   * Five fields, this one and registerEmail, registerNumber, registerPassword and
   * registerUserName, are TextInputLayout containers, not text fields; their typed text is reached
   * through getEditText(), which returns null when the layout holds no EditText.
   */
  @NonNull
  public final TextInputLayout registerConfirmPassword;

  @NonNull
  public final TextInputLayout registerEmail;

  @NonNull
  public final TextInputLayout registerNumber;

  @NonNull
  public final TextInputLayout registerPassword;

  @NonNull
  public final ProgressBar registerProgressBar;

  @NonNull
  public final Button registerSubmit;

  @NonNull
  public final TextInputLayout registerUserName;

  @NonNull
  public final TextView signUpAlreadyLoginId;

  @NonNull
  public final TextView textHome;

  private ActivityRegisterBinding(@NonNull ScrollView rootView, @NonNull LinearLayout cardView,
      @NonNull CircleImageView circleImageView, @NonNull TextView imageChoose,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout rebtn,
      @NonNull TextInputLayout registerConfirmPassword, @NonNull TextInputLayout registerEmail,
      @NonNull TextInputLayout registerNumber, @NonNull TextInputLayout registerPassword,
      @NonNull ProgressBar registerProgressBar, @NonNull Button registerSubmit,
      @NonNull TextInputLayout registerUserName, @NonNull TextView signUpAlreadyLoginId,
      @NonNull TextView textHome) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.circleImageView = circleImageView;
    this.imageChoose = imageChoose;
    this.linearLayout = linearLayout;
    this.rebtn = rebtn;
    this.registerConfirmPassword = registerConfirmPassword;
    this.registerEmail = registerEmail;
    this.registerNumber = registerNumber;
    this.registerPassword = registerPassword;
    this.registerProgressBar = registerProgressBar;
    this.registerSubmit = registerSubmit;
    this.registerUserName = registerUserName;
    this.signUpAlreadyLoginId = signUpAlreadyLoginId;
    this.textHome = textHome;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false): the root comes back unattached and without
    // layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because the inflater would otherwise
    // return parent and bind would search from the wrong view. Attaching afterwards with addView
    // gives the same tree, but needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so a break leaves id at the first view that
    // failed. Example: if registerEmail and textHome are both absent, the search stops at
    // registerEmail and textHome is never looked up.
    missingId: {
      id = R.id.cardView;
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      CircleImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.imageChoose;
      TextView imageChoose = ViewBindings.findChildViewById(rootView, id);
      if (imageChoose == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rebtn;
      RelativeLayout rebtn = ViewBindings.findChildViewById(rootView, id);
      if (rebtn == null) {
        break missingId;
      }

      id = R.id.registerConfirmPassword;
      TextInputLayout registerConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmPassword == null) {
        break missingId;
      }

      id = R.id.registerEmail;
      TextInputLayout registerEmail = ViewBindings.findChildViewById(rootView, id);
      if (registerEmail == null) {
        break missingId;
      }

      id = R.id.registerNumber;
      TextInputLayout registerNumber = ViewBindings.findChildViewById(rootView, id);
      if (registerNumber == null) {
        break missingId;
      }

      id = R.id.registerPassword;
      TextInputLayout registerPassword = ViewBindings.findChildViewById(rootView, id);
      if (registerPassword == null) {
        break missingId;
      }

      id = R.id.registerProgressBar;
      ProgressBar registerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (registerProgressBar == null) {
        break missingId;
      }

      id = R.id.registerSubmit;
      Button registerSubmit = ViewBindings.findChildViewById(rootView, id);
      if (registerSubmit == null) {
        break missingId;
      }

      id = R.id.registerUserName;
      TextInputLayout registerUserName = ViewBindings.findChildViewById(rootView, id);
      if (registerUserName == null) {
        break missingId;
      }

      // Field and resource names differ here: the resource is signUpAlreadyLogin_id, so a missing
      // view is reported under that name, not as signUpAlreadyLoginId.
      id = R.id.signUpAlreadyLogin_id;
      TextView signUpAlreadyLoginId = ViewBindings.findChildViewById(rootView, id);
      if (signUpAlreadyLoginId == null) {
        break missingId;
      }

      id = R.id.text_home;
      TextView textHome = ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the ScrollView cast throws
      // ClassCastException if the layout's root is some other view type.
      return new ActivityRegisterBinding((ScrollView) rootView, cardView, circleImageView,
          imageChoose, linearLayout, rebtn, registerConfirmPassword, registerEmail,
          registerNumber, registerPassword, registerProgressBar, registerSubmit, registerUserName,
          signUpAlreadyLoginId, textHome);
    }
    // The message carries the full resource name, for example
    // "com.miralix.earningmoney:id/text_home".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
