/*
 * Abstract binding for the product category layout. It exposes a category TextView, a
 * BetterTextView, a product RecyclerView and a subcategory RecyclerView, plus the bindable
 * category view model. Its static inflate overloads all end in inflateInternal with
 * R.layout.item_default_menu_product_category, and its bind overloads end in the base bind with
 * that same layout id. Callers either create the view tree or wrap one that is already inflated.
 * The view model is set through the abstract setViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductCategoryItemViewModel;
import com.galtavel.utils.views.BetterTextView;

public abstract class ItemDefaultMenuProductCategoryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView itemFoodMenuProductCategoryRecyclerView;

    @NonNull
    public final BetterTextView itemFoodMenuProductCategoryShowMoreTextView;

    @NonNull
    public final TextView itemFoodMenuProductCategoryTextView;

    @NonNull
    public final RecyclerView itemFoodMenuProductSubcategoryRecyclerView;



    @Bindable
    protected DefaultMenuProductCategoryItemViewModel mViewModel;

    /**
     * Each view field is final and is set only here. _localFieldCount goes unchanged to the base
     * class, which uses it as the number of observed fields.
     */
    public ItemDefaultMenuProductCategoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView itemFoodMenuProductCategoryRecyclerView,
        BetterTextView itemFoodMenuProductCategoryShowMoreTextView,
        TextView itemFoodMenuProductCategoryTextView,
        RecyclerView itemFoodMenuProductSubcategoryRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFoodMenuProductCategoryRecyclerView = itemFoodMenuProductCategoryRecyclerView;
        this.itemFoodMenuProductCategoryShowMoreTextView = itemFoodMenuProductCategoryShowMoreTextView;
        this.itemFoodMenuProductCategoryTextView = itemFoodMenuProductCategoryTextView;
        this.itemFoodMenuProductSubcategoryRecyclerView = itemFoodMenuProductSubcategoryRecyclerView;
    }

    /**
     * getViewModel returns mViewModel, so an implementation of this method must store the value
     * there for getViewModel to see it.
     */
    public abstract void setViewModel(@Nullable DefaultMenuProductCategoryItemViewModel viewModel);

    @Nullable
    public DefaultMenuProductCategoryItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDefaultMenuProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemDefaultMenuProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // This resolves to the deprecated two-argument overload, so the result has no parent and
        // is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemDefaultMenuProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDefaultMenuProductCategoryBinding>inflateInternal(inflater, R.layout.item_default_menu_product_category, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDefaultMenuProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, adding the root view anywhere is left to the
        // caller.
        return ViewDataBinding.<ItemDefaultMenuProductCategoryBinding>inflateInternal(inflater, R.layout.item_default_menu_product_category, null, false, component);
    }

    public static ItemDefaultMenuProductCategoryBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemDefaultMenuProductCategoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view tree that already exists instead of inflating a new one; the one-argument
        // form passes a null component.
        return (ItemDefaultMenuProductCategoryBinding)bind(component, view, R.layout.item_default_menu_product_category);
    }
}
