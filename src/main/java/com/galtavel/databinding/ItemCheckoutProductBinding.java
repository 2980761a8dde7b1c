/*
 * Abstract binding for the item_checkout_product layout. It holds seven final view references
 * (delete, excluded label, extras list, price, subtitle, title, quantity) and a bindable
 * ItemCheckoutProductViewModel slot. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_checkout_product. The overloads
 * without a component argument fill in DataBindingUtil's default component. A subclass supplies
 * setViewModel and the actual view updates.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.ui.order.checkout.ItemCheckoutProductViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.PriceView;

public abstract class ItemCheckoutProductBinding extends ViewDataBinding {
  @NonNull
  public final BetterTextView deleteTextView;

  @NonNull
  public final TextView excludedProductLabelTextView;

  /**
   * A RecyclerView for the extras, so its adapter and contents are managed outside this class.
   */
  @NonNull
  public final RecyclerView extrasRecyclerView;

  @NonNull
  public final PriceView itemCheckoutProductPriceTextView;

  @NonNull
  public final TextView itemCheckoutProductSubtitleTextView;

  @NonNull
  public final BetterTextView itemCheckoutProductTitleTextView;

  @NonNull
  public final TextView quantityTextView;

  /**
   * Assigned only through the subclass's setViewModel; getViewModel returns null until a model is
   * set.
   */
  @Bindable
  protected ItemCheckoutProductViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments are stored as they arrive, with no null check.
   */
  public ItemCheckoutProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterTextView deleteTextView, TextView excludedProductLabelTextView,
      RecyclerView extrasRecyclerView, PriceView itemCheckoutProductPriceTextView,
      TextView itemCheckoutProductSubtitleTextView,
      BetterTextView itemCheckoutProductTitleTextView, TextView quantityTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTextView = deleteTextView;
    this.excludedProductLabelTextView = excludedProductLabelTextView;
    this.extrasRecyclerView = extrasRecyclerView;
    this.itemCheckoutProductPriceTextView = itemCheckoutProductPriceTextView;
    this.itemCheckoutProductSubtitleTextView = itemCheckoutProductSubtitleTextView;
    this.itemCheckoutProductTitleTextView = itemCheckoutProductTitleTextView;
    this.quantityTextView = quantityTextView;
  }

  /**
   * Implementations must store the model in mViewModel and mark the binding dirty so that the
   * views are redrawn.
   */
  public abstract void setViewModel(@Nullable ItemCheckoutProductViewModel viewModel);

  @Nullable
  public ItemCheckoutProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCheckoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckoutProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and defers to the two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the product layout; when attachToRoot is false, root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<ItemCheckoutProductBinding>inflateInternal(inflater, R.layout.item_checkout_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<ItemCheckoutProductBinding>inflateInternal(inflater, R.layout.item_checkout_product, null, false, component);
  }

  public static ItemCheckoutProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout, selected by the
    // layout ID.
    return (ItemCheckoutProductBinding)bind(component, view, R.layout.item_checkout_product);
  }
}
