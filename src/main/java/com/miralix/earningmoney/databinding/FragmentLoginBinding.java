/*
 * Binds the fragment_login layout, whose root is a ScrollView, to eleven final view fields.
 * inflate builds the view tree and passes its root to bind; callers holding an already inflated
 * tree can call bind directly. bind resolves the ids one after another and returns a binding only
 * if all of them are found, so code using the fields needs no null checks. The first id that
 * cannot be found aborts the call with an exception naming it.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * The layout's root. getRoot returns it typed as ScrollView, narrowing the View that the
   * ViewBinding interface declares.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RoundedImageView appName;

  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Field names do not always match the ids. This one is looked up under loginCreateAccount_id,
   * and textHome under text_home, so search the layout by id, not by field name.
   */
  @NonNull
  public final TextView loginCreateAccountId;

  @NonNull
  public final TextInputLayout loginNumber;

  @NonNull
  public final TextInputLayout loginPassword;

  @NonNull
  public final TextView loginPasswordReset;

  @NonNull
  public final ProgressBar loginProgressBar;

  @NonNull
  public final Button loginSubmit;

  @NonNull
  public final RelativeLayout loginbtn;

  @NonNull
  public final TextView textHome;

  /**
   * Private; instances come only from bind, after every argument has been found non-null.
   */
  private FragmentLoginBinding(@NonNull ScrollView rootView, @NonNull RoundedImageView appName,
      @NonNull RelativeLayout cardView, @NonNull LinearLayout linearLayout,
      @NonNull TextView loginCreateAccountId, @NonNull TextInputLayout loginNumber,
      @NonNull TextInputLayout loginPassword, @NonNull TextView loginPasswordReset,
      @NonNull ProgressBar loginProgressBar, @NonNull Button loginSubmit,
      @NonNull RelativeLayout loginbtn, @NonNull TextView textHome) {
    this.rootView = rootView;
    this.appName = appName;
    this.cardView = cardView;
    this.linearLayout = linearLayout;
    this.loginCreateAccountId = loginCreateAccountId;
    this.loginNumber = loginNumber;
    this.loginPassword = loginPassword;
    this.loginPasswordReset = loginPasswordReset;
    this.loginProgressBar = loginProgressBar;
    this.loginSubmit = loginSubmit;
    this.loginbtn = loginbtn;
    this.textHome = textHome;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root rather than
    // the parent. The parent is still used to build layout params, and attaching is done manually
    // below.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so after a break it identifies the view that was not found,
    // and the code after the block can report it.
    missingId: {
      id = R.id.appName;
      RoundedImageView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.cardView;
      RelativeLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The id keeps its underscore spelling while the field uses loginCreateAccountId; renaming
      // one of them does not rename the other.
      id = R.id.loginCreateAccount_id;
      TextView loginCreateAccountId = ViewBindings.findChildViewById(rootView, id);
      if (loginCreateAccountId == null) {
        break missingId;
      }

      id = R.id.loginNumber;
      TextInputLayout loginNumber = ViewBindings.findChildViewById(rootView, id);
      if (loginNumber == null) {
        break missingId;
      }

      id = R.id.loginPassword;
      TextInputLayout loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.loginPasswordReset;
      TextView loginPasswordReset = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordReset == null) {
        break missingId;
      }

      id = R.id.loginProgressBar;
      ProgressBar loginProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loginProgressBar == null) {
        break missingId;
      }

      id = R.id.loginSubmit;
      Button loginSubmit = ViewBindings.findChildViewById(rootView, id);
      if (loginSubmit == null) {
        break missingId;
      }

      id = R.id.loginbtn;
      RelativeLayout loginbtn = ViewBindings.findChildViewById(rootView, id);
      if (loginbtn == null) {
        break missingId;
      }

      // Last lookup. If this succeeds, all eleven views exist and construction below cannot fail
      // on a null.
      id = R.id.text_home;
      TextView textHome = ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is anything other than a
      // ScrollView.
      return new FragmentLoginBinding((ScrollView) rootView, appName, cardView, linearLayout,
          loginCreateAccountId, loginNumber, loginPassword, loginPasswordReset, loginProgressBar,
          loginSubmit, loginbtn, textHome);
    }
    // Reached only through a break. The numeric id is turned into its resource name, e.g. a layout
    // without loginSubmit passes eight checks and the message names loginSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
