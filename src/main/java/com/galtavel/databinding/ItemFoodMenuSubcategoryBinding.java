/*
 * Declares the binding type for the item_food_menu_subcategory layout: one TextView field plus the
 * FoodMenuSubcategoryItemViewModel it shows. Every static inflate or bind method ends in the base
 * ViewDataBinding lookup for that layout and casts the result, leaving setViewModel to the
 * concrete subclass.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFoodMenuSubcategoryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView itemFoodMenuSubcategoryTextView;
    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel; it is null until
     * a model is set.
     */
    protected com.galtavel.ui.order.foodmenu.subcategories.FoodMenuSubcategoryItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers.
     */
    public ItemFoodMenuSubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemFoodMenuSubcategoryTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFoodMenuSubcategoryTextView = itemFoodMenuSubcategoryTextView;
    }
    public abstract void setViewModel(@Nullable com.galtavel.ui.order.foodmenu.subcategories.FoodMenuSubcategoryItemViewModel viewModel);

    @Nullable
    public com.galtavel.ui.order.foodmenu.subcategories.FoodMenuSubcategoryItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemFoodMenuSubcategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; this is the overload intended for callers, with the
        // component-taking variant deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFoodMenuSubcategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFoodMenuSubcategoryBinding) ViewDataBinding.inflateInternal(inflater, com.galtavel.R.layout.item_food_menu_subcategory, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFoodMenuSubcategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFoodMenuSubcategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (ItemFoodMenuSubcategoryBinding) ViewDataBinding.inflateInternal(inflater, com.galtavel.R.layout.item_food_menu_subcategory, null, false, component);
    }
    @NonNull
    public static ItemFoodMenuSubcategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFoodMenuSubcategoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view already inflated from this layout; the cast assumes the lookup returns
        // this binding type.
        return (ItemFoodMenuSubcategoryBinding)bind(component, view, com.galtavel.R.layout.item_food_menu_subcategory);
    }
}
