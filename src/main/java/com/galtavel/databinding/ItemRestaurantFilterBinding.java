/*
 * Gives typed access to the two identified views of the item_restaurant_filter layout, a
 * BetterCheckbox and a name text view. The layout declares no bound variables. The inflate methods
 * create the layout, and the bind methods wrap a view that was already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * accept one.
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
import com.galtavel.utils.views.BetterCheckbox;

/**
 * Data binding base for R.layout.item_restaurant_filter.
 */
public abstract class ItemRestaurantFilterBinding extends ViewDataBinding {
  /**
   * The checkbox comes first because the fields are ordered alphabetically, and the constructor
   * takes the views in that order.
   */
  @NonNull
  public final BetterCheckbox itemRestaurantFilterCheckbox;

  @NonNull
  public final TextView itemRestaurantFilterNameTextView;

  /**
   * Both views are stored as given; the local field count goes straight to ViewDataBinding.
   */
  protected ItemRestaurantFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterCheckbox itemRestaurantFilterCheckbox,
      TextView itemRestaurantFilterNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRestaurantFilterCheckbox = itemRestaurantFilterCheckbox;
    this.itemRestaurantFilterNameTextView = itemRestaurantFilterNameTextView;
  }

  @NonNull
  public static ItemRestaurantFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards the other arguments unchanged.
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
  public static ItemRestaurantFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root, if not null, only for layout
    // parameters.
    return ViewDataBinding.<ItemRestaurantFilterBinding>inflateInternal(inflater, R.layout.item_restaurant_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRestaurantFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestaurantFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the row comes back detached and must be added by the caller.
    return ViewDataBinding.<ItemRestaurantFilterBinding>inflateInternal(inflater, R.layout.item_restaurant_filter, null, false, component);
  }

  public static ItemRestaurantFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRestaurantFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from item_restaurant_filter, since the general binding result is
    // cast to this type.
    return (ItemRestaurantFilterBinding)bind(component, view, R.layout.item_restaurant_filter);
  }
}
