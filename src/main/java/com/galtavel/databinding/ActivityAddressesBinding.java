/*
 * Holds references to the addresses screen's fragment container and toolbar, plus one bindable
 * AddressesActivityViewModel. Its static inflate and bind overloads reach ViewDataBinding through
 * the activity_addresses layout id. The inflate forms go through inflateInternal to create the
 * view tree and its binding together, while the bind forms wrap a view already inflated from that
 * layout. A subclass's setAddressActivity stores the view model, and getAddressActivity reads it
 * back.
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
import com.galtavel.ui.viewmodel.AddressesActivityViewModel;
import com.galtavel.utils.views.BetterToolbar;

public abstract class ActivityAddressesBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView activityAddressesFragmentContainer;

  @NonNull
  public final BetterToolbar toolbar;

  /**
   * Returned by getAddressActivity; it stays null until a subclass setter assigns it.
   */
  @Bindable
  protected AddressesActivityViewModel mAddressActivity;

  /**
   * Neither view is an included layout, so nothing is registered with setContainedBinding here.
   */
  protected ActivityAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView activityAddressesFragmentContainer, BetterToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAddressesFragmentContainer = activityAddressesFragmentContainer;
    this.toolbar = toolbar;
  }

  public abstract void setAddressActivity(@Nullable AddressesActivityViewModel addressActivity);

  @Nullable
  public AddressesActivityViewModel getAddressActivity() {
    return mAddressActivity;
  }

  /**
   * Passes DataBindingUtil's default component, null if none was set, to the deprecated overload.
   */
  @NonNull
  public static ActivityAddressesBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_addresses into root, attaching only when attachToRoot is true,
    // and casts the resulting binding to this type.
    return ViewDataBinding.<ActivityAddressesBinding>inflateInternal(inflater, R.layout.activity_addresses, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, via the two-argument overload.
   */
  @NonNull
  public static ActivityAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil#setDefaultComponent to set a global default.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressesBinding>inflateInternal(inflater, R.layout.activity_addresses, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_addresses; it casts whatever
   * ViewDataBinding.bind returns for that layout id.
   */
  public static ActivityAddressesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil#setDefaultComponent to set a global default.
   */
  @Deprecated
  public static ActivityAddressesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressesBinding)bind(component, view, R.layout.activity_addresses);
  }
}
