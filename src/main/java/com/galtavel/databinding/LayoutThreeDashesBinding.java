/*
 * Inflates a three-dash layout and binds the root and its three dash views to fields. The inflate
 * overloads both go through bind. bind looks up each dash by id and throws NullPointerException
 * naming the first id it cannot find. The main-layout field is the root itself, so it needs no
 * lookup.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galtavel.R;



public final class LayoutThreeDashesBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View layoutThreeDashesFirstView;
    @NonNull
    public final ConstraintLayout layoutThreeDashesMainLayout;
    @NonNull
    public final View layoutThreeDashesSecondView;
    @NonNull
    public final View layoutThreeDashesThirdView;

    private LayoutThreeDashesBinding(@NonNull ConstraintLayout rootView, @NonNull View layoutThreeDashesFirstView, @NonNull ConstraintLayout layoutThreeDashesMainLayout, @NonNull View layoutThreeDashesSecondView, @NonNull View layoutThreeDashesThirdView) {
        this.rootView = rootView;
        this.layoutThreeDashesFirstView = layoutThreeDashesFirstView;
        this.layoutThreeDashesMainLayout = layoutThreeDashesMainLayout;
        this.layoutThreeDashesSecondView = layoutThreeDashesSecondView;
        this.layoutThreeDashesThirdView = layoutThreeDashesThirdView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutThreeDashesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutThreeDashesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind receives the layout's own root. Attaching happens
        // separately, and a null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_three_dashes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutThreeDashesBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so an early exit from the labelled block reports
        // exactly which dash view was missing.
        missingId: {
            id = R.id.layout_three_dashes_first_view;
            View layoutThreeDashesFirstView = ViewBindings.findChildViewById(rootView, R.id.layout_three_dashes_first_view);
            if (layoutThreeDashesFirstView == null) {
                break missingId;
            }

            // The main layout is the root view itself, cast rather than looked up. It can never be
            // reported missing, and it is the same object as rootView.
            ConstraintLayout layoutThreeDashesMainLayout = (ConstraintLayout) rootView;

            id = R.id.layout_three_dashes_second_view;
            View layoutThreeDashesSecondView = ViewBindings.findChildViewById(rootView, R.id.layout_three_dashes_second_view);
            if (layoutThreeDashesSecondView == null) {
                break missingId;
            }

            id = R.id.layout_three_dashes_third_view;
            View layoutThreeDashesThirdView = ViewBindings.findChildViewById(rootView, R.id.layout_three_dashes_third_view);
            if (layoutThreeDashesThirdView == null) {
                break missingId;
            }

            // Both the root and the main layout arguments refer to one object. The cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new LayoutThreeDashesBinding((ConstraintLayout) rootView, layoutThreeDashesFirstView,
                    layoutThreeDashesMainLayout, layoutThreeDashesSecondView, layoutThreeDashesThirdView);
        }
        // The resource name turns the failed numeric id into readable text for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
