/*
 * Gives typed access to the three views of the item_constant_fee layout (an icon image, a name
 * text and a price view) and holds the ItemConstantFeeViewModel set for it. The static inflate
 * methods build the view tree from that layout, and the bind methods wrap a view that was already
 * inflated from it. Each overload without a component argument fetches DataBindingUtil's default
 * component and passes it to the overload that takes one. A subclass must supply setViewModel, and
 * getViewModel reads back whatever that method left in mViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtavel.R;
import com.galtavel.ui.order.checkout.constantfee.ItemConstantFeeViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.PriceView;

/**
 * Data binding base for R.layout.item_constant_fee.
 */
public abstract class ItemConstantFeeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemConstantFeeIconImageView;

  @NonNull
  public final BetterTextView itemConstantFeeNameTextView;

  @NonNull
  public final PriceView itemConstantFeePriceView;

  @Bindable
  protected ItemConstantFeeViewModel mViewModel;

  /**
   * Stores each view argument unchanged in its final field; _localFieldCount is the number of
   * observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected ItemConstantFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemConstantFeeIconImageView, BetterTextView itemConstantFeeNameTextView,
      PriceView itemConstantFeePriceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemConstantFeeIconImageView = itemConstantFeeIconImageView;
    this.itemConstantFeeNameTextView = itemConstantFeeNameTextView;
    this.itemConstantFeePriceView = itemConstantFeePriceView;
  }

  public abstract void setViewModel(@Nullable ItemConstantFeeViewModel viewModel);

  @Nullable
  public ItemConstantFeeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemConstantFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component so callers that use none need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static ItemConstantFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and the caller must add the view itself.
    return ViewDataBinding.<ItemConstantFeeBinding>inflateInternal(inflater, R.layout.item_constant_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConstantFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConstantFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root view is detached and has no
    // parent layout parameters until a caller adds it somewhere.
    return ViewDataBinding.<ItemConstantFeeBinding>inflateInternal(inflater, R.layout.item_constant_fee, null, false, component);
  }

  public static ItemConstantFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConstantFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_constant_fee; ViewDataBinding.bind returns the
    // general binding type, which is cast here.
    return (ItemConstantFeeBinding)bind(component, view, R.layout.item_constant_fee);
  }
}
