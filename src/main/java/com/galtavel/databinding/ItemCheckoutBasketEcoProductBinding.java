/*
 * Binds the item_checkout_basket_eco_product layout, exposes its check box, name text, price view,
 * excluded-notice text and barrier as public fields, and holds a
 * CheckoutBasketEcoProductViewModel. The constructor only stores the views it is handed. Finding
 * those views in the tree and drawing their content is left to the subclass that implements
 * setViewModel. The inflate overloads build a new view tree with its binding, and the bind
 * overloads attach to a view already inflated from this layout.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.checkout.ecoproducts.CheckoutBasketEcoProductViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemCheckoutBasketEcoProductBinding extends ViewDataBinding {
  /**
   * Each of the five view fields is final and set once in the constructor, so it refers to the
   * same view for the binding's whole life.
   */
  @NonNull
  public final CheckBox itemCheckoutBasketEcoProductCheckBox;

  @NonNull
  public final TextView itemCheckoutBasketEcoProductExcludedTextView;

  /**
   * Nothing in the binding writes to this barrier; it is exposed only as a view reference.
   */
  @NonNull
  public final Barrier itemCheckoutBasketEcoProductGuideline;

  @NonNull
  public final TextView itemCheckoutBasketEcoProductNameTextView;

  @NonNull
  public final PriceView itemCheckoutBasketEcoProductPriceTextView;

  /**
   * Null until setViewModel is called, so getViewModel may return null.
   */
  protected CheckoutBasketEcoProductViewModel mViewModel;

  public ItemCheckoutBasketEcoProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox itemCheckoutBasketEcoProductCheckBox,
      TextView itemCheckoutBasketEcoProductExcludedTextView, Barrier itemCheckoutBasketEcoProductGuideline,
      TextView itemCheckoutBasketEcoProductNameTextView,
      PriceView itemCheckoutBasketEcoProductPriceTextView) {
    // The local field count sizes the base class's table of observed values; the view references
    // are stored only after the base is built.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckoutBasketEcoProductCheckBox = itemCheckoutBasketEcoProductCheckBox;
    this.itemCheckoutBasketEcoProductExcludedTextView = itemCheckoutBasketEcoProductExcludedTextView;
    this.itemCheckoutBasketEcoProductGuideline = itemCheckoutBasketEcoProductGuideline;
    this.itemCheckoutBasketEcoProductNameTextView = itemCheckoutBasketEcoProductNameTextView;
    this.itemCheckoutBasketEcoProductPriceTextView = itemCheckoutBasketEcoProductPriceTextView;
  }

  public abstract void setViewModel(CheckoutBasketEcoProductViewModel viewModel);

  public CheckoutBasketEcoProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCheckoutBasketEcoProductBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckoutBasketEcoProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutBasketEcoProductBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCheckoutBasketEcoProductBinding>inflateInternal(inflater, R.layout.item_checkout_basket_eco_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutBasketEcoProductBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the root stays detached until the caller adds it.
    return ViewDataBinding.<ItemCheckoutBasketEcoProductBinding>inflateInternal(inflater, R.layout.item_checkout_basket_eco_product, null, false, component);
  }

  public static ItemCheckoutBasketEcoProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutBasketEcoProductBinding bind(@NonNull View view,
      Object component) {
    // The cast assumes view is the root of this layout.
    return (ItemCheckoutBasketEcoProductBinding)bind(component, view, R.layout.item_checkout_basket_eco_product);
  }
}
