/*
 * Declares the typed binding for the fragment_restaurant_finder layout. It holds one final
 * reference per exposed view, plus two bindable variables: a RestaurantFinderViewModel and a
 * pickup flag. Callers get an instance from an inflate overload, which inflates the layout, or
 * from bind on an already inflated root view. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Variables change only
 * through the abstract setters, so refreshing the views is left to a subclass, while the getters
 * here only read the stored fields.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.tabs.TabLayout;
import com.galtavel.R;
import com.galtavel.ui.viewmodel.restfinder.RestaurantFinderViewModel;
import com.galtavel.utils.views.BetterImageView;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.BetterToolbar;

/**
 * Abstract, so the view fields and static factories are shared while the setters and binding
 * execution come from the concrete subclass that inflateInternal and bind return.
 */
public abstract class FragmentRestaurantFinderBinding extends ViewDataBinding {
  @NonNull
  public final BetterTextView fragmentRestaurantFinderApproachTime;

  @NonNull
  public final NestedScrollView fragmentRestaurantFinderDetails;

  @NonNull
  public final LinearLayout fragmentRestaurantFinderDetailsDaysContainer;

  @NonNull
  public final View fragmentRestaurantFinderDetailsFabAnchor;

  @NonNull
  public final FrameLayout fragmentRestaurantFinderDetailsProgressContainer;

  @NonNull
  public final FrameLayout fragmentRestaurantFinderGmsContainer;

  @NonNull
  public final FrameLayout fragmentRestaurantFinderHmsContainer;

  @NonNull
  public final BetterImageView fragmentRestaurantFinderIconDirections;

  @NonNull
  public final BetterImageView fragmentRestaurantFinderIconTime;

  @NonNull
  public final View fragmentRestaurantFinderInfoBg;

  @NonNull
  public final BetterTextView fragmentRestaurantFinderOpen;

  @NonNull
  public final BetterTextView fragmentRestaurantFinderOpeningTime;

  @NonNull
  public final BetterTextView fragmentRestaurantFinderRestaurantAddress;

  @NonNull
  public final LinearLayout fragmentRestaurantFinderRestaurantAddressDirTimeContainer;

  @NonNull
  public final BetterTextView fragmentRestaurantFinderRestaurantName;

  @NonNull
  public final ViewPager fragmentRestaurantFinderViewPager;

  @NonNull
  public final TabLayout fragmentRestaurantFinderViewPagerTab;

  @NonNull
  public final FloatingActionMenu menu;

  @NonNull
  public final FloatingActionButton menuItemNavigate;

  @NonNull
  public final FloatingActionButton menuItemPickup;

  @NonNull
  public final BetterToolbar toolbar;

  @Bindable
  protected RestaurantFinderViewModel mRestaurantFinderFragment;

  /**
   * Pickup flag last passed to setIsPickupChange; false by Java default until a value is set.
   */
  @Bindable
  protected boolean mIsPickupChange;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
   * it; the view arguments are stored in the order listed.
   */
  protected FragmentRestaurantFinderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterTextView fragmentRestaurantFinderApproachTime, NestedScrollView fragmentRestaurantFinderDetails,
      LinearLayout fragmentRestaurantFinderDetailsDaysContainer,
      View fragmentRestaurantFinderDetailsFabAnchor,
      FrameLayout fragmentRestaurantFinderDetailsProgressContainer,
      FrameLayout fragmentRestaurantFinderGmsContainer,
      FrameLayout fragmentRestaurantFinderHmsContainer,
      BetterImageView fragmentRestaurantFinderIconDirections,
      BetterImageView fragmentRestaurantFinderIconTime, View fragmentRestaurantFinderInfoBg,
      BetterTextView fragmentRestaurantFinderOpen,
      BetterTextView fragmentRestaurantFinderOpeningTime,
      BetterTextView fragmentRestaurantFinderRestaurantAddress,
      LinearLayout fragmentRestaurantFinderRestaurantAddressDirTimeContainer,
      BetterTextView fragmentRestaurantFinderRestaurantName,
      ViewPager fragmentRestaurantFinderViewPager, TabLayout fragmentRestaurantFinderViewPagerTab,
      FloatingActionMenu menu, FloatingActionButton menuItemNavigate,
      FloatingActionButton menuItemPickup, BetterToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRestaurantFinderApproachTime = fragmentRestaurantFinderApproachTime;
    this.fragmentRestaurantFinderDetails = fragmentRestaurantFinderDetails;
    this.fragmentRestaurantFinderDetailsDaysContainer = fragmentRestaurantFinderDetailsDaysContainer;
    this.fragmentRestaurantFinderDetailsFabAnchor = fragmentRestaurantFinderDetailsFabAnchor;
    this.fragmentRestaurantFinderDetailsProgressContainer = fragmentRestaurantFinderDetailsProgressContainer;
    this.fragmentRestaurantFinderGmsContainer = fragmentRestaurantFinderGmsContainer;
    this.fragmentRestaurantFinderHmsContainer = fragmentRestaurantFinderHmsContainer;
    this.fragmentRestaurantFinderIconDirections = fragmentRestaurantFinderIconDirections;
    this.fragmentRestaurantFinderIconTime = fragmentRestaurantFinderIconTime;
    this.fragmentRestaurantFinderInfoBg = fragmentRestaurantFinderInfoBg;
    this.fragmentRestaurantFinderOpen = fragmentRestaurantFinderOpen;
    this.fragmentRestaurantFinderOpeningTime = fragmentRestaurantFinderOpeningTime;
    this.fragmentRestaurantFinderRestaurantAddress = fragmentRestaurantFinderRestaurantAddress;
    this.fragmentRestaurantFinderRestaurantAddressDirTimeContainer = fragmentRestaurantFinderRestaurantAddressDirTimeContainer;
    this.fragmentRestaurantFinderRestaurantName = fragmentRestaurantFinderRestaurantName;
    this.fragmentRestaurantFinderViewPager = fragmentRestaurantFinderViewPager;
    this.fragmentRestaurantFinderViewPagerTab = fragmentRestaurantFinderViewPagerTab;
    this.menu = menu;
    this.menuItemNavigate = menuItemNavigate;
    this.menuItemPickup = menuItemPickup;
    this.toolbar = toolbar;
  }

  /**
   * The getter below reads mRestaurantFinderFragment, so an implementation has to store the value
   * there for the getter to see it.
   */
  public abstract void setRestaurantFinderFragment(@Nullable RestaurantFinderViewModel restaurantFinderFragment);

  @Nullable
  public RestaurantFinderViewModel getRestaurantFinderFragment() {
    return mRestaurantFinderFragment;
  }

  /**
   * Same contract as setRestaurantFinderFragment: getIsPickupChange only reads mIsPickupChange and
   * triggers no refresh.
   */
  public abstract void setIsPickupChange(boolean isPickupChange);

  public boolean getIsPickupChange() {
    return mIsPickupChange;
  }

  /**
   * Uses the process-wide default component, which is null unless one was registered with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentRestaurantFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentRestaurantFinderBinding>inflateInternal(inflater, R.layout.fragment_restaurant_finder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestaurantFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned root view has no parent and no container layout
    // parameters, so the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentRestaurantFinderBinding>inflateInternal(inflater, R.layout.fragment_restaurant_finder, null, false, component);
  }

  /**
   * Wraps an already inflated root view of fragment_restaurant_finder instead of inflating a new
   * one, using the default component.
   */
  public static FragmentRestaurantFinderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantFinderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, because the layout id selects
    // which binding class is built.
    return (FragmentRestaurantFinderBinding)bind(component, view, R.layout.fragment_restaurant_finder);
  }
}
