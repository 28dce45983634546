/*
 * Gives typed access to a success dialog layout: two texts inside a LinearLayout root that also
 * serves as the bonus box. inflate builds the tree and passes its root to bind. bind returns an
 * instance with all three references set, or throws NullPointerException naming the first text it
 * could not find.
 */
package com.miralix.earningmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miralix.earningmoney.R;

public final class CustomSuccessDailogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bonusBox;

    @NonNull
    public final TextView bonusBtn;

    @NonNull
    public final TextView bonusTV;

    private CustomSuccessDailogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bonusBox,
                                       @NonNull TextView bonusBtn, @NonNull TextView bonusTV) {
        this.rootView = rootView;
        this.bonusBox = bonusBox;
        this.bonusBtn = bonusBtn;
        this.bonusTV = bonusTV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSuccessDailogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSuccessDailogBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView below does, which needs a non-null parent.
        View root = inflater.inflate(R.layout.custom_success_dailog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSuccessDailogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException first. No break can occur before id is set, so id always holds a
            // real ID when the message is built.
            LinearLayout bonusBox = (LinearLayout) rootView;

            id = R.id.bonusBtn;
            TextView bonusBtn = ViewBindings.findChildViewById(rootView, id);
            if (bonusBtn == null) {
                break missingId;
            }

            id = R.id.bonusTV;
            TextView bonusTV = ViewBindings.findChildViewById(rootView, id);
            if (bonusTV == null) {
                break missingId;
            }

            // bonusBox and rootView refer to the same object.
            return new CustomSuccessDailogBinding((LinearLayout) rootView, bonusBox, bonusBtn,
                    bonusTV);
        }
        // If bonusBtn and bonusTV are both missing, id still holds bonusBtn from the first break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
