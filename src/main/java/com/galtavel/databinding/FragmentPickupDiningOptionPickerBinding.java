/*
 * Declares the data-binding contract for the pickup dining option picker layout, exposing its
 * text, image, card and container views as public final fields. Two variables are bound, a
 * ScreenErrorLayoutViewModel and a PickupDiningOptionPickerViewModel. Each has an abstract setter
 * for the concrete subclass and a plain getter over a protected field. All inflate overloads
 * funnel into ViewDataBinding.inflateInternal, and both bind overloads funnel into the base bind,
 * each with R.layout.fragment_pickup_dining_option_picker. That layout id is what ties every
 * factory method to the same layout.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.restaurantpicker.diningoption.PickupDiningOptionPickerViewModel;

/**
 * Abstract because both variable setters are left without bodies. The static factories return a
 * subclass instance for this layout.
 */
public abstract class FragmentPickupDiningOptionPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentPickupDiningOptionPickerAddressFirstLineTextView;

  @NonNull
  public final TextView fragmentPickupDiningOptionPickerAddressSecondLineTextView;

  @NonNull
  public final TextView fragmentPickupDiningOptionPickerChoseTextView;

  /**
   * The content area is held as a ConstraintLayout. A second ConstraintLayout field holds the
   * restaurant-closed block, so the two are separate view groups within the same layout.
   */
  @NonNull
  public final ConstraintLayout fragmentPickupDiningOptionPickerContentLayout;

  @NonNull
  public final ImageView fragmentPickupDiningOptionPickerDistanceImageView;

  @NonNull
  public final TextView fragmentPickupDiningOptionPickerDistanceTextView;

  /**
   * Holds the container view for the loading fragment; the binding keeps the container only, not
   * any fragment placed in it.
   */
  @NonNull
  public final FragmentContainerView fragmentPickupDiningOptionPickerLoadingFragment;

  @NonNull
  public final ImageView fragmentPickupDiningOptionPickerOnSiteImageView;

  /**
   * The on-site and takeaway options each come as a CardView plus separate ImageView and TextView
   * fields, so a card and its children can be addressed independently.
   */
  @NonNull
  public final CardView fragmentPickupDiningOptionPickerOnSiteLayout;

  @NonNull
  public final TextView fragmentPickupDiningOptionPickerOnSiteTextView;

  @NonNull
  public final LinearLayout fragmentPickupDiningOptionPickerOptionsLayout;

  @NonNull
  public final TextView fragmentPickupDiningOptionPickerPickupTextView;

  @NonNull
  public final ImageView fragmentPickupDiningOptionPickerRestaurantClosedImageView;

  /**
   * The restaurant-closed block has its own image, title and message fields alongside this layout
   * field.
   */
  @NonNull
  public final ConstraintLayout fragmentPickupDiningOptionPickerRestaurantClosedLayout;

  @NonNull
  public final TextView fragmentPickupDiningOptionPickerRestaurantClosedMessageTextView;

  @NonNull
  public final TextView fragmentPickupDiningOptionPickerRestaurantClosedTitleTextView;

  @NonNull
  public final TextView fragmentPickupDiningOptionPickerRestaurantTextView;

  @NonNull
  public final ImageView fragmentPickupDiningOptionPickerTakeawayImageView;

  @NonNull
  public final CardView fragmentPickupDiningOptionPickerTakeawayLayout;

  @NonNull
  public final TextView fragmentPickupDiningOptionPickerTakeawayTextView;

  /**
   * Typed as android.widget.Toolbar, the platform class, so only that class's API is available on
   * this field.
   */
  @NonNull
  public final Toolbar fragmentPickupDiningOptionPickerToolbar;

  /**
   * Null until the subclass's setScreenErrorLayoutViewModel writes it;
   * getScreenErrorLayoutViewModel only reads this field.
   */
  protected ScreenErrorLayoutViewModel mScreenErrorLayoutViewModel;

  /**
   * Like the error-layout model, this is null until the subclass setter assigns it. The two
   * variables are held in separate fields.
   */
  protected PickupDiningOptionPickerViewModel mViewModel;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then stores the
   * twenty-one view references in declaration order. No argument is checked for null here.
   */
  public FragmentPickupDiningOptionPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentPickupDiningOptionPickerAddressFirstLineTextView,
      TextView fragmentPickupDiningOptionPickerAddressSecondLineTextView,
      TextView fragmentPickupDiningOptionPickerChoseTextView,
      ConstraintLayout fragmentPickupDiningOptionPickerContentLayout,
      ImageView fragmentPickupDiningOptionPickerDistanceImageView,
      TextView fragmentPickupDiningOptionPickerDistanceTextView,
      FragmentContainerView fragmentPickupDiningOptionPickerLoadingFragment,
      ImageView fragmentPickupDiningOptionPickerOnSiteImageView,
      CardView fragmentPickupDiningOptionPickerOnSiteLayout,
      TextView fragmentPickupDiningOptionPickerOnSiteTextView,
      LinearLayout fragmentPickupDiningOptionPickerOptionsLayout,
      TextView fragmentPickupDiningOptionPickerPickupTextView,
      ImageView fragmentPickupDiningOptionPickerRestaurantClosedImageView,
      ConstraintLayout fragmentPickupDiningOptionPickerRestaurantClosedLayout,
      TextView fragmentPickupDiningOptionPickerRestaurantClosedMessageTextView,
      TextView fragmentPickupDiningOptionPickerRestaurantClosedTitleTextView,
      TextView fragmentPickupDiningOptionPickerRestaurantTextView,
      ImageView fragmentPickupDiningOptionPickerTakeawayImageView,
      CardView fragmentPickupDiningOptionPickerTakeawayLayout,
      TextView fragmentPickupDiningOptionPickerTakeawayTextView,
      Toolbar fragmentPickupDiningOptionPickerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPickupDiningOptionPickerAddressFirstLineTextView = fragmentPickupDiningOptionPickerAddressFirstLineTextView;
    this.fragmentPickupDiningOptionPickerAddressSecondLineTextView = fragmentPickupDiningOptionPickerAddressSecondLineTextView;
    this.fragmentPickupDiningOptionPickerChoseTextView = fragmentPickupDiningOptionPickerChoseTextView;
    this.fragmentPickupDiningOptionPickerContentLayout = fragmentPickupDiningOptionPickerContentLayout;
    this.fragmentPickupDiningOptionPickerDistanceImageView = fragmentPickupDiningOptionPickerDistanceImageView;
    this.fragmentPickupDiningOptionPickerDistanceTextView = fragmentPickupDiningOptionPickerDistanceTextView;
    this.fragmentPickupDiningOptionPickerLoadingFragment = fragmentPickupDiningOptionPickerLoadingFragment;
    this.fragmentPickupDiningOptionPickerOnSiteImageView = fragmentPickupDiningOptionPickerOnSiteImageView;
    this.fragmentPickupDiningOptionPickerOnSiteLayout = fragmentPickupDiningOptionPickerOnSiteLayout;
    this.fragmentPickupDiningOptionPickerOnSiteTextView = fragmentPickupDiningOptionPickerOnSiteTextView;
    this.fragmentPickupDiningOptionPickerOptionsLayout = fragmentPickupDiningOptionPickerOptionsLayout;
    this.fragmentPickupDiningOptionPickerPickupTextView = fragmentPickupDiningOptionPickerPickupTextView;
    this.fragmentPickupDiningOptionPickerRestaurantClosedImageView = fragmentPickupDiningOptionPickerRestaurantClosedImageView;
    this.fragmentPickupDiningOptionPickerRestaurantClosedLayout = fragmentPickupDiningOptionPickerRestaurantClosedLayout;
    this.fragmentPickupDiningOptionPickerRestaurantClosedMessageTextView = fragmentPickupDiningOptionPickerRestaurantClosedMessageTextView;
    this.fragmentPickupDiningOptionPickerRestaurantClosedTitleTextView = fragmentPickupDiningOptionPickerRestaurantClosedTitleTextView;
    this.fragmentPickupDiningOptionPickerRestaurantTextView = fragmentPickupDiningOptionPickerRestaurantTextView;
    this.fragmentPickupDiningOptionPickerTakeawayImageView = fragmentPickupDiningOptionPickerTakeawayImageView;
    this.fragmentPickupDiningOptionPickerTakeawayLayout = fragmentPickupDiningOptionPickerTakeawayLayout;
    this.fragmentPickupDiningOptionPickerTakeawayTextView = fragmentPickupDiningOptionPickerTakeawayTextView;
    this.fragmentPickupDiningOptionPickerToolbar = fragmentPickupDiningOptionPickerToolbar;
  }

  /**
   * Left to the subclass. getScreenErrorLayoutViewModel returns whatever that implementation
   * stores in mScreenErrorLayoutViewModel.
   */
  public abstract void setScreenErrorLayoutViewModel(
      ScreenErrorLayoutViewModel screenErrorLayoutViewModel);

  public ScreenErrorLayoutViewModel getScreenErrorLayoutViewModel() {
    return mScreenErrorLayoutViewModel;
  }

  /**
   * Also left to the subclass. getViewModel reads mViewModel, so it reflects a new model only if
   * this setter writes that field.
   */
  public abstract void setViewModel(PickupDiningOptionPickerViewModel viewModel);

  public PickupDiningOptionPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPickupDiningOptionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, so the layout is inflated without a parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPickupDiningOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      Object unused) {
    // Passing null as the parent with attachToRoot false means the root's XML layout parameters
    // are not resolved against a container. The caller must place getRoot() itself.
    return ViewDataBinding.<FragmentPickupDiningOptionPickerBinding>inflateInternal(inflater, R.layout.fragment_pickup_dining_option_picker, null, false, unused);
  }

  @NonNull
  public static FragmentPickupDiningOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Adds a null binding component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPickupDiningOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object unused) {
    // The one inflate path that uses the caller's root. When attachToRoot is true, the inflated
    // layout is added to root before the binding is returned.
    return ViewDataBinding.<FragmentPickupDiningOptionPickerBinding>inflateInternal(inflater, R.layout.fragment_pickup_dining_option_picker, root, attachToRoot, unused);
  }

  public static FragmentPickupDiningOptionPickerBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPickupDiningOptionPickerBinding bind(@NonNull View view,
      Object unused) {
    // The base bind returns a ViewDataBinding for this layout id. The cast narrows it to this
    // abstract type, whose concrete subclass supplies the setters.
    return (FragmentPickupDiningOptionPickerBinding) bind(unused, view, R.layout.fragment_pickup_dining_option_picker);
  }
}
