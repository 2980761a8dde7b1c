/*
 * Declares the binding for the item_product_details_customization_header_bucket layout. It has the
 * same shape as the plain header binding: one header text view held in a final field and no
 * bindable variables. The inflate overloads all delegate to inflateInternal with the bucket header
 * layout resource, and those without a component pass DataBindingUtil's default one. bind wraps a
 * view already inflated from that layout.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public abstract class ItemProductDetailsCustomizationHeaderBucketBinding extends ViewDataBinding {
    @NonNull
    public final com.galtavel.utils.views.BetterTextView header;

    /**
     * header is supplied by the subclass constructor once the view tree is mapped.
     */
    protected ItemProductDetailsCustomizationHeaderBucketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galtavel.utils.views.BetterTextView header
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
    }

    @NonNull
    public static ItemProductDetailsCustomizationHeaderBucketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so only callers with their own component need
        // the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductDetailsCustomizationHeaderBucketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only lends
        // layout parameters.
        return (ItemProductDetailsCustomizationHeaderBucketBinding)androidx.databinding.ViewDataBinding.<ItemProductDetailsCustomizationHeaderBucketBinding>inflateInternal(inflater, R.layout.item_product_details_customization_header_bucket, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductDetailsCustomizationHeaderBucketBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductDetailsCustomizationHeaderBucketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the returned root is detached and has no layout parameters from a
        // parent.
        return (ItemProductDetailsCustomizationHeaderBucketBinding)androidx.databinding.ViewDataBinding.<ItemProductDetailsCustomizationHeaderBucketBinding>inflateInternal(inflater, R.layout.item_product_details_customization_header_bucket, null, false, component);
    }
    @NonNull
    public static ItemProductDetailsCustomizationHeaderBucketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductDetailsCustomizationHeaderBucketBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the lookup creates, and the result is cast to this
        // class.
        return (ItemProductDetailsCustomizationHeaderBucketBinding)bind(component, view, R.layout.item_product_details_customization_header_bucket);
    }
}
