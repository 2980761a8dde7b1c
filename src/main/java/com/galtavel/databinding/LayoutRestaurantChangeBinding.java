/*
 * Declares the views and bindable state of the restaurant change layout: four view references from
 * the inflated layout, one name string and six boolean flags whose setters are left to a subclass.
 * Static inflate and bind methods create a binding for R.layout.layout_restaurant_change or attach
 * one to an existing view, the shorter overloads supplying DataBindingUtil's default component.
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

import com.galtavel.R;
import com.galtavel.utils.views.BetterButton;
import com.galtavel.utils.views.BetterImageButton;

public abstract class LayoutRestaurantChangeBinding extends ViewDataBinding {
  /**
   * Each view reference is set once in the constructor from the mapped views and stays fixed for
   * the life of the binding.
   */
  @NonNull
  public final TextView restaurantChangeAddress;

  @NonNull
  public final BetterButton restaurantChangeButtonChange;

  @NonNull
  public final TextView restaurantChangeNearest;

  @NonNull
  public final BetterImageButton restaurantChangeOrder;

  /**
   * Bindable fields are written only by subclass setters; the getters here just return the last
   * value stored.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected boolean mIsOrderOngoing;

  @Bindable
  protected boolean mIsDeliveryOnOrderStatus;

  @Bindable
  protected boolean mIsRestaurant;

  @Bindable
  protected boolean mIsFoodMenu;

  @Bindable
  protected boolean mIsOrder;

  @Bindable
  protected boolean mIsFinished;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The four views must
   * come from the same inflated layout, since they are stored without checks.
   */
  protected LayoutRestaurantChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView restaurantChangeAddress, BetterButton restaurantChangeButtonChange,
      TextView restaurantChangeNearest, BetterImageButton restaurantChangeOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.restaurantChangeAddress = restaurantChangeAddress;
    this.restaurantChangeButtonChange = restaurantChangeButtonChange;
    this.restaurantChangeNearest = restaurantChangeNearest;
    this.restaurantChangeOrder = restaurantChangeOrder;
  }

  /**
   * The implementation stores the value and schedules a rebind; a null name is accepted and later
   * passed to setText as is.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setIsOrderOngoing(boolean isOrderOngoing);

  public boolean getIsOrderOngoing() {
    return mIsOrderOngoing;
  }

  public abstract void setIsDeliveryOnOrderStatus(boolean isDeliveryOnOrderStatus);

  public boolean getIsDeliveryOnOrderStatus() {
    return mIsDeliveryOnOrderStatus;
  }

  public abstract void setIsRestaurant(boolean isRestaurant);

  public boolean getIsRestaurant() {
    return mIsRestaurant;
  }

  public abstract void setIsFoodMenu(boolean isFoodMenu);

  public boolean getIsFoodMenu() {
    return mIsFoodMenu;
  }

  public abstract void setIsOrder(boolean isOrder);

  public boolean getIsOrder() {
    return mIsOrder;
  }

  public abstract void setIsFinished(boolean isFinished);

  public boolean getIsFinished() {
    return mIsFinished;
  }

  /**
   * Uses the default component registered with DataBindingUtil; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static LayoutRestaurantChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestaurantChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes an explicit component through to inflateInternal, which inflates the layout resource
    // and returns the binding for it.
    return ViewDataBinding.<LayoutRestaurantChangeBinding>inflateInternal(inflater, R.layout.layout_restaurant_change, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRestaurantChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestaurantChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached anywhere until
    // the caller adds it.
    return ViewDataBinding.<LayoutRestaurantChangeBinding>inflateInternal(inflater, R.layout.layout_restaurant_change, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static LayoutRestaurantChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestaurantChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_restaurant_change.
    return (LayoutRestaurantChangeBinding)bind(component, view, R.layout.layout_restaurant_change);
  }
}
