/*
 * Holds final references to the views of fragment_restaurant_picker, a nested
 * LayoutScreenErrorBinding for its included error layout, and two bindable variables, a
 * ScreenErrorLayoutViewModel and a RestaurantPickerViewModel. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind with that layout
 * id, with the short forms filling in the default binding component. Subclasses provide the two
 * abstract setters, and the getters only read back the protected fields, which nothing in this
 * class assigns.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.restaurantpicker.map.RestaurantPickerViewModel;
import com.galtavel.utils.views.ScrollableGoogleMapView;
import com.galtavel.utils.views.ScrollableHuaweiMapView;
import com.google.android.material.button.MaterialButton;

/**
 * Data binding base for R.layout.fragment_restaurant_picker.
 */
public abstract class FragmentRestaurantPickerBinding extends ViewDataBinding {
  /**
   * Typed as a MaterialButton, so it is a button and not a CardView; use it as a button when
   * wiring clicks.
   */
  @NonNull
  public final MaterialButton activityDeliveryAddressPickerCardView;

  @NonNull
  public final TextView fragmentRestaurantPickerAddressTextView;

  @NonNull
  public final TextView fragmentRestaurantPickerChangeAddressTextView;

  @NonNull
  public final ConstraintLayout fragmentRestaurantPickerContentLayout;

  /**
   * Unlike the other fields this is a binding, not a view: the error layout's views and variables
   * are reached through it, and its root view through getRoot().
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentRestaurantPickerErrorLayout;

  /**
   * One of two map view fields, both held at once; each is a custom scrolling map view type from
   * the project's views package.
   */
  @NonNull
  public final ScrollableGoogleMapView fragmentRestaurantPickerGmsMapView;

  @NonNull
  public final ScrollableHuaweiMapView fragmentRestaurantPickerHmsMapView;

  /**
   * This and the next field are both FragmentContainerView, so each hosts a child fragment rather
   * than drawing content itself.
   */
  @NonNull
  public final FragmentContainerView fragmentRestaurantPickerLoadingFragment;

  @NonNull
  public final FragmentContainerView fragmentRestaurantPickerLoadingLayout;

  /**
   * One of three ConstraintLayout containers, next to the content and no-results layouts, all
   * fixed references.
   */
  @NonNull
  public final ConstraintLayout fragmentRestaurantPickerMainLayout;

  @NonNull
  public final FrameLayout fragmentRestaurantPickerMapLayout;

  @NonNull
  public final TextView fragmentRestaurantPickerNoResultsChangeAddressTextView;

  @NonNull
  public final TextView fragmentRestaurantPickerNoResultsDescriptionTextView;

  @NonNull
  public final ImageView fragmentRestaurantPickerNoResultsImageView;

  @NonNull
  public final ConstraintLayout fragmentRestaurantPickerNoResultsLayout;

  /**
   * The RecyclerView sits in the same layout as the NestedScrollView below.
   */
  @NonNull
  public final RecyclerView fragmentRestaurantPickerRestaurantsRecyclerView;

  @NonNull
  public final NestedScrollView fragmentRestaurantPickerScrollView;

  /**
   * Typed as the platform android.widget.Toolbar, so only that class's API is available through
   * this field.
   */
  @NonNull
  public final Toolbar fragmentRestaurantPickerToolbar;

  @Bindable
  protected ScreenErrorLayoutViewModel mScreenErrorLayoutViewModel;

  @Bindable
  protected RestaurantPickerViewModel mViewModel;

