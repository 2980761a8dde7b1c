/*
 * Holds direct references to the twelve views of the basket bottom sheet layout, and provides the
 * static ways to get an instance. Among those views are two price views, a reward view, an
 * empty-state layout and the product list. The inflate and bind overloads that take no component
 * pass the default component on to their deprecated twins. Those twins either inflate the layout
 * resource or look up the binding for a view tree already built from it. Either way the library
 * constructs the subclass for this layout, which sets the final fields once through the protected
 * constructor; nothing in this class binds variables.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galtavel.R;
import com.galtavel.utils.views.PriceView;
import com.galtavel.utils.views.reward.RewardView;
import com.google.android.material.button.MaterialButton;

/**
 * Data binding base for R.layout.fragment_dialog_basket_bottom_sheet.
 */
public abstract class FragmentDialogBasketBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton fragmentDialogBasketBottomSheetCheckoutButton;

  @NonNull
  public final ImageButton fragmentDialogBasketBottomSheetCloseImageButton;

  @NonNull
  public final TextView fragmentDialogBasketBottomSheetDeliveryFeeTextView;

  /**
   * Typed as plain View, so only base view operations are available without a cast.
   */
  @NonNull
  public final View fragmentDialogBasketBottomSheetDividerView;

  /**
   * Its children have no fields of their own here, so they are reached through this layout.
   */
  @NonNull
  public final LinearLayout fragmentDialogBasketBottomSheetEmptyLayout;

  /**
   * Shares its custom type with the takeaway fee price view; the two differ only in which layout
   * view they reference.
   */
  @NonNull
  public final PriceView fragmentDialogBasketBottomSheetOverallPriceView;

  @NonNull
  public final TextView fragmentDialogBasketBottomSheetProductsCountTextView;

  @NonNull
  public final RecyclerView fragmentDialogBasketBottomSheetProductsRecyclerView;

  @NonNull
  public final RewardView fragmentDialogBasketBottomSheetRewardView;

  @NonNull
  public final PriceView fragmentDialogBasketBottomSheetTakeawayFeePriceView;

  @NonNull
  public final TextView fragmentDialogBasketBottomSheetTakeawayFeeTextView;

  @NonNull
  public final TextView fragmentDialogBasketBottomSheetTitleTextView;

  /**
   * Takes the twelve views in the same fixed order as the fields. A subclass that swaps two
   * arguments of the same type still compiles but wires the wrong views, for example the two
   * PriceView or the four TextView arguments.
   */
  protected FragmentDialogBasketBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton fragmentDialogBasketBottomSheetCheckoutButton,
      ImageButton fragmentDialogBasketBottomSheetCloseImageButton,
      TextView fragmentDialogBasketBottomSheetDeliveryFeeTextView,
      View fragmentDialogBasketBottomSheetDividerView,
      LinearLayout fragmentDialogBasketBottomSheetEmptyLayout,
      PriceView fragmentDialogBasketBottomSheetOverallPriceView,
      TextView fragmentDialogBasketBottomSheetProductsCountTextView,
      RecyclerView fragmentDialogBasketBottomSheetProductsRecyclerView,
      RewardView fragmentDialogBasketBottomSheetRewardView,
      PriceView fragmentDialogBasketBottomSheetTakeawayFeePriceView,
      TextView fragmentDialogBasketBottomSheetTakeawayFeeTextView,
      TextView fragmentDialogBasketBottomSheetTitleTextView) {
    // Must come first so the base keeps the root view and sets up its observer slots before
    // anything else uses the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDialogBasketBottomSheetCheckoutButton = fragmentDialogBasketBottomSheetCheckoutButton;
    this.fragmentDialogBasketBottomSheetCloseImageButton = fragmentDialogBasketBottomSheetCloseImageButton;
    this.fragmentDialogBasketBottomSheetDeliveryFeeTextView = fragmentDialogBasketBottomSheetDeliveryFeeTextView;
    this.fragmentDialogBasketBottomSheetDividerView = fragmentDialogBasketBottomSheetDividerView;
    this.fragmentDialogBasketBottomSheetEmptyLayout = fragmentDialogBasketBottomSheetEmptyLayout;
    this.fragmentDialogBasketBottomSheetOverallPriceView = fragmentDialogBasketBottomSheetOverallPriceView;
    this.fragmentDialogBasketBottomSheetProductsCountTextView = fragmentDialogBasketBottomSheetProductsCountTextView;
    this.fragmentDialogBasketBottomSheetProductsRecyclerView = fragmentDialogBasketBottomSheetProductsRecyclerView;
    this.fragmentDialogBasketBottomSheetRewardView = fragmentDialogBasketBottomSheetRewardView;
    this.fragmentDialogBasketBottomSheetTakeawayFeePriceView = fragmentDialogBasketBottomSheetTakeawayFeePriceView;
    this.fragmentDialogBasketBottomSheetTakeawayFeeTextView = fragmentDialogBasketBottomSheetTakeawayFeeTextView;
    this.fragmentDialogBasketBottomSheetTitleTextView = fragmentDialogBasketBottomSheetTitleTextView;
  }

  @NonNull
  public static FragmentDialogBasketBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up here so callers need not pass one; all inflation is then
    // done by the four-argument overload.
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
  public static FragmentDialogBasketBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the library builds for its id; with attachToRoot
    // false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<FragmentDialogBasketBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_dialog_basket_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogBasketBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogBasketBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogBasketBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_dialog_basket_bottom_sheet, null, false, component);
  }

  public static FragmentDialogBasketBottomSheetBinding bind(@NonNull View view) {
    // For a view tree that already exists; the view has to come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogBasketBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by the static helper to this type.
    return (FragmentDialogBasketBottomSheetBinding)bind(component, view, R.layout.fragment_dialog_basket_bottom_sheet);
  }
}
