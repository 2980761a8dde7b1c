/*
 * Declares the data-binding contract for the pickup address picker layout: public final references
 * to its views, plus a view-model slot that a concrete subclass fills through setViewModel. Every
 * inflate overload forwards to ViewDataBinding.inflateInternal with
 * R.layout.fragment_pickup_address_picker. Both bind overloads forward to the base bind with the
 * same layout id. The deprecated overloads only add an extra argument, which is passed on as the
 * binding component; the non-deprecated ones pass null there.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.restaurantpicker.address.PickupAddressPickerFragmentViewModel;
import com.galtavel.utils.views.ValidatableEditText;

/**
 * Abstract because setViewModel has no body here. The inflate and bind methods return an instance
 * of a subclass that supplies it.
 */
public abstract class FragmentPickupAddressPickerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton fragmentDeliveryAddressPickerCardView;

  @NonNull
  public final ValidatableEditText fragmentPickupAddressPickerAddressEditText;

  @NonNull
  public final RecyclerView fragmentPickupAddressPickerAddressRecyclerView;

  @NonNull
  public final LinearLayout fragmentPickupAddressPickerAddressesListLayout;

  @NonNull
  public final TextView fragmentPickupAddressPickerAutoLocationErrorTextView;

  @NonNull
  public final View fragmentPickupAddressPickerDividerView;

  @NonNull
  public final TextView fragmentPickupAddressPickerHeaderTextView;

  @NonNull
  public final FragmentContainerView fragmentPickupAddressPickerLoadingFragment;

  @NonNull
  public final TextView fragmentPickupAddressPickerNoAccessToLocationTextView;

  @NonNull
  public final RecyclerView fragmentPickupAddressPickerSavedAddressesRecyclerView;

  @NonNull
  public final TextView fragmentPickupAddressPickerSavedAddressesTextView;

  @NonNull
  public final ScrollView fragmentPickupAddressPickerScrollView;

  @NonNull
  public final MaterialButton fragmentPickupAddressPickerStartLocationButtonLayout;

  @NonNull
  public final Toolbar fragmentPickupAddressPickerToolbar;

  @NonNull
  public final FrameLayout fragmentPickupAddressPickerUnderLocationButtonLayout;

  /**
   * Nothing in this class writes this field, so getViewModel returns null until a subclass's
   * setViewModel assigns it.
   */
  protected PickupAddressPickerFragmentViewModel mViewModel;

  /**
   * Hands the binding component, root view and local field count to the ViewDataBinding
   * constructor, then stores each of the fifteen view references as given. The constructor does no
   * null checks of its own.
   */
  public FragmentPickupAddressPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton fragmentDeliveryAddressPickerCardView,
      ValidatableEditText fragmentPickupAddressPickerAddressEditText,
      RecyclerView fragmentPickupAddressPickerAddressRecyclerView,
      LinearLayout fragmentPickupAddressPickerAddressesListLayout,
      TextView fragmentPickupAddressPickerAutoLocationErrorTextView,
      View fragmentPickupAddressPickerDividerView, TextView fragmentPickupAddressPickerHeaderTextView,
      FragmentContainerView fragmentPickupAddressPickerLoadingFragment,
      TextView fragmentPickupAddressPickerNoAccessToLocationTextView,
      RecyclerView fragmentPickupAddressPickerSavedAddressesRecyclerView,
      TextView fragmentPickupAddressPickerSavedAddressesTextView,
      ScrollView fragmentPickupAddressPickerScrollView,
      MaterialButton fragmentPickupAddressPickerStartLocationButtonLayout,
      Toolbar fragmentPickupAddressPickerToolbar,
      FrameLayout fragmentPickupAddressPickerUnderLocationButtonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDeliveryAddressPickerCardView = fragmentDeliveryAddressPickerCardView;
    this.fragmentPickupAddressPickerAddressEditText = fragmentPickupAddressPickerAddressEditText;
    this.fragmentPickupAddressPickerAddressRecyclerView = fragmentPickupAddressPickerAddressRecyclerView;
    this.fragmentPickupAddressPickerAddressesListLayout = fragmentPickupAddressPickerAddressesListLayout;
    this.fragmentPickupAddressPickerAutoLocationErrorTextView = fragmentPickupAddressPickerAutoLocationErrorTextView;
    this.fragmentPickupAddressPickerDividerView = fragmentPickupAddressPickerDividerView;
    this.fragmentPickupAddressPickerHeaderTextView = fragmentPickupAddressPickerHeaderTextView;
    this.fragmentPickupAddressPickerLoadingFragment = fragmentPickupAddressPickerLoadingFragment;
    this.fragmentPickupAddressPickerNoAccessToLocationTextView = fragmentPickupAddressPickerNoAccessToLocationTextView;
    this.fragmentPickupAddressPickerSavedAddressesRecyclerView = fragmentPickupAddressPickerSavedAddressesRecyclerView;
    this.fragmentPickupAddressPickerSavedAddressesTextView = fragmentPickupAddressPickerSavedAddressesTextView;
    this.fragmentPickupAddressPickerScrollView = fragmentPickupAddressPickerScrollView;
    this.fragmentPickupAddressPickerStartLocationButtonLayout = fragmentPickupAddressPickerStartLocationButtonLayout;
    this.fragmentPickupAddressPickerToolbar = fragmentPickupAddressPickerToolbar;
    this.fragmentPickupAddressPickerUnderLocationButtonLayout = fragmentPickupAddressPickerUnderLocationButtonLayout;
  }

  /**
   * Has no body here, so the concrete binding decides how the model is stored and applied.
   * getViewModel reads mViewModel, so the two agree only if that setter writes the field.
   */
  public abstract void setViewModel(PickupAddressPickerFragmentViewModel viewModel);

  public PickupAddressPickerFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPickupAddressPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the deprecated two-argument form with a null component: there is no parent and
    // nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPickupAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      Object unused) {
    // With a null parent and attachToRoot false, the inflated layout stands alone, and the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentPickupAddressPickerBinding>inflateInternal(inflater, R.layout.fragment_pickup_address_picker, null, false, unused);
  }

  @NonNull
  public static FragmentPickupAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with a null binding component, keeping the caller's parent
    // and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPickupAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object unused) {
    // inflateInternal inflates the fixed layout id against root, attaches it when attachToRoot is
    // true, and returns the binding for that layout.
    return ViewDataBinding.<FragmentPickupAddressPickerBinding>inflateInternal(inflater, R.layout.fragment_pickup_address_picker, root, attachToRoot, unused);
  }

  public static FragmentPickupAddressPickerBinding bind(@NonNull View view) {
    // Binds an already inflated view, using a null binding component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPickupAddressPickerBinding bind(@NonNull View view,
      Object unused) {
    // The base bind resolves the binding for this layout id and returns it as a ViewDataBinding.
    // The cast narrows it back to this type.
    return (FragmentPickupAddressPickerBinding) bind(unused, view, R.layout.fragment_pickup_address_picker);
  }
}
