/*
 * Typed binding for the clustered restaurant marker layout. It exposes the num text view as a
 * public field and holds the marker view model that a subclass binds. The inflate overloads that
 * take no component pass the default binding component on, and the deprecated overloads inflate
 * item_restaurant_marker_clustered through ViewDataBinding. bind wraps an existing view of that
 * layout.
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
import com.galtavel.ui.viewmodel.RestaurantMarkerClusteredViewModel;

public abstract class ItemRestaurantMarkerClusteredBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setter and returned as is by the getter; it is null until set.
   */
  @Bindable
  protected RestaurantMarkerClusteredViewModel mRestaurantMarkerClusteredViewModel;

  /**
   * The subclass fills this view with the view model's clusteredItems string.
   */
  @NonNull
  public final TextView num;

  /**
   * num arrives from the subclass, already looked up among the mapped views.
   */
  protected ItemRestaurantMarkerClusteredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView num) {
    super( _bindingComponent, _root, _localFieldCount);
    this.num = num;
  }

  public abstract void setRestaurantMarkerClusteredViewModel(@Nullable RestaurantMarkerClusteredViewModel RestaurantMarkerClusteredViewModel);

  @Nullable
  public RestaurantMarkerClusteredViewModel getRestaurantMarkerClusteredViewModel() {
    return mRestaurantMarkerClusteredViewModel;
  }

  @NonNull
  public static ItemRestaurantMarkerClusteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same layout and parent rules as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestaurantMarkerClusteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_restaurant_marker_clustered under root; root may be null.
    return ViewDataBinding.<ItemRestaurantMarkerClusteredBinding>inflateInternal(inflater, R.layout.item_restaurant_marker_clustered, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRestaurantMarkerClusteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestaurantMarkerClusteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemRestaurantMarkerClusteredBinding>inflateInternal(inflater, R.layout.item_restaurant_marker_clustered, null, false, component);
  }

  public static ItemRestaurantMarkerClusteredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRestaurantMarkerClusteredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view of this layout and casts it to this type.
    return (ItemRestaurantMarkerClusteredBinding)bind(component, view, R.layout.item_restaurant_marker_clustered);
  }
}
