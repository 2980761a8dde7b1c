/*
 * Gives typed access to the views of the checkout screen layout and to the two view models that
 * layout binds. The static inflate methods build the layout R.layout.fragment_checkout through
 * ViewDataBinding.inflateInternal, while the bind methods wrap a view already built from that
 * layout. Both paths return the result typed as this class. Because the class is abstract, that
 * result is always a subclass instance that called the constructor below. The constructor stores
 * each view and nested binding in a public final field, so these references stay fixed for the
 * life of the binding. The two view models go in through the abstract setters and come back out
 * through the getters, which read the protected @Bindable fields.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.order.checkout.CheckoutViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.PriceView;
import com.galtavel.utils.views.SubmitOrderButton;
import com.galtavel.utils.views.ValidatableEditText;
import com.galtavel.utils.views.reward.RewardView;

/**
 * Abstract, so a subclass must supply the two view-model setters. Callers reach the views through
 * the fields, and the inflated root through ViewDataBinding.
 */
public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentCheckoutAddressHeaderTextView;

  @NonNull
  public final ConstraintLayout fragmentCheckoutAddressLayout;

  @NonNull
  public final LinearLayout fragmentCheckoutBasketLinesWrapperLayout;

  @NonNull
  public final MaterialButton fragmentCheckoutBetterButton;

  @NonNull
  public final RecyclerView fragmentCheckoutConstantFeesRecyclerview;

  /**
   * Held as a binding object rather than a plain view, so the views inside this section are
   * reached through this object's own fields, not through fields of this class.
   */
  @NonNull
  public final LayoutCheckoutCostSummaryBinding fragmentCheckoutCostSummarySection;

  @NonNull
  public final TextView fragmentCheckoutDeliveryCostTextView;

  @NonNull
  public final PriceView fragmentCheckoutDeliveryCostValuePriceView;

  @NonNull
  public final TextView fragmentCheckoutDeliveryDetailsLabelTextView;

  @NonNull
  public final ConstraintLayout fragmentCheckoutDeliveryDetailsLayout;

  @NonNull
  public final ValidatableEditText fragmentCheckoutDeliveryOrderNotesField;

  @NonNull
  public final ValidatableEditText fragmentCheckoutDeliveryPhoneNumberField;

  /**
   * Another section kept as its own binding object, like the cost summary above, so its inner
   * views are reached through it.
   */
  @NonNull
  public final LayoutCheckoutDiscountSectionBinding fragmentCheckoutDiscountSection;

  @NonNull
  public final BetterTextView fragmentCheckoutEditAddressTextView;

  @NonNull
  public final BetterTextView fragmentCheckoutEditTimeTextView;

  @NonNull
  public final LinearLayout fragmentCheckoutEmptyBasketLayout;

  /**
   * Typed as a binding rather than a view, like the other sections.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentCheckoutErrorLayout;

  @NonNull
  public final LayoutCheckoutInvoiceSectionBinding fragmentCheckoutInvoiceSection;

  @NonNull
  public final FragmentContainerView fragmentCheckoutLoadingFragment;

  @NonNull
  public final TextView fragmentCheckoutLocationAddressTextView;

  @NonNull
  public final ValidatableEditText fragmentCheckoutLocationApartmentNumberEditText;

  @NonNull
  public final ImageView fragmentCheckoutLocationImageView;

  /**
   * A ConstraintLayout Barrier draws nothing on screen. It takes its position from the edge of the
   * views it references, so other views can be constrained against that whole group at once.
   */
  @NonNull
  public final Barrier fragmentCheckoutPaymentBarrier;

  @NonNull
  public final RecyclerView fragmentCheckoutPaymentRecyclerView;

  @NonNull
  public final TextView fragmentCheckoutPaymentTypesLabelTextView;

  @NonNull
  public final ConstraintLayout fragmentCheckoutPaymentTypesWrapperLayout;

  @NonNull
  public final RecyclerView fragmentCheckoutPickupPlaceRecyclerView;

  @NonNull
  public final ProgressBar fragmentCheckoutPickupPlacesProgressBar;

  @NonNull
  public final TextView fragmentCheckoutProductCountTextView;

  @NonNull
  public final RecyclerView fragmentCheckoutProductsRecyclerView;

  @NonNull
  public final TextView fragmentCheckoutRestaurantNameTextView;

  @NonNull
  public final LinearLayout fragmentCheckoutRootLayout;

  @NonNull
  public final NestedScrollView fragmentCheckoutScrollView;

  @NonNull
  public final BetterTextView fragmentCheckoutShowMoreLessTextView;

  @NonNull
  public final FrameLayout fragmentCheckoutSnackbarLayout;

  @NonNull
  public final SubmitOrderButton fragmentCheckoutSubmitOrderButton;

  @NonNull
  public final ImageView fragmentCheckoutTimeImageView;

  @NonNull
  public final TextView fragmentCheckoutTimeLabelTextView;

  @NonNull
  public final ConstraintLayout fragmentCheckoutTimeLayout;

  @NonNull
  public final TextView fragmentCheckoutTimeTextView;

  @NonNull
  public final Toolbar fragmentCheckoutToolbar;

  @NonNull
  public final ImageButton fragmentCheckoutToolbarBackImageView;

  @NonNull
  public final TextView fragmentCheckoutToolbarTitleTextView;

  @NonNull
  public final RecyclerView fragmentCheckoutUpsellRecyclerView;

  /**
   * Also held as a nested binding. fragmentCheckoutVoucherInfoWrapper below is a separate
   * FrameLayout field of its own.
   */
  @NonNull
  public final LayoutCheckoutVoucherBinding fragmentCheckoutVoucherInfo;

  @NonNull
  public final FrameLayout fragmentCheckoutVoucherInfoWrapper;

  @NonNull
  public final TextView fragmentCheckoutYourOrderTextView;

  /**
   * Unlike every other field, this one's name starts with fragmentDialogBasketBottomSheet. Use it
   * as it stands, since renaming it means changing the layout id it comes from.
   */
  @NonNull
  public final RewardView fragmentDialogBasketBottomSheetRewardView;

  @Bindable
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  /**
   * Same pattern as mErrorViewModel: it is read by getViewModel and written only through the
   * subclass's setViewModel.
   */
  @Bindable
  protected CheckoutViewModel mViewModel;

  /**
   * Each argument is stored as given, with no checks, into the field of the same name. A subclass
   * must pass the arguments in exactly this order. Eleven of them are TextView and five are
   * RecyclerView, so swapping two of the same type would still compile but would wire the wrong
   * view to a field.
   */
  public FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentCheckoutAddressHeaderTextView,
      ConstraintLayout fragmentCheckoutAddressLayout,
      LinearLayout fragmentCheckoutBasketLinesWrapperLayout,
      MaterialButton fragmentCheckoutBetterButton,
      RecyclerView fragmentCheckoutConstantFeesRecyclerview,
      LayoutCheckoutCostSummaryBinding fragmentCheckoutCostSummarySection,
      TextView fragmentCheckoutDeliveryCostTextView,
      PriceView fragmentCheckoutDeliveryCostValuePriceView,
      TextView fragmentCheckoutDeliveryDetailsLabelTextView,
      ConstraintLayout fragmentCheckoutDeliveryDetailsLayout,
      ValidatableEditText fragmentCheckoutDeliveryOrderNotesField,
      ValidatableEditText fragmentCheckoutDeliveryPhoneNumberField,
      LayoutCheckoutDiscountSectionBinding fragmentCheckoutDiscountSection,
      BetterTextView fragmentCheckoutEditAddressTextView,
      BetterTextView fragmentCheckoutEditTimeTextView,
      LinearLayout fragmentCheckoutEmptyBasketLayout,
      LayoutScreenErrorBinding fragmentCheckoutErrorLayout,
      LayoutCheckoutInvoiceSectionBinding fragmentCheckoutInvoiceSection,
      FragmentContainerView fragmentCheckoutLoadingFragment,
      TextView fragmentCheckoutLocationAddressTextView,
      ValidatableEditText fragmentCheckoutLocationApartmentNumberEditText,
      ImageView fragmentCheckoutLocationImageView, Barrier fragmentCheckoutPaymentBarrier,
      RecyclerView fragmentCheckoutPaymentRecyclerView,
      TextView fragmentCheckoutPaymentTypesLabelTextView,
      ConstraintLayout fragmentCheckoutPaymentTypesWrapperLayout,
      RecyclerView fragmentCheckoutPickupPlaceRecyclerView,
      ProgressBar fragmentCheckoutPickupPlacesProgressBar,
      TextView fragmentCheckoutProductCountTextView,
      RecyclerView fragmentCheckoutProductsRecyclerView,
      TextView fragmentCheckoutRestaurantNameTextView, LinearLayout fragmentCheckoutRootLayout,
      NestedScrollView fragmentCheckoutScrollView,
      BetterTextView fragmentCheckoutShowMoreLessTextView,
      FrameLayout fragmentCheckoutSnackbarLayout,
      SubmitOrderButton fragmentCheckoutSubmitOrderButton,
      ImageView fragmentCheckoutTimeImageView, TextView fragmentCheckoutTimeLabelTextView,
      ConstraintLayout fragmentCheckoutTimeLayout, TextView fragmentCheckoutTimeTextView,
      Toolbar fragmentCheckoutToolbar, ImageButton fragmentCheckoutToolbarBackImageView,
      TextView fragmentCheckoutToolbarTitleTextView,
      RecyclerView fragmentCheckoutUpsellRecyclerView,
      LayoutCheckoutVoucherBinding fragmentCheckoutVoucherInfo,
      FrameLayout fragmentCheckoutVoucherInfoWrapper,
      TextView fragmentCheckoutYourOrderTextView,
      RewardView fragmentDialogBasketBottomSheetRewardView) {
    // Runs first, as Java requires. It hands the binding component, the root view and
    // _localFieldCount to ViewDataBinding, which uses the count to size the set of observable
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCheckoutAddressHeaderTextView = fragmentCheckoutAddressHeaderTextView;
    this.fragmentCheckoutAddressLayout = fragmentCheckoutAddressLayout;
    this.fragmentCheckoutBasketLinesWrapperLayout = fragmentCheckoutBasketLinesWrapperLayout;
    this.fragmentCheckoutBetterButton = fragmentCheckoutBetterButton;
    this.fragmentCheckoutConstantFeesRecyclerview = fragmentCheckoutConstantFeesRecyclerview;
    this.fragmentCheckoutCostSummarySection = fragmentCheckoutCostSummarySection;
    this.fragmentCheckoutDeliveryCostTextView = fragmentCheckoutDeliveryCostTextView;
    this.fragmentCheckoutDeliveryCostValuePriceView = fragmentCheckoutDeliveryCostValuePriceView;
    this.fragmentCheckoutDeliveryDetailsLabelTextView = fragmentCheckoutDeliveryDetailsLabelTextView;
    this.fragmentCheckoutDeliveryDetailsLayout = fragmentCheckoutDeliveryDetailsLayout;
    this.fragmentCheckoutDeliveryOrderNotesField = fragmentCheckoutDeliveryOrderNotesField;
    this.fragmentCheckoutDeliveryPhoneNumberField = fragmentCheckoutDeliveryPhoneNumberField;
    this.fragmentCheckoutDiscountSection = fragmentCheckoutDiscountSection;
    this.fragmentCheckoutEditAddressTextView = fragmentCheckoutEditAddressTextView;
    this.fragmentCheckoutEditTimeTextView = fragmentCheckoutEditTimeTextView;
    this.fragmentCheckoutEmptyBasketLayout = fragmentCheckoutEmptyBasketLayout;
    this.fragmentCheckoutErrorLayout = fragmentCheckoutErrorLayout;
    this.fragmentCheckoutInvoiceSection = fragmentCheckoutInvoiceSection;
    this.fragmentCheckoutLoadingFragment = fragmentCheckoutLoadingFragment;
    this.fragmentCheckoutLocationAddressTextView = fragmentCheckoutLocationAddressTextView;
    this.fragmentCheckoutLocationApartmentNumberEditText = fragmentCheckoutLocationApartmentNumberEditText;
    this.fragmentCheckoutLocationImageView = fragmentCheckoutLocationImageView;
    this.fragmentCheckoutPaymentBarrier = fragmentCheckoutPaymentBarrier;
    this.fragmentCheckoutPaymentRecyclerView = fragmentCheckoutPaymentRecyclerView;
    this.fragmentCheckoutPaymentTypesLabelTextView = fragmentCheckoutPaymentTypesLabelTextView;
    this.fragmentCheckoutPaymentTypesWrapperLayout = fragmentCheckoutPaymentTypesWrapperLayout;
    this.fragmentCheckoutPickupPlaceRecyclerView = fragmentCheckoutPickupPlaceRecyclerView;
    this.fragmentCheckoutPickupPlacesProgressBar = fragmentCheckoutPickupPlacesProgressBar;
    this.fragmentCheckoutProductCountTextView = fragmentCheckoutProductCountTextView;
    this.fragmentCheckoutProductsRecyclerView = fragmentCheckoutProductsRecyclerView;
    this.fragmentCheckoutRestaurantNameTextView = fragmentCheckoutRestaurantNameTextView;
    this.fragmentCheckoutRootLayout = fragmentCheckoutRootLayout;
    this.fragmentCheckoutScrollView = fragmentCheckoutScrollView;
    this.fragmentCheckoutShowMoreLessTextView = fragmentCheckoutShowMoreLessTextView;
    this.fragmentCheckoutSnackbarLayout = fragmentCheckoutSnackbarLayout;
    this.fragmentCheckoutSubmitOrderButton = fragmentCheckoutSubmitOrderButton;
    this.fragmentCheckoutTimeImageView = fragmentCheckoutTimeImageView;
    this.fragmentCheckoutTimeLabelTextView = fragmentCheckoutTimeLabelTextView;
    this.fragmentCheckoutTimeLayout = fragmentCheckoutTimeLayout;
    this.fragmentCheckoutTimeTextView = fragmentCheckoutTimeTextView;
    this.fragmentCheckoutToolbar = fragmentCheckoutToolbar;
    this.fragmentCheckoutToolbarBackImageView = fragmentCheckoutToolbarBackImageView;
    this.fragmentCheckoutToolbarTitleTextView = fragmentCheckoutToolbarTitleTextView;
    this.fragmentCheckoutUpsellRecyclerView = fragmentCheckoutUpsellRecyclerView;
    this.fragmentCheckoutVoucherInfo = fragmentCheckoutVoucherInfo;
    this.fragmentCheckoutVoucherInfoWrapper = fragmentCheckoutVoucherInfoWrapper;
    this.fragmentCheckoutYourOrderTextView = fragmentCheckoutYourOrderTextView;
    this.fragmentDialogBasketBottomSheetRewardView = fragmentDialogBasketBottomSheetRewardView;
  }

  public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel);

  @Nullable
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    // Returns the field as it stands: null if no subclass has stored a value yet.
    return mErrorViewModel;
  }

  /**
   * Left to the subclass, like setErrorViewModel. Null is accepted here too.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    // Returns the field directly, so this is null until something assigns it.
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default binding component, so a caller only chooses the parent and
    // whether to attach. For example, with a non-null root and attachToRoot false, the layout gets
    // the root's layout params but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this path goes through the four-argument overload below with a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the layout from the fixed id R.layout.fragment_checkout and returns
    // its binding. The type argument makes the result come back as FragmentCheckoutBinding without
    // a cast. attachToRoot follows LayoutInflater: when true with a non-null root, the built view
    // is added to root.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false. The built view therefore has no parent and gets no layout
    // params from one, which leaves attaching it to the caller.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
  }

  public static FragmentCheckoutBinding bind(@NonNull View view) {
    // For a view already built from this layout. It uses the default component, as the matching
    // inflate overload does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout this view came from. The cast is needed
    // because the inherited bind method returns the general ViewDataBinding type.
    return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout);
  }
}
