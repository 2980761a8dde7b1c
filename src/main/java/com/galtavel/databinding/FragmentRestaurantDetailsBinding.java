/*
 * Defines the view and variable contract for the restaurant details layout: one public final field
 * per view with an id, and two bindable view-model variables whose setters a concrete subclass
 * implements. The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_restaurant_details through ViewDataBinding. They use the default binding
 * component unless one is passed in. Views are captured once in the constructor and never
 * reassigned, while the view models are read back through getters that return whatever was last
 * set.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.main.restaurants.details.RestaurantDetailsViewModel;

public abstract class FragmentRestaurantDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so a binding always refers to the
   * views of the single layout instance it was built from.
   */
  @NonNull
  public final TextView fragmentRestaurantDetailsAddressTextView;

  @NonNull
  public final ImageButton fragmentRestaurantDetailsBackImageView;

  @NonNull
  public final View fragmentRestaurantDetailsBottomDivider;

  @NonNull
  public final LinearLayout fragmentRestaurantDetailsButtonsLayout;

  @NonNull
  public final TextView fragmentRestaurantDetailsCityTextView;

  @NonNull
  public final TextView fragmentRestaurantDetailsConveniencesText;

  @NonNull
  public final ImageView fragmentRestaurantDetailsDistanceImageView;

  @NonNull
  public final TextView fragmentRestaurantDetailsDistanceTextView;

  @NonNull
  public final RecyclerView fragmentRestaurantDetailsDriveThruRecycler;

  @NonNull
  public final TextView fragmentRestaurantDetailsDriveThruTextView;

  @NonNull
  public final RecyclerView fragmentRestaurantDetailsFacilitiesRecyclerView;

  @NonNull
  public final TextView fragmentRestaurantDetailsNameTextView;

  @NonNull
  public final CardView fragmentRestaurantDetailsNavigateButton;

  @NonNull
  public final ConstraintLayout fragmentRestaurantDetailsOpeningHoursLayout;

  @NonNull
  public final TextView fragmentRestaurantDetailsOpeningHoursTextView;

  @NonNull
  public final TextView fragmentRestaurantDetailsPhoneTextView;

  @NonNull
  public final RecyclerView fragmentRestaurantDetailsRestaurantRecycler;

  @NonNull
  public final TextView fragmentRestaurantDetailsRestaurantTextView;

  @NonNull
  public final MaterialButton fragmentRestaurantDetailsStartButton;

  @NonNull
  public final TextView fragmentRestaurantDetailsTitleTextView;

  @NonNull
  public final Toolbar fragmentRestaurantDetailsToolbar;

  @NonNull
  public final View fragmentRestaurantDetailsTopDivider;

  @NonNull
  public final View fragmentRestaurantDetailsUnderline;

  @Bindable
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  @Bindable
  protected RestaurantDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve. The view arguments
   * are stored by position, so a subclass must pass them in exactly this parameter order.
   */
  public FragmentRestaurantDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentRestaurantDetailsAddressTextView, ImageButton fragmentRestaurantDetailsBackImageView,
      View fragmentRestaurantDetailsBottomDivider, LinearLayout fragmentRestaurantDetailsButtonsLayout,
      TextView fragmentRestaurantDetailsCityTextView,
      TextView fragmentRestaurantDetailsConveniencesText,
      ImageView fragmentRestaurantDetailsDistanceImageView,
      TextView fragmentRestaurantDetailsDistanceTextView,
      RecyclerView fragmentRestaurantDetailsDriveThruRecycler,
      TextView fragmentRestaurantDetailsDriveThruTextView,
      RecyclerView fragmentRestaurantDetailsFacilitiesRecyclerView,
      TextView fragmentRestaurantDetailsNameTextView,
      CardView fragmentRestaurantDetailsNavigateButton,
      ConstraintLayout fragmentRestaurantDetailsOpeningHoursLayout,
      TextView fragmentRestaurantDetailsOpeningHoursTextView,
      TextView fragmentRestaurantDetailsPhoneTextView,
      RecyclerView fragmentRestaurantDetailsRestaurantRecycler,
      TextView fragmentRestaurantDetailsRestaurantTextView,
      MaterialButton fragmentRestaurantDetailsStartButton,
      TextView fragmentRestaurantDetailsTitleTextView, Toolbar fragmentRestaurantDetailsToolbar,
      View fragmentRestaurantDetailsTopDivider, View fragmentRestaurantDetailsUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRestaurantDetailsAddressTextView = fragmentRestaurantDetailsAddressTextView;
    this.fragmentRestaurantDetailsBackImageView = fragmentRestaurantDetailsBackImageView;
    this.fragmentRestaurantDetailsBottomDivider = fragmentRestaurantDetailsBottomDivider;
    this.fragmentRestaurantDetailsButtonsLayout = fragmentRestaurantDetailsButtonsLayout;
    this.fragmentRestaurantDetailsCityTextView = fragmentRestaurantDetailsCityTextView;
    this.fragmentRestaurantDetailsConveniencesText = fragmentRestaurantDetailsConveniencesText;
    this.fragmentRestaurantDetailsDistanceImageView = fragmentRestaurantDetailsDistanceImageView;
    this.fragmentRestaurantDetailsDistanceTextView = fragmentRestaurantDetailsDistanceTextView;
    this.fragmentRestaurantDetailsDriveThruRecycler = fragmentRestaurantDetailsDriveThruRecycler;
    this.fragmentRestaurantDetailsDriveThruTextView = fragmentRestaurantDetailsDriveThruTextView;
    this.fragmentRestaurantDetailsFacilitiesRecyclerView = fragmentRestaurantDetailsFacilitiesRecyclerView;
    this.fragmentRestaurantDetailsNameTextView = fragmentRestaurantDetailsNameTextView;
    this.fragmentRestaurantDetailsNavigateButton = fragmentRestaurantDetailsNavigateButton;
    this.fragmentRestaurantDetailsOpeningHoursLayout = fragmentRestaurantDetailsOpeningHoursLayout;
    this.fragmentRestaurantDetailsOpeningHoursTextView = fragmentRestaurantDetailsOpeningHoursTextView;
    this.fragmentRestaurantDetailsPhoneTextView = fragmentRestaurantDetailsPhoneTextView;
    this.fragmentRestaurantDetailsRestaurantRecycler = fragmentRestaurantDetailsRestaurantRecycler;
    this.fragmentRestaurantDetailsRestaurantTextView = fragmentRestaurantDetailsRestaurantTextView;
    this.fragmentRestaurantDetailsStartButton = fragmentRestaurantDetailsStartButton;
    this.fragmentRestaurantDetailsTitleTextView = fragmentRestaurantDetailsTitleTextView;
    this.fragmentRestaurantDetailsToolbar = fragmentRestaurantDetailsToolbar;
    this.fragmentRestaurantDetailsTopDivider = fragmentRestaurantDetailsTopDivider;
    this.fragmentRestaurantDetailsUnderline = fragmentRestaurantDetailsUnderline;
  }

  /**
   * The subclass implements this to store the value and schedule a rebind; null is accepted.
   */
  public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel);

  public abstract void setViewModel(@Nullable RestaurantDetailsViewModel viewModel);

  /**
   * Returns the value last passed to the setter, or null before any was set.
   */
  @Nullable
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  @Nullable
  public RestaurantDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment, through the overload that supplies the default
   * component.
   */
  @NonNull
  public static FragmentRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent and attachToParent are forwarded unchanged, with the default component, to the
   * inflation of R.layout.fragment_restaurant_details.
   */
  @NonNull
  public static FragmentRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Every inflate overload ends here with the same layout resource, so the returned binding
    // always matches that layout.
    return ViewDataBinding.<FragmentRestaurantDetailsBinding>inflateInternal(inflater, R.layout.fragment_restaurant_details, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is created detached.
    return ViewDataBinding.<FragmentRestaurantDetailsBinding>inflateInternal(inflater, R.layout.fragment_restaurant_details, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, using the default component.
   */
  public static FragmentRestaurantDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_restaurant_details;
    // the layout id is passed so the matching binding class is chosen.
    return (FragmentRestaurantDetailsBinding)bind(component, view, R.layout.fragment_restaurant_details);
  }
}
