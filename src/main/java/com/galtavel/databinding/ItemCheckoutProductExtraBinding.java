/*
 * Base binding for the checkout product extra row. A subclass constructor passes in the six views,
 * which become public fields, and a bindable view model field is held here for the subclass's
 * setViewModel to fill. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.item_checkout_product_extra.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.floatingbasket.ItemBasketProductExtraViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemCheckoutProductExtraBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier itemCheckoutProductExtraExcludedBarrier;

  @NonNull
  public final TextView itemCheckoutProductExtraExcludedTextView;

  @NonNull
  public final PriceView itemCheckoutProductExtraPriceTextView;

  @NonNull
  public final TextView itemCheckoutProductExtraQuantityTextView;

  @NonNull
  public final TextView itemCheckoutProductExtraSubtitleTextView;

  @NonNull
  public final TextView itemCheckoutProductExtraTitleTextView;

  /**
   * Set only by the subclass's setViewModel; it stays null until that is called.
   */
  @Bindable
  protected ItemBasketProductExtraViewModel mViewModel;

  /**
   * The subclass passes the views in the order its mapped binding array requires. _localFieldCount
   * is the number of observed fields, forwarded to ViewDataBinding.
   */
  public ItemCheckoutProductExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier itemCheckoutProductExtraExcludedBarrier, TextView itemCheckoutProductExtraExcludedTextView,
      PriceView itemCheckoutProductExtraPriceTextView, TextView itemCheckoutProductExtraQuantityTextView,
      TextView itemCheckoutProductExtraSubtitleTextView, TextView itemCheckoutProductExtraTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckoutProductExtraExcludedBarrier = itemCheckoutProductExtraExcludedBarrier;
    this.itemCheckoutProductExtraExcludedTextView = itemCheckoutProductExtraExcludedTextView;
    this.itemCheckoutProductExtraPriceTextView = itemCheckoutProductExtraPriceTextView;
    this.itemCheckoutProductExtraQuantityTextView = itemCheckoutProductExtraQuantityTextView;
    this.itemCheckoutProductExtraSubtitleTextView = itemCheckoutProductExtraSubtitleTextView;
    this.itemCheckoutProductExtraTitleTextView = itemCheckoutProductExtraTitleTextView;
  }

  public abstract void setViewModel(@Nullable ItemBasketProductExtraViewModel viewModel);

  @Nullable
  public ItemBasketProductExtraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCheckoutProductExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component means the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutProductExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only if attachToRoot is true, and returns the
    // binding created for it.
    return inflateInternal(inflater, R.layout.item_checkout_product_extra, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutProductExtraBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutProductExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the root XML element are not applied until the caller
    // adds the view somewhere.
    return inflateInternal(inflater, R.layout.item_checkout_product_extra, null, false, component);
  }

  public static ItemCheckoutProductExtraBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from this layout, using the
    // default component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemCheckoutProductExtraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view really comes from item_checkout_product_extra.
    return (ItemCheckoutProductExtraBinding)bind(component, view, R.layout.item_checkout_product_extra);
  }
}
