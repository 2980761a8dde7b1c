/*
 * Gives typed access to the five views of the additional-fee item layout, and offers static entry
 * points that either inflate R.layout.item_additional_fee or bind a view that already exists.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that one layout id. Both
 * bind overloads end in the base bind call with the same id. The class holds no view model, so
 * these view fields are all the state callers work with.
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

import com.google.android.material.card.MaterialCardView;
import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.PriceView;

public abstract class ItemAdditionalFeeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView itemAdditionalFeeContainer;

  @NonNull
  public final BetterTextView itemAdditionalFeeDescriptionTextView;

  @NonNull
  public final ImageView itemAdditionalFeeIcon;

  @NonNull
  public final BetterTextView itemAdditionalFeeNameTextView;

  @NonNull
  public final PriceView itemAdditionalFeePrice;

  /**
   * Callers pass the views in this fixed order, and the subclass picks each one out of its mapped
   * view array by index. Reordering these parameters needs the same change in the subclass's super
   * call.
   */
  public ItemAdditionalFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView itemAdditionalFeeContainer, BetterTextView itemAdditionalFeeDescriptionTextView,
      ImageView itemAdditionalFeeIcon, BetterTextView itemAdditionalFeeNameTextView,
      PriceView itemAdditionalFeePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAdditionalFeeContainer = itemAdditionalFeeContainer;
    this.itemAdditionalFeeDescriptionTextView = itemAdditionalFeeDescriptionTextView;
    this.itemAdditionalFeeIcon = itemAdditionalFeeIcon;
    this.itemAdditionalFeeNameTextView = itemAdditionalFeeNameTextView;
    this.itemAdditionalFeePrice = itemAdditionalFeePrice;
  }

  @NonNull
  public static ItemAdditionalFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is a two-step chain: it fills in the default binding component, then the four-argument
    // overload supplies the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdditionalFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdditionalFeeBinding>inflateInternal(inflater, R.layout.item_additional_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdditionalFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is inflated detached, because the final overload passes a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdditionalFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdditionalFeeBinding>inflateInternal(inflater, R.layout.item_additional_fee, null, false, component);
  }

  public static ItemAdditionalFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdditionalFeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the lookup to item_additional_fee, so the cast depends on the view having
    // come from that layout.
    return (ItemAdditionalFeeBinding)bind(component, view, R.layout.item_additional_fee);
  }
}
