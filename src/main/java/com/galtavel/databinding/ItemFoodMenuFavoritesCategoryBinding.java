/*
 * Gives typed access to the views of the favorites-category item layout and holds the
 * FoodMenuFavoritesCategoryViewModel that the layout reads. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_food_menu_favorites_category, and the result is cast to this type, so instances
 * come from the data binding library rather than from direct construction. getViewModel only reads
 * the protected field. setViewModel is abstract, so a subclass must store the model and schedule
 * the views to refresh.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.ui.order.foodmenu.productcategory.FoodMenuFavoritesCategoryViewModel;
import com.galtavel.utils.views.BetterTextView;

public abstract class ItemFoodMenuFavoritesCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemFoodMenuFavoritesCategoryHeader;
    @NonNull
    public final ImageView itemFoodMenuFavoritesCategoryHeaderIconImageView;
    @NonNull
    public final BetterTextView itemFoodMenuFavoritesCategoryHeaderShowTextView;
    @NonNull
    public final TextView itemFoodMenuFavoritesCategoryHeaderTitleTextView;
    @NonNull
    public final RecyclerView itemFoodMenuFavoritesCategoryRecyclerView;
    @NonNull
    public final BetterTextView itemFoodMenuProductFavoritesShowMoreTextView;
    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
     * until a model is set.
     */
    protected FoodMenuFavoritesCategoryViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable sources the subclass will track. The view
     * arguments must arrive in this order, because each one is stored straight into the matching
     * final field.
     */
    public ItemFoodMenuFavoritesCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout itemFoodMenuFavoritesCategoryHeader, ImageView itemFoodMenuFavoritesCategoryHeaderIconImageView, BetterTextView itemFoodMenuFavoritesCategoryHeaderShowTextView, TextView itemFoodMenuFavoritesCategoryHeaderTitleTextView, RecyclerView itemFoodMenuFavoritesCategoryRecyclerView, BetterTextView itemFoodMenuProductFavoritesShowMoreTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFoodMenuFavoritesCategoryHeader = itemFoodMenuFavoritesCategoryHeader;
        this.itemFoodMenuFavoritesCategoryHeaderIconImageView = itemFoodMenuFavoritesCategoryHeaderIconImageView;
        this.itemFoodMenuFavoritesCategoryHeaderShowTextView = itemFoodMenuFavoritesCategoryHeaderShowTextView;
        this.itemFoodMenuFavoritesCategoryHeaderTitleTextView = itemFoodMenuFavoritesCategoryHeaderTitleTextView;
        this.itemFoodMenuFavoritesCategoryRecyclerView = itemFoodMenuFavoritesCategoryRecyclerView;
        this.itemFoodMenuProductFavoritesShowMoreTextView = itemFoodMenuProductFavoritesShowMoreTextView;
    }

    @NonNull
    public static ItemFoodMenuFavoritesCategoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null component, so the binding is built without a custom DataBindingComponent.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemFoodMenuFavoritesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the inflated root gets no layout parameters from
        // a parent and is not added to any view group.
        return inflate(inflater, null);
    }

    public static ItemFoodMenuFavoritesCategoryBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one, passing a
        // null component through.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemFoodMenuFavoritesCategoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the layout id belonging to this binding; the three-argument inflate
        // reaches this method, while the one-argument inflate reaches the two-argument form below.
        return (ItemFoodMenuFavoritesCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_food_menu_favorites_category, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFoodMenuFavoritesCategoryBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemFoodMenuFavoritesCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_food_menu_favorites_category, null, false, component);
    }

    @Deprecated
    public static ItemFoodMenuFavoritesCategoryBinding bind(@NonNull View view, Object component) {
        return (ItemFoodMenuFavoritesCategoryBinding) ViewDataBinding.bind(component, view, R.layout.item_food_menu_favorites_category);
    }

    public FoodMenuFavoritesCategoryViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(FoodMenuFavoritesCategoryViewModel foodMenuFavoritesCategoryViewModel);
}
