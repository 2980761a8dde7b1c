/*
 * Declares the binding for the item_product_details_customization_header layout. It exposes the
 * single header text view and has no bindable variables, so callers set the header's content
 * directly through the field. The static inflate overloads all end in inflateInternal with that
 * layout resource, and those without a component pass DataBindingUtil's default one. bind attaches
 * a binding to a view already inflated from the same layout.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public abstract class ItemProductDetailsCustomizationHeaderBinding extends ViewDataBinding {
    @NonNull
    public final com.galtavel.utils.views.BetterTextView header;

    /**
     * header is supplied by the subclass constructor after it locates the view in the inflated
     * tree.
     */
    protected ItemProductDetailsCustomizationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galtavel.utils.views.BetterTextView header
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
    }

    @NonNull
    public static ItemProductDetailsCustomizationHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductDetailsCustomizationHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding built for this layout resource is of this class.
        return (ItemProductDetailsCustomizationHeaderBinding)androidx.databinding.ViewDataBinding.<ItemProductDetailsCustomizationHeaderBinding>inflateInternal(inflater, R.layout.item_product_details_customization_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductDetailsCustomizationHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductDetailsCustomizationHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return (ItemProductDetailsCustomizationHeaderBinding)androidx.databinding.ViewDataBinding.<ItemProductDetailsCustomizationHeaderBinding>inflateInternal(inflater, R.layout.item_product_details_customization_header, null, false, component);
    }
    @NonNull
    public static ItemProductDetailsCustomizationHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductDetailsCustomizationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProductDetailsCustomizationHeaderBinding)bind(component, view, R.layout.item_product_details_customization_header);
    }
}
