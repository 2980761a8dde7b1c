/*
 * Declares the views of the product extra row layout, plus a view model reference, and provides
 * static ways to get a binding for R.layout.item_product_details_extra. inflate creates the views
 * from the layout, while bind attaches to an already inflated view. A concrete subclass must
 * supply setViewModel and the update logic. Each view field is final and set once by the
 * constructor. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.fooddetails.FoodDetailsExtraItemViewModel;
import com.galtavel.utils.views.PriceView;

/**
 * Abstract, so inflate and bind return whichever concrete subclass is registered for this layout.
 */
public abstract class ItemProductDetailsExtraBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemProductDetailsExtraImageView;
    @NonNull
    public final TextView itemProductDetailsExtraNameTextView;
    @NonNull
    public final PriceView itemProductDetailsExtraPriceTextView;
    @NonNull
    public final ImageView itemProductDetailsExtraQuantityMinusImageView;
    @NonNull
    public final ImageView itemProductDetailsExtraQuantityPlusImageView;
    @NonNull
    public final TextView itemProductDetailsExtraQuantityTextView;
    @NonNull
    public final Guideline itemProductDetailsExtraGuideline;
    @NonNull
    public final ConstraintLayout itemProductDetailsExtraQuantityLayout;
    /**
     * Written by the subclass's setViewModel. It stays null until a view model is set.
     */
    protected FoodDetailsExtraItemViewModel mViewModel;

    /**
     * The parameter order differs from the field declaration order, with the guideline coming
     * first. A subclass must pass its views in exactly this order.
     */
    public ItemProductDetailsExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline itemProductDetailsExtraGuideline, ImageView itemProductDetailsExtraImageView, TextView itemProductDetailsExtraNameTextView,
        PriceView itemProductDetailsExtraPriceTextView, ConstraintLayout itemProductDetailsExtraQuantityLayout, ImageView itemProductDetailsExtraQuantityMinusImageView,
        ImageView itemProductDetailsExtraQuantityPlusImageView, TextView itemProductDetailsExtraQuantityTextView) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemProductDetailsExtraGuideline = itemProductDetailsExtraGuideline;
        this.itemProductDetailsExtraImageView = itemProductDetailsExtraImageView;
        this.itemProductDetailsExtraNameTextView = itemProductDetailsExtraNameTextView;
        this.itemProductDetailsExtraPriceTextView = itemProductDetailsExtraPriceTextView;
        this.itemProductDetailsExtraQuantityLayout = itemProductDetailsExtraQuantityLayout;
        this.itemProductDetailsExtraQuantityMinusImageView = itemProductDetailsExtraQuantityMinusImageView;
        this.itemProductDetailsExtraQuantityPlusImageView = itemProductDetailsExtraQuantityPlusImageView;
        this.itemProductDetailsExtraQuantityTextView = itemProductDetailsExtraQuantityTextView;
    }

    public abstract void setViewModel(@Nullable FoodDetailsExtraItemViewModel ViewModel);

    @Nullable
    public FoodDetailsExtraItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemProductDetailsExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProductDetailsExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root is only used to build layout params and the new view
        // is not added to it.
        return (ItemProductDetailsExtraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_details_extra, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductDetailsExtraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProductDetailsExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is detached and has no parent layout params.
        return (ItemProductDetailsExtraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_details_extra, null, false, component);
    }
    public static ItemProductDetailsExtraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductDetailsExtraBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_product_details_extra, using
        // the given component.
        return (ItemProductDetailsExtraBinding)bind(component, view, R.layout.item_product_details_extra);
    }
}
