/*
 * Declares the binding for the country picker screen layout: it exposes the fragment container and
 * the toolbar, and holds a DeliveryAddressPickerActivityViewModel as its bound model. All static
 * inflate and bind overloads resolve to ViewDataBinding's inflateInternal or bind with the
 * activity_country_picker layout id. Each uses DataBindingUtil's default component unless one is
 * passed. The concrete subclass supplies setCountryPicker, and getCountryPicker returns whatever
 * was stored.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.DeliveryAddressPickerActivityViewModel;
import com.galtavel.utils.views.BetterToolbar;

public abstract class ActivityCountryPickerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView activityCountryPickerFragmentContainer;

  @NonNull
  public final BetterToolbar toolbar;

  /**
   * Null until setCountryPicker stores a model.
   */
  @Bindable
  protected DeliveryAddressPickerActivityViewModel mCountryPicker;

  /**
   * Only stores the view references; this layout has no included binding to register.
   */
  protected ActivityCountryPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView activityCountryPickerFragmentContainer, BetterToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCountryPickerFragmentContainer = activityCountryPickerFragmentContainer;
    this.toolbar = toolbar;
  }

  public abstract void setCountryPicker(
      @Nullable DeliveryAddressPickerActivityViewModel countryPicker);

  @Nullable
  public DeliveryAddressPickerActivityViewModel getCountryPicker() {
    return mCountryPicker;
  }

  @NonNull
  public static ActivityCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCountryPickerBinding>inflateInternal(inflater, R.layout.activity_country_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ActivityCountryPickerBinding>inflateInternal(inflater, R.layout.activity_country_picker, null, false, component);
  }

  @NonNull
  public static ActivityCountryPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from activity_country_picker.
    return (ActivityCountryPickerBinding)bind(component, view, R.layout.activity_country_picker);
  }
}
