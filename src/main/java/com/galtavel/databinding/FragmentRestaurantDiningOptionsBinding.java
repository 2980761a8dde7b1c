/*
 * Holds final references to 23 views of the fragment_restaurant_dining_options layout plus two
 * bindable variables, a ScreenErrorLayoutViewModel and a RestaurantDiningOptionsViewModel. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind with that layout id, and the short forms fill in the default binding
 * component. The two setters are abstract, while the getters only read back the protected fields,
 * which nothing in this class assigns.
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
import androidx.fragment.app.FragmentContainerView;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.main.restaurants.dining_option.RestaurantDiningOptionsViewModel;

/**
 * Data binding base for R.layout.fragment_restaurant_dining_options.
 */
public abstract class FragmentRestaurantDiningOptionsBinding extends ViewDataBinding {
  /**
   * A FragmentContainerView hosts a child fragment rather than drawing its own content; like every
   * view field here it is final and fixed by the constructor.
   */
  @NonNull
  public final FragmentContainerView fragmentPickupDiningOptionPickerLoadingFragment;

  @NonNull
  public final TextView fragmentRestaurantDiningOptionsAddressFirstLineTextView;

  @NonNull
  public final TextView fragmentRestaurantDiningOptionsAddressSecondLineTextView;

  @NonNull
  public final ImageButton fragmentRestaurantDiningOptionsBackImageView;

  @NonNull
  public final TextView fragmentRestaurantDiningOptionsChoseTextView;

  /**
   * One of two ConstraintLayout fields; the other is the closed layout further down, so code that
   * switches between them holds both references at once.
   */
  @NonNull
  public final ConstraintLayout fragmentRestaurantDiningOptionsContentLayout;

  @NonNull
  public final ImageView fragmentRestaurantDiningOptionsDistanceImageView;

  @NonNull
  public final TextView fragmentRestaurantDiningOptionsDistanceTextView;

  @NonNull
  public final ImageView fragmentRestaurantDiningOptionsOnSiteImageView;

  /**
   * This and the takeaway layout below are both CardView fields, each paired with its own image
   * and text view fields.
   */
  @NonNull
  public final CardView fragmentRestaurantDiningOptionsOnSiteLayout;

  @NonNull
  public final TextView fragmentRestaurantDiningOptionsOnSiteTextView;

  /**
   * A LinearLayout, unlike the ConstraintLayout containers around it, so its children follow its
   * orientation rather than constraints.
   */
  @NonNull
  public final LinearLayout fragmentRestaurantDiningOptionsOptionsLayout;

  @NonNull
  public final TextView fragmentRestaurantDiningOptionsPickupTextView;

  @NonNull
  public final ImageView fragmentRestaurantDiningOptionsRestaurantClosedImageView;

  /**
   * Kept alongside the content layout above; both are final, so showing one or the other means
   * changing visibility, not swapping references.
   */
  @NonNull
  public final ConstraintLayout fragmentRestaurantDiningOptionsRestaurantClosedLayout;

  @NonNull
  public final TextView fragmentRestaurantDiningOptionsRestaurantClosedMessageTextView;

  @NonNull
  public final TextView fragmentRestaurantDiningOptionsRestaurantClosedTitleTextView;

  @NonNull
  public final TextView fragmentRestaurantDiningOptionsRestaurantTextView;

  @NonNull
  public final ImageView fragmentRestaurantDiningOptionsTakeawayImageView;

  @NonNull
  public final CardView fragmentRestaurantDiningOptionsTakeawayLayout;

  @NonNull
  public final TextView fragmentRestaurantDiningOptionsTakeawayTextView;

  @NonNull
  public final TextView fragmentRestaurantDiningOptionsTitleTextView;

  /**
   * Typed as the AndroidX Toolbar, so its AndroidX API is available without a cast.
   */
  @NonNull
  public final Toolbar fragmentRestaurantDiningOptionsToolbar;

  @Bindable
  protected ScreenErrorLayoutViewModel mScreenErrorLayoutViewModel;

  @Bindable
  protected RestaurantDiningOptionsViewModel mViewModel;

