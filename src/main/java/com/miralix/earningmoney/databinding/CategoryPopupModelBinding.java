/*
 * Gives typed access to a popup layout holding a CountdownView, a pay-now Button and three message
 * texts, with a LinearLayout root. inflate builds the tree and hands its root to bind. bind checks
 * five children in order and only then takes the root. It returns an instance with every reference
 * set or throws NullPointerException naming the first child it could not find.
 */
package com.miralix.earningmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.miralix.earningmoney.R;

public final class CategoryPopupModelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CountdownView clickAfterShowTime;

    @NonNull
    public final Button payAlertPayNowBtn;

    @NonNull
    public final TextView payAlertmessage;

    @NonNull
    public final TextView payAlertmessage2;

    @NonNull
    public final TextView payAlertmessage3;

    @NonNull
    public final LinearLayout pendingAlertPopUpId;

    private CategoryPopupModelBinding(@NonNull LinearLayout rootView,
                                      @NonNull CountdownView clickAfterShowTime,
                                      @NonNull Button payAlertPayNowBtn, @NonNull TextView payAlertmessage,
                                      @NonNull TextView payAlertmessage2, @NonNull TextView payAlertmessage3,
                                      @NonNull LinearLayout pendingAlertPopUpId) {
        this.rootView = rootView;
        this.clickAfterShowTime = clickAfterShowTime;
        this.payAlertPayNowBtn = payAlertPayNowBtn;
        this.payAlertmessage = payAlertmessage;
        this.payAlertmessage2 = payAlertmessage2;
        this.payAlertmessage3 = payAlertmessage3;
        this.pendingAlertPopUpId = pendingAlertPopUpId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategoryPopupModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategoryPopupModelBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView below does that when attachToParent is true, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.category_popup_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategoryPopupModelBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order clickAfterShowTime, payAlertPayNowBtn, payAlertmessage,
        // payAlertmessage2, payAlertmessage3. If payAlertmessage2 and payAlertmessage3 are both
        // missing, id still holds payAlertmessage2 at the break, so that one is reported.
        missingId: {
            id = R.id.clickAfterShowTime;
            // The library CountdownView type is inferred from this declaration, so a view of
            // another class carrying this ID throws ClassCastException at this assignment.
            CountdownView clickAfterShowTime = ViewBindings.findChildViewById(rootView, id);
            if (clickAfterShowTime == null) {
                break missingId;
            }

            id = R.id.payAlertPayNowBtn;
            Button payAlertPayNowBtn = ViewBindings.findChildViewById(rootView, id);
            if (payAlertPayNowBtn == null) {
                break missingId;
            }

            id = R.id.payAlertmessage;
            TextView payAlertmessage = ViewBindings.findChildViewById(rootView, id);
            if (payAlertmessage == null) {
                break missingId;
            }

            id = R.id.payAlertmessage2;
            TextView payAlertmessage2 = ViewBindings.findChildViewById(rootView, id);
            if (payAlertmessage2 == null) {
                break missingId;
            }

            id = R.id.payAlertmessage3;
            TextView payAlertmessage3 = ViewBindings.findChildViewById(rootView, id);
            if (payAlertmessage3 == null) {
                break missingId;
            }

            // The root carries this ID, so it is taken by a cast. Because the cast comes after all
            // lookups, a root of the wrong type with a missing child is reported as a missing
            // view, not as a ClassCastException.
            LinearLayout pendingAlertPopUpId = (LinearLayout) rootView;

            return new CategoryPopupModelBinding((LinearLayout) rootView, clickAfterShowTime,
                    payAlertPayNowBtn, payAlertmessage, payAlertmessage2, payAlertmessage3,
                    pendingAlertPopUpId);
        }
        // Callers get either a complete binding or this exception, never a partial one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
