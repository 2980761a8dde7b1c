/*
 * Exposes typed references to the views of the delivery address picker layout and two bindable
 * values, a view model and an EditorInfo, for a concrete subclass to apply to those views. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_address_picker_delivery layout id. The bind overloads instead wrap a view already
 * inflated from that layout. Seven of the ten view fields are bindings of included layouts, and
 * the constructor registers each one as contained by this binding. The view model and editor info
 * can only be set on an instance once one of these entry points has produced it.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.AddressPickerDeliveryViewModel;
import com.galtavel.utils.views.BetterToolbar;

public abstract class ActivityAddressPickerDeliveryBinding extends ViewDataBinding {
  /**
   * Binding of the included error container layout; like every other included-layout field, the
   * constructor registers it with setContainedBinding.
   */
  @NonNull
  public final AddressPickerErrorContainerBinding activityAddressPickerDeliveryAddressErrorLayout;

  @NonNull
  public final AddressPickerCallbackTextInputBinding activityAddressPickerDeliveryApartmentNoLayout;

  @NonNull
  public final AddressPickerCallbackTextInputBinding activityAddressPickerDeliveryBuildingNoLayout;

  @NonNull
  public final AddressPickerCallbackTextInputBinding activityAddressPickerDeliveryCityLayout;

  /**
   * This field, the scroll view and the toolbar are plain views rather than included layouts, so
   * the constructor stores them without a setContainedBinding call.
   */
  @NonNull
  public final FrameLayout activityAddressPickerDeliveryHeaderContainerLayout;

  @NonNull
  public final ScrollView activityAddressPickerDeliveryScrollView;

  @NonNull
  public final AddressPickerCallbackTextInputBinding activityAddressPickerDeliveryStreetLayout;

  @NonNull
  public final BetterToolbar activityAddressPickerDeliveryToolbar;

  @NonNull
  public final AddressPickerCallbackTextInputBinding activityAddressPickerDeliveryZipCodeLayout;

  /**
   * Unlike the five address fields above it, this one uses AddressPickerTextInputBinding rather
   * than the callback variant.
   */
  @NonNull
  public final AddressPickerTextInputBinding activityAddressPickerLabelLayout;

  /**
   * Read by getViewModel. This class never assigns it, so it holds whatever a subclass's
   * setViewModel stored, or null before that.
   */
  @Bindable
  protected AddressPickerDeliveryViewModel mViewModel;

  /**
   * Read by getEditorInfo. Like mViewModel, it is only assigned outside this class and is null
   * until then.
   */
  @Bindable
  protected EditorInfo mEditorInfo;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed fields
   * from it. Each remaining argument is a view or included binding from the inflated layout and is
   * stored in the field of the same name.
   */
  protected ActivityAddressPickerDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddressPickerErrorContainerBinding activityAddressPickerDeliveryAddressErrorLayout,
      AddressPickerCallbackTextInputBinding activityAddressPickerDeliveryApartmentNoLayout,
      AddressPickerCallbackTextInputBinding activityAddressPickerDeliveryBuildingNoLayout,
      AddressPickerCallbackTextInputBinding activityAddressPickerDeliveryCityLayout,
      FrameLayout activityAddressPickerDeliveryHeaderContainerLayout,
      ScrollView activityAddressPickerDeliveryScrollView,
      AddressPickerCallbackTextInputBinding activityAddressPickerDeliveryStreetLayout,
      BetterToolbar activityAddressPickerDeliveryToolbar,
      AddressPickerCallbackTextInputBinding activityAddressPickerDeliveryZipCodeLayout,
      AddressPickerTextInputBinding activityAddressPickerLabelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAddressPickerDeliveryAddressErrorLayout = activityAddressPickerDeliveryAddressErrorLayout;
    // Marks this binding as the container of the included one, so the included binding's rebind
    // requests are routed up to this binding.
    setContainedBinding(this.activityAddressPickerDeliveryAddressErrorLayout);
    this.activityAddressPickerDeliveryApartmentNoLayout = activityAddressPickerDeliveryApartmentNoLayout;
    setContainedBinding(this.activityAddressPickerDeliveryApartmentNoLayout);
    this.activityAddressPickerDeliveryBuildingNoLayout = activityAddressPickerDeliveryBuildingNoLayout;
    setContainedBinding(this.activityAddressPickerDeliveryBuildingNoLayout);
    this.activityAddressPickerDeliveryCityLayout = activityAddressPickerDeliveryCityLayout;
    setContainedBinding(this.activityAddressPickerDeliveryCityLayout);
    this.activityAddressPickerDeliveryHeaderContainerLayout = activityAddressPickerDeliveryHeaderContainerLayout;
    this.activityAddressPickerDeliveryScrollView = activityAddressPickerDeliveryScrollView;
    this.activityAddressPickerDeliveryStreetLayout = activityAddressPickerDeliveryStreetLayout;
    setContainedBinding(this.activityAddressPickerDeliveryStreetLayout);
    this.activityAddressPickerDeliveryToolbar = activityAddressPickerDeliveryToolbar;
    this.activityAddressPickerDeliveryZipCodeLayout = activityAddressPickerDeliveryZipCodeLayout;
    setContainedBinding(this.activityAddressPickerDeliveryZipCodeLayout);
    this.activityAddressPickerLabelLayout = activityAddressPickerLabelLayout;
    setContainedBinding(this.activityAddressPickerLabelLayout);
  }

  /**
   * Left to a subclass; the getter below only returns mViewModel and never triggers a rebind.
   */
  public abstract void setViewModel(@Nullable AddressPickerDeliveryViewModel viewModel);

  @Nullable
  public AddressPickerDeliveryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEditorInfo(@Nullable EditorInfo editorInfo);

  @Nullable
  public EditorInfo getEditorInfo() {
    return mEditorInfo;
  }

  /**
   * Passes DataBindingUtil's process-wide default component, which is null unless one was set, to
   * the deprecated four-argument overload.
   */
  @NonNull
  public static ActivityAddressPickerDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil#setDefaultComponent to set a global default.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressPickerDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_address_picker_delivery into root, attaching only
    // when attachToRoot is true, and returns the binding created for that layout, cast to this
    // type.
    return ViewDataBinding.<ActivityAddressPickerDeliveryBinding>inflateInternal(inflater, R.layout.activity_address_picker_delivery, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with no parent: the two-argument overload passes root null and
   * attachToRoot false, so the returned root view is not attached to anything.
   */
  @NonNull
  public static ActivityAddressPickerDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil#setDefaultComponent to set a global default.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressPickerDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressPickerDeliveryBinding>inflateInternal(inflater, R.layout.activity_address_picker_delivery, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_address_picker_delivery. The two-argument
   * form asks ViewDataBinding.bind for the binding of that layout id and casts the result.
   */
  public static ActivityAddressPickerDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil#setDefaultComponent to set a global default.
   */
  @Deprecated
  public static ActivityAddressPickerDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddressPickerDeliveryBinding)bind(component, view, R.layout.activity_address_picker_delivery);
  }
}