  /**
   * Subclasses must pass the views in exactly this order; many parameters share a type (most are
   * TextView), so a swapped pair still compiles but binds the wrong view.
   */
  protected FragmentRestaurantDiningOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentPickupDiningOptionPickerLoadingFragment,
      TextView fragmentRestaurantDiningOptionsAddressFirstLineTextView,
      TextView fragmentRestaurantDiningOptionsAddressSecondLineTextView,
      ImageButton fragmentRestaurantDiningOptionsBackImageView,
      TextView fragmentRestaurantDiningOptionsChoseTextView,
      ConstraintLayout fragmentRestaurantDiningOptionsContentLayout,
      ImageView fragmentRestaurantDiningOptionsDistanceImageView,
      TextView fragmentRestaurantDiningOptionsDistanceTextView,
      ImageView fragmentRestaurantDiningOptionsOnSiteImageView,
      CardView fragmentRestaurantDiningOptionsOnSiteLayout,
      TextView fragmentRestaurantDiningOptionsOnSiteTextView,
      LinearLayout fragmentRestaurantDiningOptionsOptionsLayout,
      TextView fragmentRestaurantDiningOptionsPickupTextView,
      ImageView fragmentRestaurantDiningOptionsRestaurantClosedImageView,
      ConstraintLayout fragmentRestaurantDiningOptionsRestaurantClosedLayout,
      TextView fragmentRestaurantDiningOptionsRestaurantClosedMessageTextView,
      TextView fragmentRestaurantDiningOptionsRestaurantClosedTitleTextView,
      TextView fragmentRestaurantDiningOptionsRestaurantTextView,
      ImageView fragmentRestaurantDiningOptionsTakeawayImageView,
      CardView fragmentRestaurantDiningOptionsTakeawayLayout,
      TextView fragmentRestaurantDiningOptionsTakeawayTextView,
      TextView fragmentRestaurantDiningOptionsTitleTextView,
      Toolbar fragmentRestaurantDiningOptionsToolbar) {
    // The base class is built before any view field is stored, so it cannot read these fields from
    // its own constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPickupDiningOptionPickerLoadingFragment = fragmentPickupDiningOptionPickerLoadingFragment;
    this.fragmentRestaurantDiningOptionsAddressFirstLineTextView = fragmentRestaurantDiningOptionsAddressFirstLineTextView;
    this.fragmentRestaurantDiningOptionsAddressSecondLineTextView = fragmentRestaurantDiningOptionsAddressSecondLineTextView;
    this.fragmentRestaurantDiningOptionsBackImageView = fragmentRestaurantDiningOptionsBackImageView;
    this.fragmentRestaurantDiningOptionsChoseTextView = fragmentRestaurantDiningOptionsChoseTextView;
    this.fragmentRestaurantDiningOptionsContentLayout = fragmentRestaurantDiningOptionsContentLayout;
    this.fragmentRestaurantDiningOptionsDistanceImageView = fragmentRestaurantDiningOptionsDistanceImageView;
    this.fragmentRestaurantDiningOptionsDistanceTextView = fragmentRestaurantDiningOptionsDistanceTextView;
    this.fragmentRestaurantDiningOptionsOnSiteImageView = fragmentRestaurantDiningOptionsOnSiteImageView;
    this.fragmentRestaurantDiningOptionsOnSiteLayout = fragmentRestaurantDiningOptionsOnSiteLayout;
    this.fragmentRestaurantDiningOptionsOnSiteTextView = fragmentRestaurantDiningOptionsOnSiteTextView;
    this.fragmentRestaurantDiningOptionsOptionsLayout = fragmentRestaurantDiningOptionsOptionsLayout;
    this.fragmentRestaurantDiningOptionsPickupTextView = fragmentRestaurantDiningOptionsPickupTextView;
    this.fragmentRestaurantDiningOptionsRestaurantClosedImageView = fragmentRestaurantDiningOptionsRestaurantClosedImageView;
    this.fragmentRestaurantDiningOptionsRestaurantClosedLayout = fragmentRestaurantDiningOptionsRestaurantClosedLayout;
    this.fragmentRestaurantDiningOptionsRestaurantClosedMessageTextView = fragmentRestaurantDiningOptionsRestaurantClosedMessageTextView;
    this.fragmentRestaurantDiningOptionsRestaurantClosedTitleTextView = fragmentRestaurantDiningOptionsRestaurantClosedTitleTextView;
    this.fragmentRestaurantDiningOptionsRestaurantTextView = fragmentRestaurantDiningOptionsRestaurantTextView;
    this.fragmentRestaurantDiningOptionsTakeawayImageView = fragmentRestaurantDiningOptionsTakeawayImageView;
    this.fragmentRestaurantDiningOptionsTakeawayLayout = fragmentRestaurantDiningOptionsTakeawayLayout;
    this.fragmentRestaurantDiningOptionsTakeawayTextView = fragmentRestaurantDiningOptionsTakeawayTextView;
    this.fragmentRestaurantDiningOptionsTitleTextView = fragmentRestaurantDiningOptionsTitleTextView;
    this.fragmentRestaurantDiningOptionsToolbar = fragmentRestaurantDiningOptionsToolbar;
  }

  /**
   * Null is accepted, so callers can clear the error view model; how the change reaches the views
   * is left to the subclass.
   */
  public abstract void setScreenErrorLayoutViewModel(@Nullable ScreenErrorLayoutViewModel screenErrorLayoutViewModel);

  /**
   * Reads the protected field directly, so it returns whatever a subclass last stored, or null.
   */
  @Nullable
  public ScreenErrorLayoutViewModel getScreenErrorLayoutViewModel() {
    return mScreenErrorLayoutViewModel;
  }

  /**
   * Null is accepted here as well; any rebind after setting it is up to the implementation.
   */
  public abstract void setViewModel(@Nullable RestaurantDiningOptionsViewModel viewModel);

  @Nullable
  public RestaurantDiningOptionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent supplies layout parameters, and attachToRoot decides if the inflated view is added
   * to it.
   */
  @NonNull
  public static FragmentRestaurantDiningOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component, which may be null when none was set.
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
  public static FragmentRestaurantDiningOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so no cast is needed here, unlike the bind
    // overload below.
    return ViewDataBinding.<FragmentRestaurantDiningOptionsBinding>inflateInternal(inflater, R.layout.fragment_restaurant_dining_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestaurantDiningOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantDiningOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater drops the root element's XML layout parameters, so the
    // caller must set them when adding the view.
    return ViewDataBinding.<FragmentRestaurantDiningOptionsBinding>inflateInternal(inflater, R.layout.fragment_restaurant_dining_options, null, false, component);
  }

  /**
   * Uses the default binding component; the view must already come from this layout.
   */
  public static FragmentRestaurantDiningOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantDiningOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_restaurant_dining_options for the cast to hold.
    return (FragmentRestaurantDiningOptionsBinding)bind(component, view, R.layout.fragment_restaurant_dining_options);
  }
}