  /**
   * Subclasses must pass the views in exactly this order; several parameters share a type, so a
   * swapped pair still compiles but binds the wrong view.
   */
  protected FragmentRestaurantPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton activityDeliveryAddressPickerCardView,
      TextView fragmentRestaurantPickerAddressTextView,
      TextView fragmentRestaurantPickerChangeAddressTextView,
      ConstraintLayout fragmentRestaurantPickerContentLayout,
      LayoutScreenErrorBinding fragmentRestaurantPickerErrorLayout,
      ScrollableGoogleMapView fragmentRestaurantPickerGmsMapView,
      ScrollableHuaweiMapView fragmentRestaurantPickerHmsMapView,
      FragmentContainerView fragmentRestaurantPickerLoadingFragment,
      FragmentContainerView fragmentRestaurantPickerLoadingLayout,
      ConstraintLayout fragmentRestaurantPickerMainLayout,
      FrameLayout fragmentRestaurantPickerMapLayout,
      TextView fragmentRestaurantPickerNoResultsChangeAddressTextView,
      TextView fragmentRestaurantPickerNoResultsDescriptionTextView,
      ImageView fragmentRestaurantPickerNoResultsImageView,
      ConstraintLayout fragmentRestaurantPickerNoResultsLayout,
      RecyclerView fragmentRestaurantPickerRestaurantsRecyclerView,
      NestedScrollView fragmentRestaurantPickerScrollView,
      Toolbar fragmentRestaurantPickerToolbar) {
    // The base class is built before the view fields are stored, so it cannot read them from its
    // own constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDeliveryAddressPickerCardView = activityDeliveryAddressPickerCardView;
    this.fragmentRestaurantPickerAddressTextView = fragmentRestaurantPickerAddressTextView;
    this.fragmentRestaurantPickerChangeAddressTextView = fragmentRestaurantPickerChangeAddressTextView;
    this.fragmentRestaurantPickerContentLayout = fragmentRestaurantPickerContentLayout;
    this.fragmentRestaurantPickerErrorLayout = fragmentRestaurantPickerErrorLayout;
    this.fragmentRestaurantPickerGmsMapView = fragmentRestaurantPickerGmsMapView;
    this.fragmentRestaurantPickerHmsMapView = fragmentRestaurantPickerHmsMapView;
    this.fragmentRestaurantPickerLoadingFragment = fragmentRestaurantPickerLoadingFragment;
    this.fragmentRestaurantPickerLoadingLayout = fragmentRestaurantPickerLoadingLayout;
    this.fragmentRestaurantPickerMainLayout = fragmentRestaurantPickerMainLayout;
    this.fragmentRestaurantPickerMapLayout = fragmentRestaurantPickerMapLayout;
    this.fragmentRestaurantPickerNoResultsChangeAddressTextView = fragmentRestaurantPickerNoResultsChangeAddressTextView;
    this.fragmentRestaurantPickerNoResultsDescriptionTextView = fragmentRestaurantPickerNoResultsDescriptionTextView;
    this.fragmentRestaurantPickerNoResultsImageView = fragmentRestaurantPickerNoResultsImageView;
    this.fragmentRestaurantPickerNoResultsLayout = fragmentRestaurantPickerNoResultsLayout;
    this.fragmentRestaurantPickerRestaurantsRecyclerView = fragmentRestaurantPickerRestaurantsRecyclerView;
    this.fragmentRestaurantPickerScrollView = fragmentRestaurantPickerScrollView;
    this.fragmentRestaurantPickerToolbar = fragmentRestaurantPickerToolbar;
  }

  /**
   * Null is accepted; how the change reaches the views, including the nested error binding, is
   * left to the subclass.
   */
  public abstract void setScreenErrorLayoutViewModel(@Nullable ScreenErrorLayoutViewModel screenErrorLayoutViewModel);

  @Nullable
  public ScreenErrorLayoutViewModel getScreenErrorLayoutViewModel() {
    return mScreenErrorLayoutViewModel;
  }

  /**
   * Null is accepted here as well; any rebind after setting it is up to the implementation.
   */
  public abstract void setViewModel(@Nullable RestaurantPickerViewModel viewModel);

  @Nullable
  public RestaurantPickerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent supplies layout parameters, and attachToRoot decides if the inflated view is added
   * to it.
   */
  @NonNull
  public static FragmentRestaurantPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentRestaurantPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so no cast is needed here, unlike the bind
    // overload below.
    return ViewDataBinding.<FragmentRestaurantPickerBinding>inflateInternal(inflater, R.layout.fragment_restaurant_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestaurantPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater drops the root element's XML layout parameters, so the
    // caller must set them when adding the view.
    return ViewDataBinding.<FragmentRestaurantPickerBinding>inflateInternal(inflater, R.layout.fragment_restaurant_picker, null, false, component);
  }

  public static FragmentRestaurantPickerBinding bind(@NonNull View view) {
    // Uses the default binding component; the view must already come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_restaurant_picker for the cast to hold.
    return (FragmentRestaurantPickerBinding)bind(component, view, R.layout.fragment_restaurant_picker);
  }
}
