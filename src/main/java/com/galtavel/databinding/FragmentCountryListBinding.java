/*
 * Declares the binding for the fragment_country_list layout, holding the RecyclerView and a
 * FragmentCountryListViewModel variable whose setter is left to the subclass. Every static inflate
 * and bind helper routes to ViewDataBinding with that layout, using the default
 * DataBindingComponent when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.FragmentCountryListViewModel;

public abstract class FragmentCountryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass setter and read back by getCountryListFragment; it may be null.
   */
  @Bindable
  protected FragmentCountryListViewModel mCountryListFragment;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected FragmentCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setCountryListFragment(@Nullable FragmentCountryListViewModel countryListFragment);

  @Nullable
  public FragmentCountryListViewModel getCountryListFragment() {
    return mCountryListFragment;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountryListBinding>inflateInternal(inflater, R.layout.fragment_country_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching to anything.
   */
  @NonNull
  public static FragmentCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCountryListBinding>inflateInternal(inflater, R.layout.fragment_country_list, null, false, component);
  }

  /**
   * Expects a view that was already inflated from fragment_country_list.
   */
  @NonNull
  public static FragmentCountryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned for this layout to this type.
    return (FragmentCountryListBinding)bind(component, view, R.layout.fragment_country_list);
  }
}
