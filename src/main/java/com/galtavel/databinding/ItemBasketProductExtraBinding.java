/*
 * Holds the five views of the item_basket_product_extra layout and the extra-product view model
 * that drives them, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. The constructor only stores the views it is handed. Subclasses
 * implement setViewModel and the rebinding logic. Callers get an instance through inflate or bind,
 * then hand it a view model through setViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.floatingbasket.ItemBasketProductExtraViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemBasketProductExtraBinding extends ViewDataBinding {
  @NonNull
  public final Barrier itemBasketProductExtraExcludedBarrier;

  @NonNull
  public final TextView itemBasketProductExtraExcludedTextView;

  @NonNull
  public final PriceView itemBasketProductExtraPriceTextView;

  @NonNull
  public final TextView itemBasketProductExtraQuantityTextView;

  @NonNull
  public final TextView itemBasketProductExtraTitleTextView;

  /**
   * Protected so the subclass can assign it in setViewModel; it stays null until a view model is
   * set, and getViewModel returns it unchanged.
   */
  protected ItemBasketProductExtraViewModel mViewModel;

  public ItemBasketProductExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier itemBasketProductExtraExcludedBarrier, TextView itemBasketProductExtraExcludedTextView,
      PriceView itemBasketProductExtraPriceTextView, TextView itemBasketProductExtraQuantityTextView,
      TextView itemBasketProductExtraTitleTextView) {
    // The count passed up is the number of observable fields the subclass watches, so the base
    // class can size its per-field listener slots before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBasketProductExtraExcludedBarrier = itemBasketProductExtraExcludedBarrier;
    this.itemBasketProductExtraExcludedTextView = itemBasketProductExtraExcludedTextView;
    this.itemBasketProductExtraPriceTextView = itemBasketProductExtraPriceTextView;
    this.itemBasketProductExtraQuantityTextView = itemBasketProductExtraQuantityTextView;
    this.itemBasketProductExtraTitleTextView = itemBasketProductExtraTitleTextView;
  }

  public abstract void setViewModel(@Nullable ItemBasketProductExtraViewModel viewModel);

  @Nullable
  public ItemBasketProductExtraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBasketProductExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null component makes this the same as the four-argument form without a binding component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static ItemBasketProductExtraBinding inflate(@NonNull LayoutInflater inflater) {
    // The null goes to the (LayoutInflater, Object) overload, so the layout is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemBasketProductExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding, typed here by
    // inference to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_product_extra, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemBasketProductExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_product_extra, null, false, component);
  }

  public static ItemBasketProductExtraBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemBasketProductExtraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_basket_product_extra, because the
    // layout id decides which binding is built.
    return (ItemBasketProductExtraBinding)bind(component, view, R.layout.item_basket_product_extra);
  }
}
