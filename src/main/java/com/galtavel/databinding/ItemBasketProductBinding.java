/*
 * Defines the typed handle for the basket product row layout. It holds one final reference per
 * view the layout exposes, plus the row's current view model, and offers static factories that
 * either inflate R.layout.item_basket_product or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind, which create the concrete subclass.
 * That subclass implements setViewModel and pushes view model values into these view fields.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.galtavel.R;
import com.galtavel.ui.order.floatingbasket.ItemBasketProductViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.PriceView;

/**
 * Abstract, so the subclass owns the dirty tracking and the code that copies values into views;
 * this type exposes only the view fields and the view model accessors.
 */
public abstract class ItemBasketProductBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding refers to the same
   * view instances for its whole life.
   */
  @NonNull
  public final ConstraintLayout fragmentFoodDetailsQuantityLayout;

  @NonNull
  public final ImageView fragmentFoodDetailsQuantityMinusImageView;

  @NonNull
  public final ImageView fragmentFoodDetailsQuantityPlusImageView;

  @NonNull
  public final TextView fragmentFoodDetailsQuantityTextView;

  @NonNull
  public final MaterialCardView itemBasketProductContainer;

  @NonNull
  public final MaterialButton itemBasketProductDeleteButton;

  @NonNull
  public final TextView itemBasketProductExcludedTextView;

  @NonNull
  public final RecyclerView itemBasketProductExtrasRecyclerView;

  @NonNull
  public final ImageView itemBasketProductPhotoImageView;

  @NonNull
  public final PriceView itemBasketProductPriceTextView;

  @NonNull
  public final Barrier itemBasketProductSubtitleBarrier;

  @NonNull
  public final TextView itemBasketProductSubtitleTextView;

  @NonNull
  public final BetterTextView itemBasketProductTitleTextView;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it as is, so anything reading it
   * must handle null.
   */
  protected ItemBasketProductViewModel mViewModel;

  public ItemBasketProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentFoodDetailsQuantityLayout,
      ImageView fragmentFoodDetailsQuantityMinusImageView,
      ImageView fragmentFoodDetailsQuantityPlusImageView,
      TextView fragmentFoodDetailsQuantityTextView, MaterialCardView itemBasketProductContainer,
      MaterialButton itemBasketProductDeleteButton, TextView itemBasketProductExcludedTextView,
      RecyclerView itemBasketProductExtrasRecyclerView,
      ImageView itemBasketProductPhotoImageView, PriceView itemBasketProductPriceTextView,
      Barrier itemBasketProductSubtitleBarrier, TextView itemBasketProductSubtitleTextView,
      BetterTextView itemBasketProductTitleTextView) {
    // _localFieldCount tells the base class how many observable fields the subclass will register;
    // the views arrive in the declared order and are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFoodDetailsQuantityLayout = fragmentFoodDetailsQuantityLayout;
    this.fragmentFoodDetailsQuantityMinusImageView = fragmentFoodDetailsQuantityMinusImageView;
    this.fragmentFoodDetailsQuantityPlusImageView = fragmentFoodDetailsQuantityPlusImageView;
    this.fragmentFoodDetailsQuantityTextView = fragmentFoodDetailsQuantityTextView;
    this.itemBasketProductContainer = itemBasketProductContainer;
    this.itemBasketProductDeleteButton = itemBasketProductDeleteButton;
    this.itemBasketProductExcludedTextView = itemBasketProductExcludedTextView;
    this.itemBasketProductExtrasRecyclerView = itemBasketProductExtrasRecyclerView;
    this.itemBasketProductPhotoImageView = itemBasketProductPhotoImageView;
    this.itemBasketProductPriceTextView = itemBasketProductPriceTextView;
    this.itemBasketProductSubtitleBarrier = itemBasketProductSubtitleBarrier;
    this.itemBasketProductSubtitleTextView = itemBasketProductSubtitleTextView;
    this.itemBasketProductTitleTextView = itemBasketProductTitleTextView;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ItemBasketProductViewModel viewModel);

  @Nullable
  public ItemBasketProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBasketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default data binding component, then defers to the four-argument overload that
    // inflates the row layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is attached nowhere and the caller must add it to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed row layout under the given parent and component and
    // returns the matching binding.
    return ViewDataBinding.<ItemBasketProductBinding>inflateInternal(inflater, R.layout.item_basket_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBasketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflater ignores the root's layout parameters
    // from the XML, because there is no parent to build them for.
    return ViewDataBinding.<ItemBasketProductBinding>inflateInternal(inflater, R.layout.item_basket_product, null, false, component);
  }

  public static ItemBasketProductBinding bind(@NonNull View view) {
    // Binds to a view already inflated from the row layout instead of inflating a new one, again
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_basket_product; the layout id tells the base class
    // which binding to build for the view.
    return (ItemBasketProductBinding)bind(component, view, R.layout.item_basket_product);
  }
}
