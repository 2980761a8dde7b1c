/*
 * Declares the typed handle for the restaurants screen layout: fifteen final references, fourteen
 * of them views and one the nested binding of the included error layout, all set once by the
 * protected constructor. The static inflate and bind overloads are thin routes into
 * ViewDataBinding. Overloads without a component fetch DataBindingUtil's default component and
 * pass it on to the deprecated variants. Those variants name R.layout.fragment_restaurants, so the
 * library builds and returns the binding for that layout.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galtavel.R;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.galtavel.utils.views.singlestring.SingleStringEditText;

/**
 * Data binding base for R.layout.fragment_restaurants.
 */
public abstract class FragmentRestaurantsBinding extends ViewDataBinding {
  /**
   * Custom SingleStringEditText for the address; FragmentRestaurantsBindingImpl fills it from
   * bindings slot 4.
   */
  @NonNull
  public final SingleStringEditText fragmentRestaurantsAddressEditText;

  /**
   * A second RecyclerView, separate from fragmentRestaurantsRecyclerView: this one comes from slot
   * 5 and the other from slot 7.
   */
  @NonNull
  public final RecyclerView fragmentRestaurantsAddressesRecyclerView;

  /**
   * Child binding of the included layout_screen_error layout, not a view; the error screen's own
   * views are reached through it, and it fills slot 11.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentRestaurantsErrorLayout;

  @NonNull
  public final ImageButton fragmentRestaurantsFiltersImageButton;

  /**
   * Uses the imported MapView from com.google.android.gms.maps and is filled from slot 12.
   */
  @NonNull
  public final MapView fragmentRestaurantsGmsMapView;

  @NonNull
  public final ImageButton fragmentRestaurantsLocalizationButton;

  /**
   * Written with its full name because the simple name MapView already refers to the imported
   * class of fragmentRestaurantsGmsMapView; filled from slot 13.
   */
  @NonNull
  public final com.huawei.hms.maps.MapView fragmentRestaurantsHmsMapView;

  @NonNull
  public final TextView fragmentRestaurantsLocationErrorTextView;

  @NonNull
  public final FrameLayout fragmentRestaurantsMapContainer;

  @NonNull
  public final TextView fragmentRestaurantsNoResultsTextView;

  @NonNull
  public final ProgressBar fragmentRestaurantsProgressBar;

  @NonNull
  public final RecyclerView fragmentRestaurantsRecyclerView;

  @NonNull
  public final MaterialButton fragmentRestaurantsSearchAgainButton;

  @NonNull
  public final Toolbar fragmentRestaurantsToolbar;

  @NonNull
  public final TextView fragmentRestaurantsToolbarTitleTextView;

  /**
   * Stores each argument in its field as given, with no null checks. The parameter order puts
   * fragmentRestaurantsHmsMapView before fragmentRestaurantsLocalizationButton, which differs from
   * the field order, so a subclass must pass arguments in parameter order. _localFieldCount is the
   * number of observable fields the base class tracks, and the subclass in this document passes 0.
   */
  protected FragmentRestaurantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleStringEditText fragmentRestaurantsAddressEditText,
      RecyclerView fragmentRestaurantsAddressesRecyclerView,
      LayoutScreenErrorBinding fragmentRestaurantsErrorLayout,
      ImageButton fragmentRestaurantsFiltersImageButton,
      MapView fragmentRestaurantsGmsMapView,
      com.huawei.hms.maps.MapView fragmentRestaurantsHmsMapView,
      ImageButton fragmentRestaurantsLocalizationButton,
      TextView fragmentRestaurantsLocationErrorTextView,
      FrameLayout fragmentRestaurantsMapContainer,
      TextView fragmentRestaurantsNoResultsTextView,
      ProgressBar fragmentRestaurantsProgressBar,
      RecyclerView fragmentRestaurantsRecyclerView,
      MaterialButton fragmentRestaurantsSearchAgainButton,
      Toolbar fragmentRestaurantsToolbar,
      TextView fragmentRestaurantsToolbarTitleTextView) {
    // ViewDataBinding receives the component, root view and field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRestaurantsAddressEditText = fragmentRestaurantsAddressEditText;
    this.fragmentRestaurantsAddressesRecyclerView = fragmentRestaurantsAddressesRecyclerView;
    this.fragmentRestaurantsErrorLayout = fragmentRestaurantsErrorLayout;
    this.fragmentRestaurantsFiltersImageButton = fragmentRestaurantsFiltersImageButton;
    this.fragmentRestaurantsGmsMapView = fragmentRestaurantsGmsMapView;
    this.fragmentRestaurantsHmsMapView = fragmentRestaurantsHmsMapView;
    this.fragmentRestaurantsLocalizationButton = fragmentRestaurantsLocalizationButton;
    this.fragmentRestaurantsLocationErrorTextView = fragmentRestaurantsLocationErrorTextView;
    this.fragmentRestaurantsMapContainer = fragmentRestaurantsMapContainer;
    this.fragmentRestaurantsNoResultsTextView = fragmentRestaurantsNoResultsTextView;
    this.fragmentRestaurantsProgressBar = fragmentRestaurantsProgressBar;
    this.fragmentRestaurantsRecyclerView = fragmentRestaurantsRecyclerView;
    this.fragmentRestaurantsSearchAgainButton = fragmentRestaurantsSearchAgainButton;
    this.fragmentRestaurantsToolbar = fragmentRestaurantsToolbar;
    this.fragmentRestaurantsToolbarTitleTextView = fragmentRestaurantsToolbarTitleTextView;
  }

  /**
   * Uses DataBindingUtil's default component. root may be null, and attachToRoot decides whether
   * the new view is added to it.
   */
  @NonNull
  public static FragmentRestaurantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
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
  public static FragmentRestaurantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_restaurants and returns the binding the library
    // creates for that layout id, typed through the explicit type argument.
    return ViewDataBinding.<FragmentRestaurantsBinding>inflateInternal(inflater, R.layout.fragment_restaurants, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestaurantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload below, which passes a null root and attachToRoot false, so the returned
    // root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantsBinding>inflateInternal(inflater, R.layout.fragment_restaurants, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.fragment_restaurants instead of inflating a new
   * one.
   */
  public static FragmentRestaurantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast. The layout id tells the library
    // which binding to build for the view.
    return (FragmentRestaurantsBinding)bind(component, view, R.layout.fragment_restaurants);
  }
}
