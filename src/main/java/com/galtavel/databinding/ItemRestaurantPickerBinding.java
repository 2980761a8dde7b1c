/*
 * Abstract binding for the restaurant picker card. It holds final references to the name, distance
 * and two address text views and an inner ConstraintLayout, all set once by the constructor, and
 * offers static inflate and bind entry points. Each inflate overload ends in inflateInternal with
 * R.layout.item_restaurant_picker, and each bind overload ends in the base bind with the same
 * layout. The overloads without a component argument supply DataBindingUtil's default component.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtavel.R;

/**
 * Data binding base for R.layout.item_restaurant_picker.
 */
public abstract class ItemRestaurantPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemRestaurantPickerAddressFirstLineTextView;

  @NonNull
  public final TextView itemRestaurantPickerAddressSecondLineTextView;

  @NonNull
  public final TextView itemRestaurantPickerDistanceTextView;

  /**
   * The root is not this field: the picker impl casts the root to a MaterialCardView and reads
   * this ConstraintLayout from slot 1.
   */
  @NonNull
  public final ConstraintLayout itemRestaurantPickerLayout;

  @NonNull
  public final TextView itemRestaurantPickerNameTextView;

  protected ItemRestaurantPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemRestaurantPickerAddressFirstLineTextView,
      TextView itemRestaurantPickerAddressSecondLineTextView,
      TextView itemRestaurantPickerDistanceTextView,
      ConstraintLayout itemRestaurantPickerLayout,
      TextView itemRestaurantPickerNameTextView) {
    // _localFieldCount sizes the base's observer slots; the picker impl passes 0 because it
    // watches nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRestaurantPickerAddressFirstLineTextView = itemRestaurantPickerAddressFirstLineTextView;
    this.itemRestaurantPickerAddressSecondLineTextView = itemRestaurantPickerAddressSecondLineTextView;
    this.itemRestaurantPickerDistanceTextView = itemRestaurantPickerDistanceTextView;
    this.itemRestaurantPickerLayout = itemRestaurantPickerLayout;
    this.itemRestaurantPickerNameTextView = itemRestaurantPickerNameTextView;
  }

  @NonNull
  public static ItemRestaurantPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload below.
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
  public static ItemRestaurantPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with true the new tree is added to root,
    // with false root only supplies layout parameters.
    return ViewDataBinding.<ItemRestaurantPickerBinding>inflateInternal(inflater, R.layout.item_restaurant_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRestaurantPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestaurantPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemRestaurantPickerBinding>inflateInternal(inflater, R.layout.item_restaurant_picker, null, false, component);
  }

  public static ItemRestaurantPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRestaurantPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.item_restaurant_picker instead of inflating one;
    // the cast narrows the base type the lookup returns.
    return (ItemRestaurantPickerBinding)bind(component, view, R.layout.item_restaurant_picker);
  }
}
