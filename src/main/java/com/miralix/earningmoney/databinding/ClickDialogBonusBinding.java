/*
 * Gives typed access to a dialog layout: a CardView, a title text, a top LinearLayout, a close
 * text, a RelativeLayout and two more text buttons, all under a ConstraintLayout root. The inflate
 * overloads build the tree and pass its root to bind. bind checks seven children in a fixed order
 * and takes the root by a cast part-way through. It returns an instance with all references set,
 * or throws NullPointerException naming the first child not found.
 */
package com.miralix.earningmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miralix.earningmoney.R;

public final class ClickDialogBonusBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView clickDialogCardView;

    @NonNull
    public final TextView clickDialogTitle;

    @NonNull
    public final LinearLayout clickDialogTopColor;

    @NonNull
    public final TextView closeBtn;

    /**
     * homemenu is the same object as the one getRoot returns.
     */
    @NonNull
    public final ConstraintLayout homemenu;

    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final TextView telegramBtn;

    @NonNull
    public final TextView youtubeBtn;

    private ClickDialogBonusBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull CardView clickDialogCardView, @NonNull TextView clickDialogTitle,
                                    @NonNull LinearLayout clickDialogTopColor, @NonNull TextView closeBtn,
                                    @NonNull ConstraintLayout homemenu, @NonNull RelativeLayout layout,
                                    @NonNull TextView telegramBtn, @NonNull TextView youtubeBtn) {
        this.rootView = rootView;
        this.clickDialogCardView = clickDialogCardView;
        this.clickDialogTitle = clickDialogTitle;
        this.clickDialogTopColor = clickDialogTopColor;
        this.closeBtn = closeBtn;
        this.homemenu = homemenu;
        this.layout = layout;
        this.telegramBtn = telegramBtn;
        this.youtubeBtn = youtubeBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClickDialogBonusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClickDialogBonusBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below. Passing attachToParent true with a null parent fails
        // there.
        View root = inflater.inflate(R.layout.click_dialog_bonus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClickDialogBonusBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is clickDialogCardView, clickDialogTitle, clickDialogTopColor, closeBtn,
        // then layout, telegramBtn, youtubeBtn. Because id is updated before each lookup, a dialog
        // missing both closeBtn and layout is reported as missing closeBtn.
        missingId: {
            id = R.id.clickDialogCardView;
            CardView clickDialogCardView = ViewBindings.findChildViewById(rootView, id);
            if (clickDialogCardView == null) {
                break missingId;
            }

            id = R.id.clickDialogTitle;
            TextView clickDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (clickDialogTitle == null) {
                break missingId;
            }

            id = R.id.clickDialogTopColor;
            LinearLayout clickDialogTopColor = ViewBindings.findChildViewById(rootView, id);
            if (clickDialogTopColor == null) {
                break missingId;
            }

            id = R.id.closeBtn;
            TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            // The root carries the homemenu ID, so it is cast instead of looked up. This cast sits
            // after the first four lookups. A root that is not a ConstraintLayout therefore throws
            // ClassCastException only when those four were found, and NullPointerException
            // otherwise.
            ConstraintLayout homemenu = (ConstraintLayout) rootView;

            id = R.id.layout;
            RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.telegramBtn;
            TextView telegramBtn = ViewBindings.findChildViewById(rootView, id);
            if (telegramBtn == null) {
                break missingId;
            }

            id = R.id.youtubeBtn;
            TextView youtubeBtn = ViewBindings.findChildViewById(rootView, id);
            if (youtubeBtn == null) {
                break missingId;
            }

            // The root appears twice here, as rootView and as homemenu.
            return new ClickDialogBonusBinding((ConstraintLayout) rootView, clickDialogCardView,
                    clickDialogTitle, clickDialogTopColor, closeBtn, homemenu, layout, telegramBtn,
                    youtubeBtn);
        }
        // This is reached only through a break, so id names the first child not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
