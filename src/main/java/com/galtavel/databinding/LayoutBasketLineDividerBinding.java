/*
 * Base binding for layout_basket_line_divider, with no variables and no named views. Its static
 * methods only inflate that layout or wrap an existing view of it, using the default component
 * unless one is given.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public abstract class LayoutBasketLineDividerBinding extends ViewDataBinding {

    protected LayoutBasketLineDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Passes the observable-slot count through; the Impl subclass passes 0 because nothing is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
    }


    @NonNull
    public static LayoutBasketLineDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and attaches to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBasketLineDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutBasketLineDividerBinding>inflateInternal(inflater, R.layout.layout_basket_line_divider, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutBasketLineDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBasketLineDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching: the caller must add the returned root to a hierarchy.
        return ViewDataBinding.<LayoutBasketLineDividerBinding>inflateInternal(inflater, R.layout.layout_basket_line_divider, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutBasketLineDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBasketLineDividerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from layout_basket_line_divider and casts the result to
        // this type.
        return (LayoutBasketLineDividerBinding)bind(bindingComponent, view, R.layout.layout_basket_line_divider);
    }
}
