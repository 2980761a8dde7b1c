/*
 * Gives typed access to the three BetterTextView fields of item_dropdown_food_details_bucket
 * (piece value, quantity and value) and declares no bindable variables. Each inflate overload ends
 * in inflateInternal with this layout id, and each bind overload ends in the library's bind
 * lookup. The shorter overloads only supply DataBindingUtil.getDefaultComponent().
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;

public abstract class ItemDropdownFoodDetailsBucketBinding extends ViewDataBinding {

  @NonNull
  public final BetterTextView pieceValue;

  @NonNull
  public final BetterTextView quantity;

  @NonNull
  public final BetterTextView value;

  /**
   * The three views are assigned once here and stay final and non-null for the binding's lifetime.
   */
  protected ItemDropdownFoodDetailsBucketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetterTextView pieceValue, BetterTextView quantity,
      BetterTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pieceValue = pieceValue;
    this.quantity = quantity;
    this.value = value;
  }

  @NonNull
  public static ItemDropdownFoodDetailsBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDropdownFoodDetailsBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params and the returned binding's root
    // is left detached.
    return ViewDataBinding.<ItemDropdownFoodDetailsBucketBinding>inflateInternal(inflater, R.layout.item_dropdown_food_details_bucket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDropdownFoodDetailsBucketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDropdownFoodDetailsBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false produces a detached view that has no parent layout
    // params.
    return ViewDataBinding.<ItemDropdownFoodDetailsBucketBinding>inflateInternal(inflater, R.layout.item_dropdown_food_details_bucket, null, false, component);
  }

  public static ItemDropdownFoodDetailsBucketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDropdownFoodDetailsBucketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have been inflated from this layout.
    return (ItemDropdownFoodDetailsBucketBinding)bind(component, view, R.layout.item_dropdown_food_details_bucket);
  }
}
