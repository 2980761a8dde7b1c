/*
 * Declares the package-item binding's view fields and view model slot, and offers static inflate
 * and bind factories for the package item layout. Each factory that takes no component passes the
 * default DataBindingUtil component to the overload that does. The concrete subclass supplies
 * setViewModel and the value-to-view logic.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.fooddetails.FoodDetailsPackageItemViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemProductDetailsPackageBinding extends ViewDataBinding {
    @NonNull
    public final PriceView itemProductDetailsPackagePrice;
    @NonNull
    public final TextView itemProductDetailsPackageTitleTextView;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel.
     */
    protected FoodDetailsPackageItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, passed through
     * unchanged to the base class.
     */
    public ItemProductDetailsPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PriceView itemProductDetailsPackagePrice
            , TextView itemProductDetailsPackageTitleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemProductDetailsPackagePrice = itemProductDetailsPackagePrice;
        this.itemProductDetailsPackageTitleTextView = itemProductDetailsPackageTitleTextView;
    }

    @Deprecated
    @NonNull
    public static ItemProductDetailsPackageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because the layout id maps to this binding type; inflateInternal inflates
        // the layout and creates the binding.
        return (ItemProductDetailsPackageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_details_package, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductDetailsPackageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, set on DataBindingUtil or null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductDetailsPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the layout is inflated detached, attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductDetailsPackageBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    public static ItemProductDetailsPackageBinding bind(@NonNull View view, Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ItemProductDetailsPackageBinding) ViewDataBinding.bind(component, view, R.layout.item_product_details_package);
    }

    public static ItemProductDetailsPackageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(FoodDetailsPackageItemViewModel ViewModel);

    public FoodDetailsPackageItemViewModel getViewModel() {
        return mViewModel;
    }
}
