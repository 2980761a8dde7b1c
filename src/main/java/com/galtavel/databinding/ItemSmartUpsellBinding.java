/*
 * Exposes the ten views of the item_smart_upsell layout and holds a RegularUpsellItemViewModel: a
 * discount block, a guideline, the image, name and price, and a quantity control with plus and
 * minus images. Each inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_smart_upsell and casts the result to this type. The
 * overloads without an Object argument pass null for it, so they all reach the same two base
 * calls. setViewModel is left to a subclass, which stores into mViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.smartupsell.RegularUpsellItemViewModel;
import com.galtavel.utils.views.PriceView;

/**
 * Generated class for 'item_smart_upsell' layout.
 */
public abstract class ItemSmartUpsellBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout itemSmartUpsellDiscountLayout;

    @NonNull
    public final TextView itemSmartUpsellDiscountTextView;

    /**
     * Guideline is an invisible positioning helper for ConstraintLayout, not a content view.
     */
    @NonNull
    public final Guideline itemSmartUpsellGuideline;

    @NonNull
    public final ImageView itemSmartUpsellImageView;

    @NonNull
    public final TextView itemSmartUpsellNameTextView;

    /**
     * Typed as PriceView, not TextView, despite its name.
     */
    @NonNull
    public final PriceView itemSmartUpsellPriceTextView;

    @NonNull
    public final ConstraintLayout itemSmartUpsellQuantityLayout;

    @NonNull
    public final ImageView itemSmartUpsellQuantityMinusImageView;

    @NonNull
    public final ImageView itemSmartUpsellQuantityPlusImageView;

    @NonNull
    public final TextView itemSmartUpsellQuantityTextView;

    /**
     * Null until a subclass's setViewModel stores a value; getViewModel returns this reference.
     */
    protected RegularUpsellItemViewModel mViewModel;


    /**
     * Receives views the caller already found in the inflated tree and stores them unchanged;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    public ItemSmartUpsellBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount, LinearLayout itemSmartUpsellDiscountLayout,
                                  TextView itemSmartUpsellDiscountTextView, Guideline itemSmartUpsellGuideline,
                                  ImageView itemSmartUpsellImageView, TextView itemSmartUpsellNameTextView,
                                  PriceView itemSmartUpsellPriceTextView, ConstraintLayout itemSmartUpsellQuantityLayout,
                                  ImageView itemSmartUpsellQuantityMinusImageView,
                                  ImageView itemSmartUpsellQuantityPlusImageView,
                                  TextView itemSmartUpsellQuantityTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSmartUpsellDiscountLayout = itemSmartUpsellDiscountLayout;
        this.itemSmartUpsellDiscountTextView = itemSmartUpsellDiscountTextView;
        this.itemSmartUpsellGuideline = itemSmartUpsellGuideline;
        this.itemSmartUpsellImageView = itemSmartUpsellImageView;
        this.itemSmartUpsellNameTextView = itemSmartUpsellNameTextView;
        this.itemSmartUpsellPriceTextView = itemSmartUpsellPriceTextView;
        this.itemSmartUpsellQuantityLayout = itemSmartUpsellQuantityLayout;
        this.itemSmartUpsellQuantityMinusImageView = itemSmartUpsellQuantityMinusImageView;
        this.itemSmartUpsellQuantityPlusImageView = itemSmartUpsellQuantityPlusImageView;
        this.itemSmartUpsellQuantityTextView = itemSmartUpsellQuantityTextView;
    }

    public abstract void setViewModel(RegularUpsellItemViewModel viewModel);

    public RegularUpsellItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot true adds the inflated row to root; with a null root nothing is attached.
     */
    @NonNull
    public static ItemSmartUpsellBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot) {
        ItemSmartUpsellBinding binder;
        binder = inflate(inflater, root, attachToRoot, null);
        return binder;
    }

    @Deprecated
    @NonNull
    public static ItemSmartUpsellBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object unused) {
        ItemSmartUpsellBinding binder;
        // The cast throws ClassCastException if the binding made for this layout id is not of this
        // type.
        binder = (ItemSmartUpsellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_smart_upsell, root, attachToRoot, unused);
        return binder;
    }

    /**
     * Binds an existing view tree instead of inflating a new one, passing a null component.
     */
    public static ItemSmartUpsellBinding bind(@NonNull View view) {
        ItemSmartUpsellBinding binder;
        binder = bind(view, null);
        return binder;
    }

    @Deprecated
    public static ItemSmartUpsellBinding bind(@NonNull View view, Object unused) {
        ItemSmartUpsellBinding binder;
        binder = (ItemSmartUpsellBinding) ViewDataBinding.bind(unused, view, R.layout.item_smart_upsell);
        return binder;
    }

    /**
     * Inflates with no parent, so the row is not attached and no parent layout params apply.
     */
    @NonNull
    public static ItemSmartUpsellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemSmartUpsellBinding inflate(@NonNull LayoutInflater inflater, Object unused) {
        return (ItemSmartUpsellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_smart_upsell, null, false, unused);
    }

}
