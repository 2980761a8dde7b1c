/*
 * Typed binding for the restaurant-finder day row layout: it holds the day view model that a
 * subclass binds and offers static entry points to create or attach the binding. The inflate
 * overloads and bind(View) that take no component pass the default binding component on to the
 * deprecated overloads. Those overloads call ViewDataBinding with the item_restaurant_finder_day
 * layout id. Callers use inflate for new views and bind for views already inflated from that
 * layout.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.ItemRestaurantFinderDayViewModel;

public abstract class ItemRestaurantFinderDayBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; the getter returns it as stored, which is null until a
   * view model is set.
   */
  @Bindable
  protected ItemRestaurantFinderDayViewModel mItemRestaurantFinderDay;

  /**
   * _localFieldCount is the number of observable slots the subclass registers in executeBindings.
   */
  protected ItemRestaurantFinderDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super( _bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemRestaurantFinderDay(@Nullable ItemRestaurantFinderDayViewModel ItemRestaurantFinderDay);

  @Nullable
  public ItemRestaurantFinderDayViewModel getItemRestaurantFinderDay() {
    return mItemRestaurantFinderDay;
  }

  @NonNull
  public static ItemRestaurantFinderDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new view to root; a null root means no parent layout
    // params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestaurantFinderDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view to this binding type; component may be null.
    return ViewDataBinding.<ItemRestaurantFinderDayBinding>inflateInternal(inflater, R.layout.item_restaurant_finder_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRestaurantFinderDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestaurantFinderDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays detached and takes no layout params from a container.
    return ViewDataBinding.<ItemRestaurantFinderDayBinding>inflateInternal(inflater, R.layout.item_restaurant_finder_day, null, false, component);
  }

  public static ItemRestaurantFinderDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRestaurantFinderDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout and casts it to this type.
    return (ItemRestaurantFinderDayBinding)bind(component, view, R.layout.item_restaurant_finder_day);
  }
}
