/*
 * Gives typed access to the views of the withdraw-history layout: a LinearLayout, a progress bar,
 * a plain View, a RecyclerView and a Toolbar under a ConstraintLayout root. Callers either use an
 * inflate overload, which builds the view tree and passes its root to bind, or call bind on a root
 * they already hold. bind looks up each required child in a fixed order. It then returns an
 * instance with every reference set, or throws, so a returned object never holds a null view.
 */
package com.miralix.earningmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miralix.earningmoney.R;

/**
 * Every field is final and is set once in the private constructor, which only bind calls.
 */
public final class ActivityWithdrawHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout LinearLayout;

    @NonNull
    public final ProgressBar historyProgressBar;

    @NonNull
    public final View view;

    @NonNull
    public final RecyclerView wHRecyclerView;

    @NonNull
    public final Toolbar withdrawHistoryToolBar;

    private ActivityWithdrawHistoryBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull LinearLayout LinearLayout,
                                           @NonNull ProgressBar historyProgressBar, @NonNull View view,
                                           @NonNull RecyclerView wHRecyclerView,
                                           @NonNull Toolbar withdrawHistoryToolBar) {
        this.rootView = rootView;
        this.LinearLayout = LinearLayout;
        this.historyProgressBar = historyProgressBar;
        this.view = view;
        this.wHRecyclerView = wHRecyclerView;
        this.withdrawHistoryToolBar = withdrawHistoryToolBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the inflater cannot build layout parameters for the layout's root tag against
     * a container, so any declared on it are dropped.
     */
    @NonNull
    public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, and addView below attaches instead. Passing parent
        // still lets the root's layout parameters be built for that container. With attachToParent
        // true, parent must not be null, or addView fails.
        View root = inflater.inflate(R.layout.activity_withdraw_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWithdrawHistoryBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the resource ID in id before its lookup, so a break leaves id naming
        // the view that was not found. The first missing view in this order is the one reported:
        // if view and wHRecyclerView are both absent, the exception names view.
        missingId: {
            id = R.id.LinearLayout;
            // The result type is inferred from the declared local type, so a child with this ID
            // but of another class fails here with ClassCastException instead of breaking out.
            LinearLayout LinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayout == null) {
                break missingId;
            }

            id = R.id.historyProgressBar;
            ProgressBar historyProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (historyProgressBar == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.wHRecyclerView;
            RecyclerView wHRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (wHRecyclerView == null) {
                break missingId;
            }

            id = R.id.withdrawHistoryToolBar;
            Toolbar withdrawHistoryToolBar = ViewBindings.findChildViewById(rootView, id);
            if (withdrawHistoryToolBar == null) {
                break missingId;
            }

            // The cast runs only after all five lookups succeed, so a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new ActivityWithdrawHistoryBinding((ConstraintLayout) rootView, LinearLayout,
                    historyProgressBar, view, wHRecyclerView, withdrawHistoryToolBar);
        }
        // getResourceName returns a full name such as "com.miralix.earningmoney:id/view".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
