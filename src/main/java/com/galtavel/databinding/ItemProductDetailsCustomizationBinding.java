/*
 * Declares the binding for the item_product_details_customization layout. It exposes the layout's
 * checkbox, container, image and title views as final fields, holds the price string and
 * FoodDetailsCustomizationViewModel that feed them, and offers static inflate and bind entry
 * points. Setting either variable is left abstract so the implementing class can record what
 * changed and schedule a rebind; the getters only return the stored values. Every inflate overload
 * ends in inflateInternal with the same layout resource, and those without a component pass
 * DataBindingUtil's default one.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public abstract class ItemProductDetailsCustomizationBinding extends ViewDataBinding {
    @NonNull
    public final com.galtavel.utils.views.BetterCheckbox checkbox;
    @NonNull
    public final android.widget.LinearLayout foodCustomizationContainer;
    @NonNull
    public final com.galtavel.utils.views.BetterImageView image;
    @NonNull
    public final com.galtavel.utils.views.BetterTextView title;
    /**
     * Written by setPrice in the implementing class; getPrice reads it back without any binding
     * work.
     */
    @Bindable
    protected String mPrice;
    @Bindable
    protected com.galtavel.ui.viewmodel.FoodDetailsCustomizationViewModel mCustomization;

    protected ItemProductDetailsCustomizationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galtavel.utils.views.BetterCheckbox checkbox
        , android.widget.LinearLayout foodCustomizationContainer
        , com.galtavel.utils.views.BetterImageView image
        , com.galtavel.utils.views.BetterTextView title
    ) {
        // _localFieldCount tells the base class how many observable fields the implementation may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.foodCustomizationContainer = foodCustomizationContainer;
        this.image = image;
        this.title = title;
    }
    public abstract void setPrice(@Nullable String price);
    @Nullable
    public String getPrice() {
        return mPrice;
    }
    public abstract void setCustomization(@Nullable com.galtavel.ui.viewmodel.FoodDetailsCustomizationViewModel customization);
    @Nullable
    public com.galtavel.ui.viewmodel.FoodDetailsCustomizationViewModel getCustomization() {
        return mCustomization;
    }

    @NonNull
    public static ItemProductDetailsCustomizationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductDetailsCustomizationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemProductDetailsCustomizationBinding)androidx.databinding.ViewDataBinding.<ItemProductDetailsCustomizationBinding>inflateInternal(inflater, R.layout.item_product_details_customization, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductDetailsCustomizationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductDetailsCustomizationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and takes no layout
        // parameters from a parent.
        return (ItemProductDetailsCustomizationBinding)androidx.databinding.ViewDataBinding.<ItemProductDetailsCustomizationBinding>inflateInternal(inflater, R.layout.item_product_details_customization, null, false, component);
    }
    @NonNull
    public static ItemProductDetailsCustomizationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductDetailsCustomizationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding to build for this view; the result is cast
        // to this class.
        return (ItemProductDetailsCustomizationBinding)bind(component, view, R.layout.item_product_details_customization);
    }
}
