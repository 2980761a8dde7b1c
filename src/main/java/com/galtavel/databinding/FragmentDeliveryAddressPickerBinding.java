/*
 * Declares typed references to the twenty-seven views of the delivery-address-picker layout, two
 * bindable view-model slots, and static factories that inflate or bind that layout. A subclass
 * passes the views to the protected constructor in the same order as the fields are declared. It
 * also implements setErrorViewModel and setViewModel to fill mErrorViewModel and mViewModel, which
 * the getters read back. The factory forms without a component argument supply the default
 * component and delegate to the forms that take it as Object, and every factory names
 * R.layout.fragment_delivery_address_picker.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galtavel.R;
import com.galtavel.ui.addresspicker.DeliveryAddressPickerViewModel;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.utils.views.ValidatableEditText;
import com.google.android.material.button.MaterialButton;

/**
 * Data binding base for R.layout.fragment_delivery_address_picker.
 */
public abstract class FragmentDeliveryAddressPickerBinding extends ViewDataBinding {
  /**
   * One of two ValidatableEditText fields; the other is the apartment number field.
   */
  @NonNull
  public final ValidatableEditText fragmentDeliveryAddressPickerAddressEditText;

  /**
   * One of two RecyclerView fields, with the saved-addresses list; this class sets no adapter or
   * layout manager on either.
   */
  @NonNull
  public final RecyclerView fragmentDeliveryAddressPickerAddressRecyclerView;

  /**
   * Typed only as a LinearLayout; of its contents, only the views listed as fields here can be
   * reached.
   */
  @NonNull
  public final LinearLayout fragmentDeliveryAddressPickerAddressesListLayout;

  @NonNull
  public final ValidatableEditText fragmentDeliveryAddressPickerApartmentNumberEditText;

  @NonNull
  public final TextView fragmentDeliveryAddressPickerAutoLocationErrorTextView;

  @NonNull
  public final TextView fragmentDeliveryAddressPickerDeliveryNotAvailableDescriptionTextView;

  @NonNull
  public final ImageView fragmentDeliveryAddressPickerDeliveryNotAvailableImageView;

  /**
   * Grouped by name with the image view and the three text views that follow, all for the
   * delivery-not-available state; this ConstraintLayout is their container.
   */
  @NonNull
  public final ConstraintLayout fragmentDeliveryAddressPickerDeliveryNotAvailableLayout;

  @NonNull
  public final TextView fragmentDeliveryAddressPickerDeliveryNotAvailableTextView;

  @NonNull
  public final TextView fragmentDeliveryAddressPickerDeliveryNotAvailableTitleTextView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View fragmentDeliveryAddressPickerDividerView;

  @NonNull
  public final TextView fragmentDeliveryAddressPickerHeaderTextView;

  /**
   * Typed as CardView, so card-specific settings can be changed without a cast.
   */
  @NonNull
  public final CardView fragmentDeliveryAddressPickerMainCardView;

  @NonNull
  public final TextView fragmentDeliveryAddressPickerNoAccessToLocationTextView;

  @NonNull
  public final TextView fragmentDeliveryAddressPickerNotInDeliveryRangeDescriptionTextView;

  @NonNull
  public final ImageView fragmentDeliveryAddressPickerNotInDeliveryRangeImageView;

  /**
   * The container for the not-in-delivery-range group, alongside the image view and the two text
   * views with the same prefix.
   */
  @NonNull
  public final ConstraintLayout fragmentDeliveryAddressPickerNotInDeliveryRangeLayout;

  @NonNull
  public final TextView fragmentDeliveryAddressPickerNotInDeliveryRangeToOrderNPickupTextView;

  @NonNull
  public final RecyclerView fragmentDeliveryAddressPickerSavedAddressesRecyclerView;

  @NonNull
  public final TextView fragmentDeliveryAddressPickerSavedAddressesTextView;

  /**
   * Typed as ScrollView, so scrolling can be driven through it directly.
   */
  @NonNull
  public final ScrollView fragmentDeliveryAddressPickerScrollView;

  /**
   * Typed as MaterialButton even though its name ends in Layout.
   */
  @NonNull
  public final MaterialButton fragmentDeliveryAddressPickerStartLocationButtonLayout;

  @NonNull
  public final MaterialButton fragmentDeliveryAddressPickerStartOrderButton;

