/*
 * Gives typed access to the views of the ads alert layout: a confirm text, two bonus texts and an
 * earned-points text, held in a LinearLayout root. The inflate overloads build the view tree and
 * pass its root to bind. bind either returns an instance with all references set or throws
 * NullPointerException naming the first child it could not find.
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

public final class AdsAlertBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView PointConfirmBtn;

    @NonNull
    public final LinearLayout adsConfirmAlert;

    @NonNull
    public final TextView bonusPoint;

    @NonNull
    public final TextView bonusTV;

    @NonNull
    public final TextView earnPoints;

    private AdsAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView PointConfirmBtn,
                            @NonNull LinearLayout adsConfirmAlert, @NonNull TextView bonusPoint,
                            @NonNull TextView bonusTV, @NonNull TextView earnPoints) {
        this.rootView = rootView;
        this.PointConfirmBtn = PointConfirmBtn;
        this.adsConfirmAlert = adsConfirmAlert;
        this.bonusPoint = bonusPoint;
        this.bonusTV = bonusTV;
        this.earnPoints = earnPoints;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdsAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdsAlertBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView below rather than by the inflater. A true attachToParent
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.ads_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdsAlertBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // PointConfirmBtn is checked first, so when it is absent the message names it,
            // whatever else is missing.
            id = R.id.PointConfirmBtn;
            TextView PointConfirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (PointConfirmBtn == null) {
                break missingId;
            }

            // The root itself carries this ID, so it is taken by a cast instead of a lookup and
            // needs no null check; adsConfirmAlert and rootView end up as the same object. A root
            // that is not a LinearLayout throws ClassCastException here, but only once
            // PointConfirmBtn has been found.
            LinearLayout adsConfirmAlert = (LinearLayout) rootView;

            id = R.id.bonusPoint;
            TextView bonusPoint = ViewBindings.findChildViewById(rootView, id);
            if (bonusPoint == null) {
                break missingId;
            }

            id = R.id.bonusTV;
            TextView bonusTV = ViewBindings.findChildViewById(rootView, id);
            if (bonusTV == null) {
                break missingId;
            }

            id = R.id.earnPoints;
            TextView earnPoints = ViewBindings.findChildViewById(rootView, id);
            if (earnPoints == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as adsConfirmAlert.
            return new AdsAlertBinding((LinearLayout) rootView, PointConfirmBtn, adsConfirmAlert,
                    bonusPoint, bonusTV, earnPoints);
        }
        // The message reads, for example, "Missing required view with ID:
        // com.miralix.earningmoney:id/bonusTV".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
