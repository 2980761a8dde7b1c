/*
 * Declares the typed handle for the address-picker layout. It holds public final references to the
 * form fields, their TextInputLayout wrappers, the containers, the toolbar, the suggestion views
 * and the next button. It also has two bindable slots, one holding an
 * AddressPickerActivityViewModel and one a BuildConfig. Callers get an instance from inflate or
 * bind against R.layout.activity_address_picker and then supply both variables through the
 * abstract setters. A subclass implements those setters to refresh the views, and the getters only
 * read the stored fields back.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textfield.TextInputLayout;
import com.galtavel.BuildConfig;
import com.galtavel.R;
import com.galtavel.ui.viewmodel.AddressPickerActivityViewModel;
import com.galtavel.utils.views.AdapterLinearLayout;
import com.galtavel.utils.views.BetterAutoCompleteTextView;
import com.galtavel.utils.views.BetterButton;
import com.galtavel.utils.views.BetterEditText;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.BetterToolbar;

/**
 * Abstract because the two setters and all binding logic come from a subclass; this class holds
 * references and factories only.
 */
public abstract class ActivityAddressPickerBinding extends ViewDataBinding {
  @NonNull
  public final BetterEditText apartment;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final BetterEditText building;

  @NonNull
  public final BetterEditText city;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View cityOverlay;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final BetterAutoCompleteTextView label;

  @NonNull
  public final TextInputLayout layoutApartment;

  @NonNull
  public final TextInputLayout layoutBuilding;

  @NonNull
  public final TextInputLayout layoutCity;

  @NonNull
  public final TextInputLayout layoutLabel;

  @NonNull
  public final TextInputLayout layoutName;

  @NonNull
  public final TextInputLayout layoutStreet;

  @NonNull
  public final TextInputLayout layoutSurname;

  @NonNull
  public final LinearLayout loginContainer;

  @NonNull
  public final BetterEditText name;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final BetterButton next;

  @NonNull
  public final BetterTextView outOfDelivery;

  /**
   * Held under this name like every other view here; the binding's own root comes from
   * ViewDataBinding, not from this field.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BetterEditText street;

  @NonNull
  public final BetterTextView suggestionHeader;

  @NonNull
  public final AdapterLinearLayout suggestions;

  @NonNull
  public final BetterEditText surname;

  @NonNull
  public final BetterToolbar toolbar;

  /**
   * Holds an AddressPickerActivityViewModel under the name mAddressPickerFragment; it stays null
   * until setAddressPickerFragment runs, and getAddressPickerFragment returns it unchanged.
   */
  @Bindable
  protected AddressPickerActivityViewModel mAddressPickerFragment;

  /**
   * Takes a BuildConfig instance as a layout variable; it stays null until setBuildConfig is
   * called.
   */
  @Bindable
  protected BuildConfig mBuildConfig;

  /**
   * Every view arrives already resolved and is stored once in a final field; the local field count
   * goes to ViewDataBinding to size its observed-field table.
   */
  protected ActivityAddressPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull BetterEditText apartment, @NonNull LinearLayout background,
      @NonNull BetterEditText building, @NonNull BetterEditText city, @NonNull View cityOverlay,
      @NonNull FragmentContainerView fragmentContainer,
      @NonNull BetterAutoCompleteTextView label, @NonNull TextInputLayout layoutApartment,
      @NonNull TextInputLayout layoutBuilding, @NonNull TextInputLayout layoutCity,
      @NonNull TextInputLayout layoutLabel, @NonNull TextInputLayout layoutName,
      @NonNull TextInputLayout layoutStreet, @NonNull TextInputLayout layoutSurname,
      @NonNull LinearLayout loginContainer, @NonNull BetterEditText name,
      @NonNull LinearLayout nameContainer, @NonNull BetterButton next,
      @NonNull BetterTextView outOfDelivery, @NonNull FrameLayout rootView,
      @NonNull BetterEditText street, @NonNull BetterTextView suggestionHeader,
      @NonNull AdapterLinearLayout suggestions, @NonNull BetterEditText surname,
      @NonNull BetterToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apartment = apartment;
    this.background = background;
    this.building = building;
    this.city = city;
    this.cityOverlay = cityOverlay;
    this.fragmentContainer = fragmentContainer;
    this.label = label;
    this.layoutApartment = layoutApartment;
    this.layoutBuilding = layoutBuilding;
    this.layoutCity = layoutCity;
    this.layoutLabel = layoutLabel;
    this.layoutName = layoutName;
    this.layoutStreet = layoutStreet;
    this.layoutSurname = layoutSurname;
    this.loginContainer = loginContainer;
    this.name = name;
    this.nameContainer = nameContainer;
    this.next = next;
    this.outOfDelivery = outOfDelivery;
    this.rootView = rootView;
    this.street = street;
    this.suggestionHeader = suggestionHeader;
    this.suggestions = suggestions;
    this.surname = surname;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass decides which views a new value refreshes; callers should use this
   * setter rather than rely on the field, because writing the field alone schedules nothing.
   */
  public abstract void setAddressPickerFragment(
      @Nullable AddressPickerActivityViewModel addressPickerFragment);

  @Nullable
  public AddressPickerActivityViewModel getAddressPickerFragment() {
    return mAddressPickerFragment;
  }

  /**
   * Same contract as setAddressPickerFragment: the subclass stores the value and decides what to
   * rebind.
   */
  public abstract void setBuildConfig(@Nullable BuildConfig buildConfig);

  @Nullable
  public BuildConfig getBuildConfig() {
    return mBuildConfig;
  }

  @NonNull
  public static ActivityAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is returned unattached and root only lends its layout
    // parameters.
    return ViewDataBinding.<ActivityAddressPickerBinding>inflateInternal(inflater, R.layout.activity_address_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's top view gets no parent layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<ActivityAddressPickerBinding>inflateInternal(inflater, R.layout.activity_address_picker, null, false, component);
  }

  public static ActivityAddressPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; it must come from R.layout.activity_address_picker
    // for the cast to hold.
    return (ActivityAddressPickerBinding)bind(component, view, R.layout.activity_address_picker);
  }
}
