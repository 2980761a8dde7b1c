/*
 * Declares the typed binding for a checkout basket product row. It exposes the row's views as
 * final public fields, holds the bindable CheckoutBasketProductViewModel, and provides static
 * factories that inflate item_checkout_basket_product or attach to an existing view. A subclass
 * supplies the views through the constructor and implements setViewModel. The price section is
 * itself the binding of an included layout and is linked to this one during construction.
 * Factories without a component argument use DataBindingUtil's default component.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.CheckoutBasketProductViewModel;

public abstract class ItemCheckoutBasketProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCheckoutBasketProductAdditionalProductsTextView;

  @NonNull
  public final ImageView itemCheckoutBasketProductImageView;

  @NonNull
  public final TextView itemCheckoutBasketProductNameTextView;

  @NonNull
  public final TextView itemCheckoutBasketProductOrderMoreTextView;

  @NonNull
  public final TextView itemCheckoutBasketProductPersonalizeTextView;

  /**
   * The binding of the included price layout rather than a plain view; the price views are reached
   * through this object.
   */
  @NonNull
  public final LayoutPriceBinding itemCheckoutBasketProductPriceLayout;

  @NonNull
  public final LinearLayout itemCheckoutBasketProductQuantityLayout;

  @NonNull
  public final ConstraintLayout itemCheckoutBasketProductRootLayout;

  @NonNull
  public final TextView itemCheckoutBasketProductUnavailableProductsTextView;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel; null until a model
   * is given.
   */
  @Bindable
  protected CheckoutBasketProductViewModel mViewModel;

  /**
   * Receives each view already resolved by the subclass. The subclass must pass them in exactly
   * this parameter order: five parameters share the TextView type, so swapping two of them would
   * still compile but wire the wrong views.
   */
  protected ItemCheckoutBasketProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemCheckoutBasketProductAdditionalProductsTextView,
      ImageView itemCheckoutBasketProductImageView,
      TextView itemCheckoutBasketProductNameTextView,
      TextView itemCheckoutBasketProductOrderMoreTextView,
      TextView itemCheckoutBasketProductPersonalizeTextView,
      LayoutPriceBinding itemCheckoutBasketProductPriceLayout,
      LinearLayout itemCheckoutBasketProductQuantityLayout,
      ConstraintLayout itemCheckoutBasketProductRootLayout,
      TextView itemCheckoutBasketProductUnavailableProductsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckoutBasketProductAdditionalProductsTextView = itemCheckoutBasketProductAdditionalProductsTextView;
    this.itemCheckoutBasketProductImageView = itemCheckoutBasketProductImageView;
    this.itemCheckoutBasketProductNameTextView = itemCheckoutBasketProductNameTextView;
    this.itemCheckoutBasketProductOrderMoreTextView = itemCheckoutBasketProductOrderMoreTextView;
    this.itemCheckoutBasketProductPersonalizeTextView = itemCheckoutBasketProductPersonalizeTextView;
    this.itemCheckoutBasketProductPriceLayout = itemCheckoutBasketProductPriceLayout;
    // Registers the included price binding as contained in this binding, so the base class treats
    // it as this binding's child rather than as a separate binding.
    setContainedBinding(this.itemCheckoutBasketProductPriceLayout);
    this.itemCheckoutBasketProductQuantityLayout = itemCheckoutBasketProductQuantityLayout;
    this.itemCheckoutBasketProductRootLayout = itemCheckoutBasketProductRootLayout;
    this.itemCheckoutBasketProductUnavailableProductsTextView = itemCheckoutBasketProductUnavailableProductsTextView;
  }

  public abstract void setViewModel(@Nullable CheckoutBasketProductViewModel viewModel);

  @Nullable
  public CheckoutBasketProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCheckoutBasketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutBasketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutBasketProductBinding>inflateInternal(inflater, R.layout.item_checkout_basket_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutBasketProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutBasketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply and the view is returned
    // detached.
    return ViewDataBinding.<ItemCheckoutBasketProductBinding>inflateInternal(inflater, R.layout.item_checkout_basket_product, null, false, component);
  }

  public static ItemCheckoutBasketProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutBasketProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_checkout_basket_product in this binding type, using
    // the given component.
    return (ItemCheckoutBasketProductBinding)bind(component, view, R.layout.item_checkout_basket_product);
  }
}
