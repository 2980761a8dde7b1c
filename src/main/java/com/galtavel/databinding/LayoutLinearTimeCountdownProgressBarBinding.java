/*
 * Wraps the countdown-bar layout in a typed holder for its root and three child views. The inflate
 * overloads build the view tree from the layout resource and optionally attach it to a parent.
 * They then hand it to bind, which finds each child by ID and stops at the first one that is
 * absent. Callers reach the progress bar, refresh button and time label through the public fields,
 * and the root through getRoot.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;



public final class LayoutLinearTimeCountdownProgressBarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final BetterTextView refreshButton;

    @NonNull
    public final TextView timeTextView;

    private LayoutLinearTimeCountdownProgressBarBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar, @NonNull BetterTextView refreshButton, @NonNull TextView timeTextView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.refreshButton = refreshButton;
        this.timeTextView = timeTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLinearTimeCountdownProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLinearTimeCountdownProgressBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and calling addView afterwards keeps the returned
        // root as the inflated layout rather than the parent. When attachToParent is true, parent
        // must not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_linear_time_countdown_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLinearTimeCountdownProgressBarBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so after a break the exception can
        // name the exact view that was missing.
        int id;
        // Each failed lookup breaks out of this labeled block straight to the throw, which avoids
        // nested ifs. Only reaching the return inside the block means all three views were found.
        missingId: {
            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_bar);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.refresh_button;
            BetterTextView refreshButton = (BetterTextView) ViewBindings.findChildViewById(rootView, R.id.refresh_button);
            if (refreshButton == null) {
                break missingId;
            }

            id = R.id.time_text_view;
            TextView timeTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.time_text_view);
            if (timeTextView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new LayoutLinearTimeCountdownProgressBarBinding((ConstraintLayout) rootView, progressBar,
                    refreshButton, timeTextView);
        }
        // getResourceName turns the numeric ID into its readable resource name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
