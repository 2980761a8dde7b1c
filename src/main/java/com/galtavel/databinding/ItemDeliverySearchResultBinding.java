/*
 * Declares the delivery search result layout's single text view and the inflate and bind entry
 * points for R.layout.item_delivery_search_result; there is no model variable. The overloads
 * without a component pass DataBindingUtil's default component to those that take one, and both
 * inflate paths end in inflateInternal with this layout.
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

public abstract class ItemDeliverySearchResultBinding extends ViewDataBinding {
  /**
   * The result text view, set once in the constructor.
   */
  @NonNull
  public final BetterTextView itemDeliverySearchResultTextView;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable slots.
   */
  protected ItemDeliverySearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetterTextView itemDeliverySearchResultTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDeliverySearchResultTextView = itemDeliverySearchResultTextView;
  }

  @NonNull
  public static ItemDeliverySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliverySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_delivery_search_result, root, attachToRoot,
        component);
  }

  @NonNull
  public static ItemDeliverySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliverySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return inflateInternal(inflater, R.layout.item_delivery_search_result, null, false, component);
  }

  public static ItemDeliverySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliverySearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_delivery_search_result, since the result is cast to this
    // binding type.
    return (ItemDeliverySearchResultBinding) bind(component, view, R.layout.item_delivery_search_result);
  }
}
