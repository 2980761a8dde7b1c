/*
 * Holds typed references to the fourteen views and the one included error-layout binding of the
 * delivery-address-details layout, with static factories that inflate or bind it. The class has no
 * bindable variables and no setters, so a subclass only maps views. The protected constructor
 * takes its arguments in a different order from the field declarations, and each argument is
 * matched by position. The inflate and bind forms without a component argument fill in the default
 * component and delegate to the forms that take one.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.galtavel.R;
import com.galtavel.utils.views.BetterCheckbox;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.singlestring.SingleStringEditText;
import com.galtavel.utils.views.ValidatableEditText;
import com.google.android.material.button.MaterialButton;

/**
 * Data binding base for R.layout.fragment_delivery_address_details.
 */
public abstract class FragmentDeliveryAddressDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentDeliveryAddressDetailsAddressTextView;

  /**
   * Typed as SingleStringEditText, unlike the apartment, floor, label and notes fields, which are
   * ValidatableEditText.
   */
  @NonNull
  public final SingleStringEditText fragmentDeliveryAddressDetailsAddressEditText;

  /**
   * This field, the address edit text above and the location button below are declared near the
   * top but come late in the constructor's parameters.
   */
  @NonNull
  public final BetterCheckbox fragmentDeliveryAddressDetailsDefaultCheckbox;

  @NonNull
  public final ImageButton fragmentDeliveryAddressDetailsLocationImageButton;

  @NonNull
  public final ValidatableEditText fragmentDeliveryAddressDetailsApartmentEditText;

  /**
   * Typed as ImageButton, the same type as the location button.
   */
  @NonNull
  public final ImageButton fragmentDeliveryAddressDetailsBackImageButton;

  /**
   * Typed as BetterTextView rather than a plain TextView.
   */
  @NonNull
  public final BetterTextView fragmentDeliveryAddressDetailsDeleteTextView;

  /**
   * A nested binding rather than a view; its own views and variables are reached through it.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentDeliveryAddressDetailsErrorLayout;

  @NonNull
  public final ValidatableEditText fragmentDeliveryAddressDetailsFloorEditText;

  @NonNull
  public final ValidatableEditText fragmentDeliveryAddressDetailsLabelEditText;

  /**
   * A fragment container, not a plain view.
   */
  @NonNull
  public final FragmentContainerView fragmentDeliveryAddressDetailsLoadingFragment;

  @NonNull
  public final ValidatableEditText fragmentDeliveryAddressDetailsNotesEditText;

  @NonNull
  public final MaterialButton fragmentDeliveryAddressDetailsSaveButton;

  @NonNull
  public final TextView fragmentDeliveryAddressDetailsTitleTextView;

  /**
   * Typed as the appcompat Toolbar.
   */
  @NonNull
  public final Toolbar fragmentDeliveryAddressDetailsToolbar;

  /**
   * The address edit text, default checkbox and location button come after the loading fragment
   * here, unlike in the field order. A subclass must pass arguments in this order, or a view lands
   * in the wrong field or a cast fails.
   */
  protected FragmentDeliveryAddressDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentDeliveryAddressDetailsAddressTextView,
      ValidatableEditText fragmentDeliveryAddressDetailsApartmentEditText,
      ImageButton fragmentDeliveryAddressDetailsBackImageButton,
      BetterTextView fragmentDeliveryAddressDetailsDeleteTextView,
      LayoutScreenErrorBinding fragmentDeliveryAddressDetailsErrorLayout,
      ValidatableEditText fragmentDeliveryAddressDetailsFloorEditText,
      ValidatableEditText fragmentDeliveryAddressDetailsLabelEditText,
      FragmentContainerView fragmentDeliveryAddressDetailsLoadingFragment,
      SingleStringEditText fragmentDeliveryAddressDetailsAddressEditText,
      BetterCheckbox fragmentDeliveryAddressDetailsDefaultCheckbox,
      ImageButton fragmentDeliveryAddressDetailsLocationImageButton,
      ValidatableEditText fragmentDeliveryAddressDetailsNotesEditText,
      MaterialButton fragmentDeliveryAddressDetailsSaveButton,
      TextView fragmentDeliveryAddressDetailsTitleTextView,
      Toolbar fragmentDeliveryAddressDetailsToolbar) {
    // The subclass chooses the observable-field count; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDeliveryAddressDetailsAddressTextView = fragmentDeliveryAddressDetailsAddressTextView;
    this.fragmentDeliveryAddressDetailsApartmentEditText = fragmentDeliveryAddressDetailsApartmentEditText;
    this.fragmentDeliveryAddressDetailsBackImageButton = fragmentDeliveryAddressDetailsBackImageButton;
    this.fragmentDeliveryAddressDetailsDeleteTextView = fragmentDeliveryAddressDetailsDeleteTextView;
    this.fragmentDeliveryAddressDetailsErrorLayout = fragmentDeliveryAddressDetailsErrorLayout;
    this.fragmentDeliveryAddressDetailsFloorEditText = fragmentDeliveryAddressDetailsFloorEditText;
    this.fragmentDeliveryAddressDetailsLabelEditText = fragmentDeliveryAddressDetailsLabelEditText;
    this.fragmentDeliveryAddressDetailsLoadingFragment = fragmentDeliveryAddressDetailsLoadingFragment;
    // Each field is assigned by name, so only the parameter order matters, not the order of these
    // lines.
    this.fragmentDeliveryAddressDetailsAddressEditText = fragmentDeliveryAddressDetailsAddressEditText;
    this.fragmentDeliveryAddressDetailsDefaultCheckbox = fragmentDeliveryAddressDetailsDefaultCheckbox;
    this.fragmentDeliveryAddressDetailsLocationImageButton = fragmentDeliveryAddressDetailsLocationImageButton;
    this.fragmentDeliveryAddressDetailsNotesEditText = fragmentDeliveryAddressDetailsNotesEditText;
    this.fragmentDeliveryAddressDetailsSaveButton = fragmentDeliveryAddressDetailsSaveButton;
    this.fragmentDeliveryAddressDetailsTitleTextView = fragmentDeliveryAddressDetailsTitleTextView;
    this.fragmentDeliveryAddressDetailsToolbar = fragmentDeliveryAddressDetailsToolbar;
  }

  @NonNull
  public static FragmentDeliveryAddressDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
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
  public static FragmentDeliveryAddressDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentDeliveryAddressDetailsBinding>inflateInternal(inflater, R.layout.fragment_delivery_address_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent container and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryAddressDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attach false give a detached root view.
    return ViewDataBinding.<FragmentDeliveryAddressDetailsBinding>inflateInternal(inflater, R.layout.fragment_delivery_address_details, null, false, component);
  }

  public static FragmentDeliveryAddressDetailsBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryAddressDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding.bind build the binding for that layout, and the
    // result is cast to this type.
    return (FragmentDeliveryAddressDetailsBinding)bind(component, view, R.layout.fragment_delivery_address_details);
  }
}
