/*
 * Inflates a layout of three plain stripe views and binds them to fields. The inflate overloads
 * both end in bind, which looks up each stripe by id under the root. It throws
 * NullPointerException naming the first id it cannot find, and otherwise returns the binding.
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



public final class LayoutSquareStripesBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View layoutSquareStripOneView;
    @NonNull
    public final View layoutSquareStripThreeView;
    @NonNull
    public final View layoutSquareStripTwoView;

    private LayoutSquareStripesBinding(@NonNull ConstraintLayout rootView, @NonNull View layoutSquareStripOneView, @NonNull View layoutSquareStripThreeView, @NonNull View layoutSquareStripTwoView) {
        this.rootView = rootView;
        this.layoutSquareStripOneView = layoutSquareStripOneView;
        this.layoutSquareStripThreeView = layoutSquareStripThreeView;
        this.layoutSquareStripTwoView = layoutSquareStripTwoView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSquareStripesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSquareStripesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the root passed to bind is the layout's own root and not
        // the parent. Attaching, if asked for, is done separately below.
        View root = inflater.inflate(R.layout.layout_square_stripes, parent, false);
        if (attachToParent) {
            // Passing attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSquareStripesBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when the labelled block is left early, id names the
        // view that was missing.
        missingId: {
            id = R.id.layout_square_strip_one_view;
            View layoutSquareStripOneView = ViewBindings.findChildViewById(rootView, R.id.layout_square_strip_one_view);
            if (layoutSquareStripOneView == null) {
                break missingId;
            }

            id = R.id.layout_square_strip_three_view;
            View layoutSquareStripThreeView = ViewBindings.findChildViewById(rootView, R.id.layout_square_strip_three_view);
            if (layoutSquareStripThreeView == null) {
                break missingId;
            }

            id = R.id.layout_square_strip_two_view;
            View layoutSquareStripTwoView = ViewBindings.findChildViewById(rootView, R.id.layout_square_strip_two_view);
            if (layoutSquareStripTwoView == null) {
                break missingId;
            }

            // Assumes the root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new LayoutSquareStripesBinding((ConstraintLayout) rootView, layoutSquareStripOneView,
                    layoutSquareStripThreeView, layoutSquareStripTwoView);
        }
        // The resource name turns the numeric id into readable text for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
