/*
 * Base binding for the item_facility layout. It holds the icon and name views and the current
 * RestaurantFacilityItemViewModel, and offers static inflate and bind entry points that all pass
 * R.layout.item_facility to ViewDataBinding. Subclasses implement setViewModel and are the ones
 * that fill mViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.restaurants.details.RestaurantFacilityItemViewModel;

public abstract class ItemFacilityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemFacilityIcon;

  @NonNull
  public final TextView itemFacilityNameTextView;

  /**
   * Set by the subclass's setViewModel and returned as is by getViewModel; it stays null until a
   * view model is set.
   */
  protected RestaurantFacilityItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The two views come from the
   * subclass's mapped bindings.
   */
  public ItemFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemFacilityIcon, TextView itemFacilityNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFacilityIcon = itemFacilityIcon;
    this.itemFacilityNameTextView = itemFacilityNameTextView;
  }

  public abstract void setViewModel(RestaurantFacilityItemViewModel viewModel);

  public RestaurantFacilityItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFacilityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The trailing null selects the four-argument overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemFacilityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (ItemFacilityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_facility, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    // The single null resolves to the (LayoutInflater, Object) overload, so the layout is inflated
    // with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemFacilityBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemFacilityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_facility, null, false, bindingComponent);
  }

  public static ItemFacilityBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemFacilityBinding bind(@NonNull View view, Object bindingComponent) {
    // Calls the static ViewDataBinding.bind with the layout id, which produces the binding for
    // item_facility around the given view.
    return (ItemFacilityBinding)bind(bindingComponent, view, R.layout.item_facility);
  }
}
