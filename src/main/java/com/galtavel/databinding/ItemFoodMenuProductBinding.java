/*
 * Gives typed access to the product item layout's name, description, picture and price views, and
 * holds the FoodMenuProductItemViewModel that the layout reads. Every static inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_food_menu_product and casts the result to this type. setViewModel is abstract, so
 * a subclass decides how storing the model refreshes the views.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemFoodMenuProductBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemFoodMenuProductDescriptionTextView;
    @NonNull
    public final TextView itemFoodMenuProductNameTextView;
    @NonNull
    public final ImageView itemFoodMenuProductPictureImageView;
    /**
     * This field is a PriceView, not a plain TextView, despite its name.
     */
    @NonNull
    public final PriceView itemFoodMenuProductPriceTextView;
    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null
     * until a model is set.
     */
    protected FoodMenuProductItemViewModel mViewModel;

    /**
     * The four views are assigned in parameter order to the matching final fields.
     * _localFieldCount is the number of observable sources the subclass tracks.
     */
    public ItemFoodMenuProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemFoodMenuProductDescriptionTextView, TextView itemFoodMenuProductNameTextView, ImageView itemFoodMenuProductPictureImageView, PriceView itemFoodMenuProductPriceTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFoodMenuProductDescriptionTextView = itemFoodMenuProductDescriptionTextView;
        this.itemFoodMenuProductNameTextView = itemFoodMenuProductNameTextView;
        this.itemFoodMenuProductPictureImageView = itemFoodMenuProductPictureImageView;
        this.itemFoodMenuProductPriceTextView = itemFoodMenuProductPriceTextView;
    }

    @NonNull
    public static ItemFoodMenuProductBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemFoodMenuProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a parent.
        return inflate(inflater, null);
    }

    public static ItemFoodMenuProductBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout instead of inflating a new one, passing a null
        // component through.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemFoodMenuProductBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on R.layout.item_food_menu_product being the layout this binding
        // describes.
        return (ItemFoodMenuProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_food_menu_product, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFoodMenuProductBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemFoodMenuProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_food_menu_product, null, false, component);
    }

    @Deprecated
    public static ItemFoodMenuProductBinding bind(@NonNull View view, Object component) {
        return (ItemFoodMenuProductBinding) ViewDataBinding.bind(component, view, R.layout.item_food_menu_product);
    }

    public FoodMenuProductItemViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(FoodMenuProductItemViewModel foodMenuProductItemViewModel);
}
