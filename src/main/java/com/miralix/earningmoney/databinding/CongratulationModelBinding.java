/*
 * Gives typed access to a congratulation layout: a LottieAnimationView, a confirm text, a bonus
 * text and a requirement text inside a LinearLayout root. The inflate overloads build the tree and
 * pass the root to bind. bind checks the four children in order and then takes the root by a cast.
 * It returns an instance with every reference set, or throws NullPointerException naming the first
 * child not found.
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

import com.airbnb.lottie.LottieAnimationView;
import com.miralix.earningmoney.R;

public final class CongratulationModelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView bonusConfirmBtn;

    @NonNull
    public final TextView bonusPoint;

    @NonNull
    public final TextView bonusRequirementText;

    @NonNull
    public final LinearLayout congAlert;

    private CongratulationModelBinding(@NonNull LinearLayout rootView,
                                       @NonNull LottieAnimationView animationView,
                                       @NonNull TextView bonusConfirmBtn, @NonNull TextView bonusPoint,
                                       @NonNull TextView bonusRequirementText, @NonNull LinearLayout congAlert) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.bonusConfirmBtn = bonusConfirmBtn;
        this.bonusPoint = bonusPoint;
        this.bonusRequirementText = bonusRequirementText;
        this.congAlert = congAlert;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CongratulationModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CongratulationModelBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView below, not by the inflater; a true attachToParent with a
        // null parent fails there.
        View root = inflater.inflate(R.layout.congratulation_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CongratulationModelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The resource is named animation_view while the field is animationView. A missing
            // animation is therefore reported as "com.miralix.earningmoney:id/animation_view".
            id = R.id.animation_view;
            // The LottieAnimationView type is inferred from this declaration, so a child of
            // another class with this ID throws ClassCastException at the assignment.
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.bonusConfirmBtn;
            TextView bonusConfirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (bonusConfirmBtn == null) {
                break missingId;
            }

            id = R.id.bonusPoint;
            TextView bonusPoint = ViewBindings.findChildViewById(rootView, id);
            if (bonusPoint == null) {
                break missingId;
            }

            id = R.id.bonusRequirementText;
            TextView bonusRequirementText = ViewBindings.findChildViewById(rootView, id);
            if (bonusRequirementText == null) {
                break missingId;
            }

            // The root carries this ID, so it is cast rather than looked up. Coming after all
            // lookups, the cast fails with ClassCastException only when every child was found.
            LinearLayout congAlert = (LinearLayout) rootView;

            // congAlert and the first argument are the same root object.
            return new CongratulationModelBinding((LinearLayout) rootView, animationView,
                    bonusConfirmBtn, bonusPoint, bonusRequirementText, congAlert);
        }
        // The message reads, for example, "Missing required view with ID:
        // com.miralix.earningmoney:id/bonusPoint".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
