/*
 * Gives typed access to a click-task alert layout: a bonus text, two LinearLayout buttons, a
 * reward text, a LinearLayout box and a RelativeLayout box under a ConstraintLayout root. The
 * inflate overloads build the tree and pass the root to bind. bind takes the root by a cast after
 * the first lookup. It returns an instance with all references filled, or throws
 * NullPointerException naming the first child it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miralix.earningmoney.R;

public final class ClickTaskAlertDesignBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView bonusTV;

    @NonNull
    public final ConstraintLayout clickAlertId;

    @NonNull
    public final LinearLayout clickTask2xBtn;

    @NonNull
    public final LinearLayout clickTaskBtn;

    @NonNull
    public final TextView clickTaskReward;

    @NonNull
    public final LinearLayout customViewBox;

    @NonNull
    public final RelativeLayout nativeAdsViewBox;

    private ClickTaskAlertDesignBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bonusTV,
                                        @NonNull ConstraintLayout clickAlertId,
                                        @NonNull LinearLayout clickTask2xBtn,
                                        @NonNull LinearLayout clickTaskBtn, @NonNull TextView clickTaskReward,
                                        @NonNull LinearLayout customViewBox,
                                        @NonNull RelativeLayout nativeAdsViewBox) {
        this.rootView = rootView;
        this.bonusTV = bonusTV;
        this.clickAlertId = clickAlertId;
        this.clickTask2xBtn = clickTask2xBtn;
        this.clickTaskBtn = clickTaskBtn;
        this.clickTaskReward = clickTaskReward;
        this.customViewBox = customViewBox;
        this.nativeAdsViewBox = nativeAdsViewBox;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClickTaskAlertDesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClickTaskAlertDesignBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView below does, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.click_task_alert_design, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClickTaskAlertDesignBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // bonusTV is the first lookup, so a layout lacking it reports bonusTV before the
            // root's type is ever checked.
            id = R.id.bonusTV;
            TextView bonusTV = ViewBindings.findChildViewById(rootView, id);
            if (bonusTV == null) {
                break missingId;
            }

            // The root carries this ID and is cast rather than looked up. The cast runs after
            // bonusTV is found, so a root that is not a ConstraintLayout throws ClassCastException
            // only in that case. clickAlertId and rootView are the same object.
            ConstraintLayout clickAlertId = (ConstraintLayout) rootView;

            // clickTask2xBtn is checked before clickTaskBtn. If both are missing, id holds
            // clickTask2xBtn at the break and that name is reported. The LinearLayout type is
            // inferred from the declaration, so a child of another class throws ClassCastException
            // here.
            id = R.id.clickTask2xBtn;
            LinearLayout clickTask2xBtn = ViewBindings.findChildViewById(rootView, id);
            if (clickTask2xBtn == null) {
                break missingId;
            }

            id = R.id.clickTaskBtn;
            LinearLayout clickTaskBtn = ViewBindings.findChildViewById(rootView, id);
            if (clickTaskBtn == null) {
                break missingId;
            }

            id = R.id.clickTaskReward;
            TextView clickTaskReward = ViewBindings.findChildViewById(rootView, id);
            if (clickTaskReward == null) {
                break missingId;
            }

            id = R.id.customViewBox;
            LinearLayout customViewBox = ViewBindings.findChildViewById(rootView, id);
            if (customViewBox == null) {
                break missingId;
            }

            id = R.id.nativeAdsViewBox;
            RelativeLayout nativeAdsViewBox = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdsViewBox == null) {
                break missingId;
            }

            // The constructor receives the root twice, as rootView and as clickAlertId.
            return new ClickTaskAlertDesignBinding((ConstraintLayout) rootView, bonusTV,
                    clickAlertId, clickTask2xBtn, clickTaskBtn, clickTaskReward, customViewBox,
                    nativeAdsViewBox);
        }
        // The message carries the full resource name, for example
        // "com.miralix.earningmoney:id/customViewBox".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
