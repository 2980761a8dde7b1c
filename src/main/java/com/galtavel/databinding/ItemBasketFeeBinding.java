/*
 * Gives typed access to the icon, name text and price views of the basket fee item layout, and
 * holds an ItemBasketFeeViewModel slot. It also offers the inflate and bind entry points for
 * R.layout.item_basket_fee. Every inflate path ends in inflateInternal with that layout id.
 * Overloads without a component use the default component, and those without a parent inflate
 * detached. Storing and observing the model is left to the subclass's setViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.floatingbasket.ItemBasketFeeViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.PriceView;

public abstract class ItemBasketFeeBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs. getViewModel returns whatever was last stored, including null.
   */
  protected ItemBasketFeeViewModel mViewModel;

  @NonNull
  public final ImageView itemBasketFeeIcon;

  @NonNull
  public final BetterTextView itemBasketFeeNameTextView;

  @NonNull
  public final PriceView itemBasketFeePrice;

  /**
   * The subclass passes the three child views in this order from its mapped array. The root card
   * is not held in a field here.
   */
  public ItemBasketFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemBasketFeeIcon, BetterTextView itemBasketFeeNameTextView,
      PriceView itemBasketFeePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBasketFeeIcon = itemBasketFeeIcon;
    this.itemBasketFeeNameTextView = itemBasketFeeNameTextView;
    this.itemBasketFeePrice = itemBasketFeePrice;
  }

  @NonNull
  public static ItemBasketFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketFeeBinding>inflateInternal(inflater, R.layout.item_basket_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ItemBasketFeeBinding>inflateInternal(inflater, R.layout.item_basket_fee, null, false, component);
  }

  public static ItemBasketFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketFeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBasketFeeBinding)bind(component, view, R.layout.item_basket_fee);
  }

  public abstract void setViewModel(@Nullable ItemBasketFeeViewModel viewModel);

  @Nullable
  public ItemBasketFeeViewModel getViewModel() {
    return mViewModel;
  }
}
