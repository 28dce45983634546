/*
 * Collects the twenty-one named views of the activity_wallet layout, under a ScrollView root, into
 * one object of final fields. inflate creates the layout and forwards its root to bind, and bind
 * can also be used alone on a root inflated elsewhere. bind checks each id in a fixed order, and
 * the first absent one stops the search and is reported by resource name in a
 * NullPointerException. Only when every view is present are they passed with the root to the
 * private constructor. getRoot returns that same root on every call.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miralix.earningmoney.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Uses the same resource id, banner_container, as the field of that name in
   * ActivityReferBinding; each binding looks it up only under the root it was given.
   */
  @NonNull
  public final LinearLayout bannerContainer;

  /**
   * One of six CardView fields in this binding; the lookup checks only that a view with this id
   * exists and is a CardView, so what the card contains is decided by the layout.
   */
  @NonNull
  public final CardView bkashima;

  @NonNull
  public final LinearLayout cardView6;

  @NonNull
  public final CardView coinbase;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final CardView nagad;

  @NonNull
  public final LinearLayout paymentImageLayout;

  @NonNull
  public final CardView paypal;

  @NonNull
  public final CardView paytm;

  @NonNull
  public final LinearLayout selectWithdrawLayout;

  @NonNull
  public final CardView topup;

  /**
   * walletAmountId and walletPaymentRequestBy are TextInputLayout containers; entered text comes
   * from getEditText(), which returns null when no EditText is inside.
   */
  @NonNull
  public final TextInputLayout walletAmountId;

  @NonNull
  public final TextView walletDollarBalance;

  @NonNull
  public final RelativeLayout walletLayout;

  @NonNull
  public final TextInputLayout walletPaymentRequestBy;

  @NonNull
  public final TextView walletPointBalance;

  @NonNull
  public final ProgressBar walletProgressBar;

  /**
   * The binding only locates this Spinner and sets no adapter or items on it.
   */
  @NonNull
  public final Spinner walletSpinner;

  @NonNull
  public final Button walletSubmitBtn;

  @NonNull
  public final TextView withdrawNotification;

  @NonNull
  public final Toolbar withdrawToolBar;

  /**
   * Twenty-two parameters: the root followed by the views in the order bind finds them; only bind
   * calls it, after every lookup has succeeded.
   */
  private ActivityWalletBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout bannerContainer, @NonNull CardView bkashima,
      @NonNull LinearLayout cardView6, @NonNull CardView coinbase, @NonNull LinearLayout infoLayout,
      @NonNull CardView nagad, @NonNull LinearLayout paymentImageLayout, @NonNull CardView paypal,
      @NonNull CardView paytm, @NonNull LinearLayout selectWithdrawLayout,
      @NonNull CardView topup, @NonNull TextInputLayout walletAmountId,
      @NonNull TextView walletDollarBalance, @NonNull RelativeLayout walletLayout,
      @NonNull TextInputLayout walletPaymentRequestBy, @NonNull TextView walletPointBalance,
      @NonNull ProgressBar walletProgressBar, @NonNull Spinner walletSpinner,
      @NonNull Button walletSubmitBtn, @NonNull TextView withdrawNotification,
      @NonNull Toolbar withdrawToolBar) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bkashima = bkashima;
    this.cardView6 = cardView6;
    this.coinbase = coinbase;
    this.infoLayout = infoLayout;
    this.nagad = nagad;
    this.paymentImageLayout = paymentImageLayout;
    this.paypal = paypal;
    this.paytm = paytm;
    this.selectWithdrawLayout = selectWithdrawLayout;
    this.topup = topup;
    this.walletAmountId = walletAmountId;
    this.walletDollarBalance = walletDollarBalance;
    this.walletLayout = walletLayout;
    this.walletPaymentRequestBy = walletPaymentRequestBy;
    this.walletPointBalance = walletPointBalance;
    this.walletProgressBar = walletProgressBar;
    this.walletSpinner = walletSpinner;
    this.walletSubmitBtn = walletSubmitBtn;
    this.withdrawNotification = withdrawNotification;
    this.withdrawToolBar = withdrawToolBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, no attachment, no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, since it would then return parent and bind would
    // search from the wrong view; when attachToParent is true the root is added here, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so a break leaves the first missing id in it.
    // Example: with cardView6 and walletSpinner both absent, the search stops at the third lookup
    // and reports cardView6, never reaching walletSpinner.
    missingId: {
      id = R.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bkashima;
      CardView bkashima = ViewBindings.findChildViewById(rootView, id);
      if (bkashima == null) {
        break missingId;
      }

      id = R.id.cardView6;
      LinearLayout cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.coinbase;
      CardView coinbase = ViewBindings.findChildViewById(rootView, id);
      if (coinbase == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.nagad;
      CardView nagad = ViewBindings.findChildViewById(rootView, id);
      if (nagad == null) {
        break missingId;
      }

      id = R.id.payment_image_layout;
      LinearLayout paymentImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentImageLayout == null) {
        break missingId;
      }

      id = R.id.paypal;
      CardView paypal = ViewBindings.findChildViewById(rootView, id);
      if (paypal == null) {
        break missingId;
      }

      id = R.id.paytm;
      CardView paytm = ViewBindings.findChildViewById(rootView, id);
      if (paytm == null) {
        break missingId;
      }

      id = R.id.select_withdrawLayout;
      LinearLayout selectWithdrawLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectWithdrawLayout == null) {
        break missingId;
      }

      id = R.id.topup;
      CardView topup = ViewBindings.findChildViewById(rootView, id);
      if (topup == null) {
        break missingId;
      }

      // Several ids here differ from their field names, such as walletAmount_id,
      // wallet_dollar_balance and select_withdrawLayout; a failure message shows the resource
      // spelling, so search the layout for that rather than the field name.
      id = R.id.walletAmount_id;
      TextInputLayout walletAmountId = ViewBindings.findChildViewById(rootView, id);
      if (walletAmountId == null) {
        break missingId;
      }

      id = R.id.wallet_dollar_balance;
      TextView walletDollarBalance = ViewBindings.findChildViewById(rootView, id);
      if (walletDollarBalance == null) {
        break missingId;
      }

      id = R.id.walletLayout;
      RelativeLayout walletLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletLayout == null) {
        break missingId;
      }

      id = R.id.walletPayment_request_by;
      TextInputLayout walletPaymentRequestBy = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentRequestBy == null) {
        break missingId;
      }

      id = R.id.wallet_Point_balance;
      TextView walletPointBalance = ViewBindings.findChildViewById(rootView, id);
      if (walletPointBalance == null) {
        break missingId;
      }

      id = R.id.walletProgressBar;
      ProgressBar walletProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (walletProgressBar == null) {
        break missingId;
      }

      id = R.id.walletSpinner;
      Spinner walletSpinner = ViewBindings.findChildViewById(rootView, id);
      if (walletSpinner == null) {
        break missingId;
      }

      id = R.id.walletSubmitBtn;
      Button walletSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (walletSubmitBtn == null) {
        break missingId;
      }

      id = R.id.withdrawNotification;
      TextView withdrawNotification = ViewBindings.findChildViewById(rootView, id);
      if (withdrawNotification == null) {
        break missingId;
      }

      id = R.id.withdrawToolBar;
      Toolbar withdrawToolBar = ViewBindings.findChildViewById(rootView, id);
      if (withdrawToolBar == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the root must be a ScrollView or the
      // cast throws ClassCastException.
      return new ActivityWalletBinding((ScrollView) rootView, bannerContainer, bkashima, cardView6,
          coinbase, infoLayout, nagad, paymentImageLayout, paypal, paytm, selectWithdrawLayout,
          topup, walletAmountId, walletDollarBalance, walletLayout, walletPaymentRequestBy,
          walletPointBalance, walletProgressBar, walletSpinner, walletSubmitBtn,
          withdrawNotification, withdrawToolBar);
    }
    // For a missing toolbar, the message ends with "com.miralix.earningmoney:id/withdrawToolBar".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException although nothing was dereferenced, so code
    // handling a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
