/*
 * Wraps the loading layout's ConstraintLayout root together with its image and text views. Either
 * inflate overload builds the tree from the layout resource, attaches it only on request, and
 * passes it to bind. bind looks up both children by ID and throws NullPointerException naming the
 * first one it cannot find. Once construction succeeds, every field is non-null.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galtavel.R;



public final class LayoutLoadingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView loadingLayoutImageView;

    @NonNull
    public final TextView loadingLayoutTextView;

    private LayoutLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView loadingLayoutImageView, @NonNull TextView loadingLayoutTextView) {
        this.rootView = rootView;
        this.loadingLayoutImageView = loadingLayoutImageView;
        this.loadingLayoutTextView = loadingLayoutTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attach set to false, inflate returns the layout's own root. The optional addView
        // then places it under parent, which must be non-null in that case.
        View root = inflater.inflate(R.layout.layout_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoadingBinding bind(@NonNull View rootView) {
        int id;
        // As each lookup starts, it stores its ID in id. If the image view is absent, the error
        // names the image ID; if only the text view is absent, it names the text ID.
        missingId: {
            id = R.id.loading_layout_image_view;
            ImageView loadingLayoutImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.loading_layout_image_view);
            if (loadingLayoutImageView == null) {
                break missingId;
            }

            id = R.id.loading_layout_text_view;
            TextView loadingLayoutTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.loading_layout_text_view);
            if (loadingLayoutTextView == null) {
                break missingId;
            }

            // This line is reached only after both lookups have succeeded. It fails with
            // ClassCastException if the root is not a ConstraintLayout.
            return new LayoutLoadingBinding((ConstraintLayout) rootView, loadingLayoutImageView,
                    loadingLayoutTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
