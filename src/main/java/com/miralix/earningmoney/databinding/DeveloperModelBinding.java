/*
 * Gives typed access to three Buttons in a developer layout with a ConstraintLayout root. inflate
 * builds the tree and hands its root to bind. bind looks up the three buttons in order and casts
 * the root last. It returns an instance with every button set, or throws NullPointerException
 * naming the first one it could not find.
 */
package com.miralix.earningmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miralix.earningmoney.R;

public final class DeveloperModelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button modelFacebookId;

    @NonNull
    public final Button modelTelegramId;

    @NonNull
    public final Button modelYoutube;

    private DeveloperModelBinding(@NonNull ConstraintLayout rootView, @NonNull Button modelFacebookId,
                                  @NonNull Button modelTelegramId, @NonNull Button modelYoutube) {
        this.rootView = rootView;
        this.modelFacebookId = modelFacebookId;
        this.modelTelegramId = modelTelegramId;
        this.modelYoutube = modelYoutube;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeveloperModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeveloperModelBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.developer_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeveloperModelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The first two resource IDs are spelled differently from their field names. A missing
            // button is reported under its resource name, not its field name.
            id = R.id.model_facebook_id;
            Button modelFacebookId = ViewBindings.findChildViewById(rootView, id);
            if (modelFacebookId == null) {
                break missingId;
            }

            id = R.id.modelTelegram_id;
            Button modelTelegramId = ViewBindings.findChildViewById(rootView, id);
            if (modelTelegramId == null) {
                break missingId;
            }

            id = R.id.modelYoutube;
            Button modelYoutube = ViewBindings.findChildViewById(rootView, id);
            if (modelYoutube == null) {
                break missingId;
            }

            // The root cast runs only after all three buttons are found. A root that is not a
            // ConstraintLayout then throws ClassCastException.
            return new DeveloperModelBinding((ConstraintLayout) rootView, modelFacebookId,
                    modelTelegramId, modelYoutube);
        }
        // Reached only through a break, so id names the first button not found in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
