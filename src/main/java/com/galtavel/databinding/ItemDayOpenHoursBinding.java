/*
 * Gives typed access to the day text view and the hours text view of the item_day_open_hours
 * layout, and to the RestaurantOpenHoursItemViewModel bound to them. An instance comes from an
 * inflate overload, which builds the views from that layout, or from bind, which wraps a view
 * already inflated from it. The non-deprecated overloads pass DataBindingUtil's default component
 * on to the deprecated ones. How a model reaches the views is left to the concrete setViewModel.
 * getViewModel returns whatever that setter last stored.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.restaurants.details.RestaurantOpenHoursItemViewModel;

public abstract class ItemDayOpenHoursBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDayOpenHoursTextView;

  @NonNull
  public final TextView itemOpenHoursTimeTextView;

  /**
   * Written by the concrete setViewModel, and null until a model is set, so getViewModel can
   * return null.
   */
  protected RestaurantOpenHoursItemViewModel mViewModel;

  public ItemDayOpenHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDayOpenHoursTextView, TextView itemOpenHoursTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDayOpenHoursTextView = itemDayOpenHoursTextView;
    this.itemOpenHoursTimeTextView = itemOpenHoursTimeTextView;
  }

  public abstract void setViewModel(RestaurantOpenHoursItemViewModel viewModel);

  public RestaurantOpenHoursItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDayOpenHoursBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayOpenHoursBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_day_open_hours, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayOpenHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayOpenHoursBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflated with no parent, so the returned root has no parent layout parameters until the
    // caller places it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_day_open_hours, null, false, component);
  }

  public static ItemDayOpenHoursBinding bind(@NonNull View view) {
    // The view must be the root of an item_day_open_hours layout for the cast in the overload
    // below to yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayOpenHoursBinding bind(@NonNull View view, Object component) {
    return (ItemDayOpenHoursBinding)bind(component, view, R.layout.item_day_open_hours);
  }
}
