/*
 * Abstract binding for the item_checkout_pickup_place layout, exposing its checkbox, image and
 * name text view plus a bindable view-model slot. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout's ID. The non-deprecated overloads pass
 * DataBindingUtil's default component. Storing the view model and scheduling a rebind is left to
 * the concrete subclass through setViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.checkout.pickupplaces.CheckoutPickupPlaceViewModel;

public abstract class ItemCheckoutPickupPlaceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox itemCheckoutPickupPlaceCheckBox;

  @NonNull
  public final ImageView itemCheckoutPickupPlaceImageView;

  @NonNull
  public final TextView itemCheckoutPickupPlaceNameTextView;

  @Bindable
  protected CheckoutPickupPlaceViewModel mViewModel;

  public ItemCheckoutPickupPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox itemCheckoutPickupPlaceCheckBox, ImageView itemCheckoutPickupPlaceImageView,
      TextView itemCheckoutPickupPlaceNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckoutPickupPlaceCheckBox = itemCheckoutPickupPlaceCheckBox;
    this.itemCheckoutPickupPlaceImageView = itemCheckoutPickupPlaceImageView;
    this.itemCheckoutPickupPlaceNameTextView = itemCheckoutPickupPlaceNameTextView;
  }

  /**
   * Implementations must store the model in mViewModel and mark the binding dirty so that the
   * views are refreshed.
   */
  public abstract void setViewModel(@Nullable CheckoutPickupPlaceViewModel viewModel);

  @Nullable
  public CheckoutPickupPlaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCheckoutPickupPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckoutPickupPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutPickupPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_checkout_pickup_place and returns its binding; when attachToRoot is
    // false, root is used only for layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemCheckoutPickupPlaceBinding>inflateInternal(inflater, R.layout.item_checkout_pickup_place, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutPickupPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemCheckoutPickupPlaceBinding>inflateInternal(inflater, R.layout.item_checkout_pickup_place, null, false, component);
  }

  public static ItemCheckoutPickupPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutPickupPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout, identified by
    // the layout ID.
    return (ItemCheckoutPickupPlaceBinding)bind(component, view, R.layout.item_checkout_pickup_place);
  }
}
