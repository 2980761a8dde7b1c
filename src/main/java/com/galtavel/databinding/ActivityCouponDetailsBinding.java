/*
 * Declares the binding for the coupon details screen layout. It exposes eighteen views, among them
 * the toolbar, the coupon and barcode images, two white background frames, the order button,
 * several text views and a guideline. It also holds a CouponDetailsActivityViewModel as its bound
 * model. Static inflate and bind overloads end in ViewDataBinding's inflateInternal or bind with
 * the activity_coupon_details layout id, using DataBindingUtil's default component unless one is
 * given. Storing the model is left to the concrete subclass through setViewModel, and getViewModel
 * returns the stored field.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.CouponDetailsActivityViewModel;
import com.galtavel.utils.views.BetterButton;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.BetterToolbar;

public abstract class ActivityCouponDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor; the NonNull marks state that every
   * one of these views is present in the layout.
   */
  @NonNull
  public final ImageView activityCouponDetailsBarcodeImageView;

  @NonNull
  public final BetterButton activityCouponDetailsButtonOrderNow;

  @NonNull
  public final CardView activityCouponDetailsCardView;

  @NonNull
  public final TextView activityCouponDetailsChangeCodeTextView;

  @NonNull
  public final ImageView activityCouponDetailsCouponImageView;

  @NonNull
  public final TextView activityCouponDetailsDescriptionTextView;

  @NonNull
  public final TextView activityCouponDetailsDiscountInfoTextView;

  @NonNull
  public final TextView activityCouponDetailsHowToUseCouponDescriptionTextView;

  @NonNull
  public final TextView activityCouponDetailsHowToUseCouponTitleTextView;

  @NonNull
  public final BetterToolbar activityCouponDetailsToolbar;

  /**
   * Two white background frames are kept, one named for the barcode case and one for the case
   * without it; nothing in this class chooses between them.
   */
  @NonNull
  public final FrameLayout activityCouponDetailsWhiteBackgroundFrameLayoutWithBarcode;

  @NonNull
  public final FrameLayout activityCouponDetailsWhiteBackgroundFrameLayoutWithoutBarcode;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A Guideline is a ConstraintLayout helper that only positions other views; exposing it lets
   * callers move that reference line at run time.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final BetterTextView itemCouponDiscountTextView;

  @NonNull
  public final BetterTextView itemCouponIdTextView;

  @NonNull
  public final BetterTextView itemCouponNameTextView;

  @NonNull
  public final BetterTextView tosMessage;

  /**
   * Marked bindable; null until setViewModel stores a model.
   */
  @Bindable
  protected CouponDetailsActivityViewModel mViewModel;

  /**
   * The long parameter list must follow the field order; passing two same-typed views in swapped
   * positions, such as two TextViews or the two FrameLayouts, would compile but wire the wrong
   * views.
   */
  protected ActivityCouponDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityCouponDetailsBarcodeImageView,
      BetterButton activityCouponDetailsButtonOrderNow, CardView activityCouponDetailsCardView,
      TextView activityCouponDetailsChangeCodeTextView,
      ImageView activityCouponDetailsCouponImageView,
      TextView activityCouponDetailsDescriptionTextView,
      TextView activityCouponDetailsDiscountInfoTextView,
      TextView activityCouponDetailsHowToUseCouponDescriptionTextView,
      TextView activityCouponDetailsHowToUseCouponTitleTextView,
      BetterToolbar activityCouponDetailsToolbar,
      FrameLayout activityCouponDetailsWhiteBackgroundFrameLayoutWithBarcode,
      FrameLayout activityCouponDetailsWhiteBackgroundFrameLayoutWithoutBarcode,
      ConstraintLayout constraintLayout, Guideline guideline,
      BetterTextView itemCouponDiscountTextView, BetterTextView itemCouponIdTextView,
      BetterTextView itemCouponNameTextView, BetterTextView tosMessage) {
    // The base constructor runs first, with the count of fields the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCouponDetailsBarcodeImageView = activityCouponDetailsBarcodeImageView;
    this.activityCouponDetailsButtonOrderNow = activityCouponDetailsButtonOrderNow;
    this.activityCouponDetailsCardView = activityCouponDetailsCardView;
    this.activityCouponDetailsChangeCodeTextView = activityCouponDetailsChangeCodeTextView;
    this.activityCouponDetailsCouponImageView = activityCouponDetailsCouponImageView;
    this.activityCouponDetailsDescriptionTextView = activityCouponDetailsDescriptionTextView;
    this.activityCouponDetailsDiscountInfoTextView = activityCouponDetailsDiscountInfoTextView;
    this.activityCouponDetailsHowToUseCouponDescriptionTextView = activityCouponDetailsHowToUseCouponDescriptionTextView;
    this.activityCouponDetailsHowToUseCouponTitleTextView = activityCouponDetailsHowToUseCouponTitleTextView;
    this.activityCouponDetailsToolbar = activityCouponDetailsToolbar;
    this.activityCouponDetailsWhiteBackgroundFrameLayoutWithBarcode = activityCouponDetailsWhiteBackgroundFrameLayoutWithBarcode;
    this.activityCouponDetailsWhiteBackgroundFrameLayoutWithoutBarcode = activityCouponDetailsWhiteBackgroundFrameLayoutWithoutBarcode;
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.itemCouponDiscountTextView = itemCouponDiscountTextView;
    this.itemCouponIdTextView = itemCouponIdTextView;
    this.itemCouponNameTextView = itemCouponNameTextView;
    this.tosMessage = tosMessage;
  }

  /**
   * The concrete subclass supplies the setter; getViewModel only reflects a model that was written
   * to mViewModel.
   */
  public abstract void setViewModel(@Nullable CouponDetailsActivityViewModel viewModel);

  @Nullable
  public CouponDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ActivityCouponDetailsBinding>inflateInternal(inflater, R.layout.activity_coupon_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must place the returned root in a
    // hierarchy, for example through setContentView.
    return ViewDataBinding.<ActivityCouponDetailsBinding>inflateInternal(inflater, R.layout.activity_coupon_details, null, false, component);
  }

  @NonNull
  public static ActivityCouponDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when the view was inflated from activity_coupon_details, since bind
    // resolves the binding by that layout id.
    return (ActivityCouponDetailsBinding)bind(component, view, R.layout.activity_coupon_details);
  }
}
