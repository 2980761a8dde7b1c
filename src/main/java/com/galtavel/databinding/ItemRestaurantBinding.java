/*
 * Gives typed access to the ten identified views of the item_restaurant layout, which show a
 * restaurant's name, two address lines, distance with its icon and opening hours. It also exposes
 * the details and navigate text views, an order button and an inner ConstraintLayout. The layout
 * declares no bound variables, so only views are held. The inflate methods create the layout, and
 * the bind methods wrap a view inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;
import com.google.android.material.button.MaterialButton;

/**
 * Data binding base for R.layout.item_restaurant.
 */
public abstract class ItemRestaurantBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemRestaurantAddressFirstLineTextView;

  @NonNull
  public final TextView itemRestaurantAddressSecondLineTextView;

  @NonNull
  public final BetterTextView itemRestaurantDetailsTextView;

  @NonNull
  public final ImageView itemRestaurantDistanceImageView;

  @NonNull
  public final TextView itemRestaurantDistanceTextView;

  /**
   * An inner ConstraintLayout with its own id, distinct from the root view of the layout.
   */
  @NonNull
  public final ConstraintLayout itemRestaurantLayout;

  @NonNull
  public final TextView itemRestaurantNameTextView;

  @NonNull
  public final BetterTextView itemRestaurantNavigateTextView;

  @NonNull
  public final TextView itemRestaurantOpenHoursTextView;

  @NonNull
  public final MaterialButton itemRestaurantOrderButton;

  /**
   * Views arrive in alphabetical order of their field names and are stored unchanged; a subclass
   * must pass each slot in this same order or the wrong view will sit behind a field.
   */
  protected ItemRestaurantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemRestaurantAddressFirstLineTextView,
      TextView itemRestaurantAddressSecondLineTextView,
      BetterTextView itemRestaurantDetailsTextView,
      ImageView itemRestaurantDistanceImageView,
      TextView itemRestaurantDistanceTextView,
      ConstraintLayout itemRestaurantLayout,
      TextView itemRestaurantNameTextView,
      BetterTextView itemRestaurantNavigateTextView,
      TextView itemRestaurantOpenHoursTextView,
      MaterialButton itemRestaurantOrderButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRestaurantAddressFirstLineTextView = itemRestaurantAddressFirstLineTextView;
    this.itemRestaurantAddressSecondLineTextView = itemRestaurantAddressSecondLineTextView;
    this.itemRestaurantDetailsTextView = itemRestaurantDetailsTextView;
    this.itemRestaurantDistanceImageView = itemRestaurantDistanceImageView;
    this.itemRestaurantDistanceTextView = itemRestaurantDistanceTextView;
    this.itemRestaurantLayout = itemRestaurantLayout;
    this.itemRestaurantNameTextView = itemRestaurantNameTextView;
    this.itemRestaurantNavigateTextView = itemRestaurantNavigateTextView;
    this.itemRestaurantOpenHoursTextView = itemRestaurantOpenHoursTextView;
    this.itemRestaurantOrderButton = itemRestaurantOrderButton;
  }

  @NonNull
  public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and calls the component-taking overload.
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
  public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemRestaurantBinding>inflateInternal(inflater, R.layout.item_restaurant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the card is returned unattached and must be added by the
    // caller.
    return ViewDataBinding.<ItemRestaurantBinding>inflateInternal(inflater, R.layout.item_restaurant, null, false, component);
  }

  public static ItemRestaurantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRestaurantBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have come from item_restaurant; the result of ViewDataBinding.bind is cast to
    // this type.
    return (ItemRestaurantBinding)bind(component, view, R.layout.item_restaurant);
  }
}