  @NonNull
  public final Toolbar fragmentDeliveryAddressPickerToolbar;

  /**
   * Typed as ImageButton even though its name ends in ImageView.
   */
  @NonNull
  public final ImageButton fragmentDeliveryAddressPickerToolbarBackImageView;

  @NonNull
  public final TextView fragmentDeliveryAddressPickerToolbarTitleTextView;

  /**
   * Typed as a FrameLayout container.
   */
  @NonNull
  public final FrameLayout fragmentDeliveryAddressPickerUnderLocationButtonLayout;

  @Bindable
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  /**
   * Protected like the error model, so only a subclass writes it and callers read it through
   * getViewModel.
   */
  @Bindable
  protected DeliveryAddressPickerViewModel mViewModel;

  /**
   * The 27 view parameters follow the field declaration order exactly, after the three base
   * arguments, and a subclass must pass them by position.
   */
  protected FragmentDeliveryAddressPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValidatableEditText fragmentDeliveryAddressPickerAddressEditText,
      RecyclerView fragmentDeliveryAddressPickerAddressRecyclerView,
      LinearLayout fragmentDeliveryAddressPickerAddressesListLayout,
      ValidatableEditText fragmentDeliveryAddressPickerApartmentNumberEditText,
      TextView fragmentDeliveryAddressPickerAutoLocationErrorTextView,
      TextView fragmentDeliveryAddressPickerDeliveryNotAvailableDescriptionTextView,
      ImageView fragmentDeliveryAddressPickerDeliveryNotAvailableImageView,
      ConstraintLayout fragmentDeliveryAddressPickerDeliveryNotAvailableLayout,
      TextView fragmentDeliveryAddressPickerDeliveryNotAvailableTextView,
      TextView fragmentDeliveryAddressPickerDeliveryNotAvailableTitleTextView,
      View fragmentDeliveryAddressPickerDividerView,
      TextView fragmentDeliveryAddressPickerHeaderTextView,
      CardView fragmentDeliveryAddressPickerMainCardView,
      TextView fragmentDeliveryAddressPickerNoAccessToLocationTextView,
      TextView fragmentDeliveryAddressPickerNotInDeliveryRangeDescriptionTextView,
      ImageView fragmentDeliveryAddressPickerNotInDeliveryRangeImageView,
      ConstraintLayout fragmentDeliveryAddressPickerNotInDeliveryRangeLayout,
      TextView fragmentDeliveryAddressPickerNotInDeliveryRangeToOrderNPickupTextView,
      RecyclerView fragmentDeliveryAddressPickerSavedAddressesRecyclerView,
      TextView fragmentDeliveryAddressPickerSavedAddressesTextView,
      ScrollView fragmentDeliveryAddressPickerScrollView,
      MaterialButton fragmentDeliveryAddressPickerStartLocationButtonLayout,
      MaterialButton fragmentDeliveryAddressPickerStartOrderButton,
      Toolbar fragmentDeliveryAddressPickerToolbar,
      ImageButton fragmentDeliveryAddressPickerToolbarBackImageView,
      TextView fragmentDeliveryAddressPickerToolbarTitleTextView,
      FrameLayout fragmentDeliveryAddressPickerUnderLocationButtonLayout) {
    // _localFieldCount sizes the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDeliveryAddressPickerAddressEditText = fragmentDeliveryAddressPickerAddressEditText;
    this.fragmentDeliveryAddressPickerAddressRecyclerView = fragmentDeliveryAddressPickerAddressRecyclerView;
    this.fragmentDeliveryAddressPickerAddressesListLayout = fragmentDeliveryAddressPickerAddressesListLayout;
    this.fragmentDeliveryAddressPickerApartmentNumberEditText = fragmentDeliveryAddressPickerApartmentNumberEditText;
    this.fragmentDeliveryAddressPickerAutoLocationErrorTextView = fragmentDeliveryAddressPickerAutoLocationErrorTextView;
    this.fragmentDeliveryAddressPickerDeliveryNotAvailableDescriptionTextView = fragmentDeliveryAddressPickerDeliveryNotAvailableDescriptionTextView;
    this.fragmentDeliveryAddressPickerDeliveryNotAvailableImageView = fragmentDeliveryAddressPickerDeliveryNotAvailableImageView;
    this.fragmentDeliveryAddressPickerDeliveryNotAvailableLayout = fragmentDeliveryAddressPickerDeliveryNotAvailableLayout;
    this.fragmentDeliveryAddressPickerDeliveryNotAvailableTextView = fragmentDeliveryAddressPickerDeliveryNotAvailableTextView;
    this.fragmentDeliveryAddressPickerDeliveryNotAvailableTitleTextView = fragmentDeliveryAddressPickerDeliveryNotAvailableTitleTextView;
    this.fragmentDeliveryAddressPickerDividerView = fragmentDeliveryAddressPickerDividerView;
    this.fragmentDeliveryAddressPickerHeaderTextView = fragmentDeliveryAddressPickerHeaderTextView;
    this.fragmentDeliveryAddressPickerMainCardView = fragmentDeliveryAddressPickerMainCardView;
    this.fragmentDeliveryAddressPickerNoAccessToLocationTextView = fragmentDeliveryAddressPickerNoAccessToLocationTextView;
    this.fragmentDeliveryAddressPickerNotInDeliveryRangeDescriptionTextView = fragmentDeliveryAddressPickerNotInDeliveryRangeDescriptionTextView;
    this.fragmentDeliveryAddressPickerNotInDeliveryRangeImageView = fragmentDeliveryAddressPickerNotInDeliveryRangeImageView;
    this.fragmentDeliveryAddressPickerNotInDeliveryRangeLayout = fragmentDeliveryAddressPickerNotInDeliveryRangeLayout;
    this.fragmentDeliveryAddressPickerNotInDeliveryRangeToOrderNPickupTextView = fragmentDeliveryAddressPickerNotInDeliveryRangeToOrderNPickupTextView;
    this.fragmentDeliveryAddressPickerSavedAddressesRecyclerView = fragmentDeliveryAddressPickerSavedAddressesRecyclerView;
    this.fragmentDeliveryAddressPickerSavedAddressesTextView = fragmentDeliveryAddressPickerSavedAddressesTextView;
    this.fragmentDeliveryAddressPickerScrollView = fragmentDeliveryAddressPickerScrollView;
    this.fragmentDeliveryAddressPickerStartLocationButtonLayout = fragmentDeliveryAddressPickerStartLocationButtonLayout;
    this.fragmentDeliveryAddressPickerStartOrderButton = fragmentDeliveryAddressPickerStartOrderButton;
    this.fragmentDeliveryAddressPickerToolbar = fragmentDeliveryAddressPickerToolbar;
    this.fragmentDeliveryAddressPickerToolbarBackImageView = fragmentDeliveryAddressPickerToolbarBackImageView;
    this.fragmentDeliveryAddressPickerToolbarTitleTextView = fragmentDeliveryAddressPickerToolbarTitleTextView;
    // Each field is assigned by name, so only the parameter order matters, not the order of these
    // lines.
    this.fragmentDeliveryAddressPickerUnderLocationButtonLayout = fragmentDeliveryAddressPickerUnderLocationButtonLayout;
  }

  /**
   * Abstract: storing mErrorViewModel and any dirty-flag work are left to the subclass.
   */
  public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel);

  @Nullable
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    // Returns null until the subclass setter has stored a model.
    return mErrorViewModel;
  }

  /**
   * Abstract like setErrorViewModel; the subclass fills mViewModel.
   */
  public abstract void setViewModel(@Nullable DeliveryAddressPickerViewModel viewModel);

  @Nullable
  public DeliveryAddressPickerViewModel getViewModel() {
    // Returns the last stored model, or null before any store.
    return mViewModel;
  }

  @NonNull
  public static FragmentDeliveryAddressPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentDeliveryAddressPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentDeliveryAddressPickerBinding>inflateInternal(inflater, R.layout.fragment_delivery_address_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryAddressPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent container and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryAddressPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attach false give a detached root view.
    return ViewDataBinding.<FragmentDeliveryAddressPickerBinding>inflateInternal(inflater, R.layout.fragment_delivery_address_picker, null, false, component);
  }

  public static FragmentDeliveryAddressPickerBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryAddressPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind build the binding for this layout, and the result is
    // cast to this type.
    return (FragmentDeliveryAddressPickerBinding)bind(component, view, R.layout.fragment_delivery_address_picker);
  }
}
