/*
 * Exposes the single text view of the fee info item layout together with a SupItemViewModel slot.
 * It also provides the inflate and bind entry points for R.layout.item_additional_fee_info_item.
 * Overloads without a component fill in the default one, and overloads without a parent inflate
 * detached with a null root. Storing and observing the model is left to the subclass's
 * setViewModel, and this class only reads it back.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.common.sup.SupItemViewModel;

public abstract class ItemAdditionalFeeInfoItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel. It stays null until a model is set, and getViewModel
   * returns it as it is.
   */
  protected SupItemViewModel mViewModel;

  @NonNull
  public final TextView itemTextView;

  public ItemAdditionalFeeInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTextView = itemTextView;
  }

  @NonNull
  public static ItemAdditionalFeeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdditionalFeeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdditionalFeeInfoItemBinding>inflateInternal(inflater, R.layout.item_additional_fee_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdditionalFeeInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdditionalFeeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdditionalFeeInfoItemBinding>inflateInternal(inflater, R.layout.item_additional_fee_info_item, null, false, component);
  }

  public static ItemAdditionalFeeInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdditionalFeeInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAdditionalFeeInfoItemBinding)bind(component, view, R.layout.item_additional_fee_info_item);
  }

  /**
   * Implementations store the model and schedule a rebind, so that the text view shows the model's
   * item name.
   */
  public abstract void setViewModel(@Nullable SupItemViewModel viewModel);

  @Nullable
  public SupItemViewModel getViewModel() {
    return mViewModel;
  }
}
