/*
 * Each public factory either inflates a binding itself or takes one from the caller, and hands its
 * root view to one private builder, so every dialog gets the same window setup. The factories that
 * take a binding let the caller keep it to fill in text and wire buttons before showing.
 */
package com.miralix.earningmoney;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.miralix.earningmoney.databinding.LayoutAdsLoadingBinding;
import com.miralix.earningmoney.databinding.LayoutCollectBonusBinding;
import com.miralix.earningmoney.databinding.LayoutGameBonusBinding;
import com.miralix.earningmoney.databinding.LayoutProgressLoadingBinding;
import com.miralix.earningmoney.databinding.LayoutVpnAlartBinding;

/**
 * Builds the app's dialogs over their layouts. Each is returned unshown; callers show and dismiss it.
 */
public class Fun {

    public static AlertDialog loadingProgress(Activity activity) {
        // The binding is inflated with no parent and then dropped, so callers get only the dialog
        // and cannot reach its views through a binding.
        return dialog(activity, LayoutProgressLoadingBinding.inflate(activity.getLayoutInflater()).getRoot());
    }

    public static AlertDialog AdsloadingProgress(Activity activity) {
        return dialog(activity, LayoutAdsLoadingBinding.inflate(activity.getLayoutInflater()).getRoot());
    }

    /**
     * The caller inflates and keeps the binding; the dialog only hosts its root, so a root already
     * attached to another parent would fail here.
     */
    public static AlertDialog addToWallet(Activity activity, LayoutCollectBonusBinding binding) {
        return dialog(activity, binding.getRoot());
    }

    public static AlertDialog addToGame(Activity activity, LayoutGameBonusBinding binding) {
        return dialog(activity, binding.getRoot());
    }

    public static AlertDialog vpnDialog(Activity activity, LayoutVpnAlartBinding binding) {
        return dialog(activity, binding.getRoot());
    }

    // Not cancelable: each dialog is closed by its own buttons or by the code that showed it.
    private static AlertDialog dialog(Activity activity, View view) {
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).setCancelable(false).create();
        // getWindow() is checked because it may be null. The transparent background lets the
        // layout's own shape show instead of the dialog's default frame.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
