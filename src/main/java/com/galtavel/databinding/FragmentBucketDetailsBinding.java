/*
 * Declares typed fields for the views of the bucket details layout and two bindable view models,
 * built on the data binding runtime in ViewDataBinding. The class is abstract. Its inflate and
 * bind overloads delegate to ViewDataBinding, which builds the concrete binding for the
 * fragment_bucket_details layout and returns it cast to this type. The view model fields stay null
 * until the setters, which subclasses implement, store values in them. The getters only read back
 * the stored fields.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.order.bucketdetails.BucketDetailsViewModel;
import com.galtavel.utils.views.PriceView;

/**
 * Callers get instances through the static inflate and bind methods; the public constructor exists
 * for the concrete subclass.
 */
public abstract class FragmentBucketDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout fragmentBucketDetailsAddButton;

  @NonNull
  public final Barrier fragmentBucketDetailsBottomBarrier;

  @NonNull
  public final View fragmentBucketDetailsBottomGradientBackground;

  @NonNull
  public final PriceView fragmentBucketDetailsButtonPriceView;

  @NonNull
  public final TextView fragmentBucketDetailsButtonTitleTextView;

  @NonNull
  public final TextView fragmentBucketDetailsChooseTextView;

  @NonNull
  public final ImageView fragmentBucketDetailsCloseImageView;

  @NonNull
  public final ConstraintLayout fragmentBucketDetailsContainerLayout;

  @NonNull
  public final View fragmentBucketDetailsDivider;

  /**
   * Holds the binding of an included layout rather than a view, so that layout's own views are
   * reached through this field's members.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentBucketDetailsErrorLayout;

  /**
   * A fragment container rather than a plain layout, so the loading area can host a fragment.
   */
  @NonNull
  public final FragmentContainerView fragmentBucketDetailsLoadingLayout;

  @NonNull
  public final PriceView fragmentBucketDetailsMinOrderPriceView;

  @NonNull
  public final TextView fragmentBucketDetailsMinOrderTextView;

  @NonNull
  public final MaterialCardView fragmentBucketDetailsPackageExpandButton;

  @NonNull
  public final ImageView fragmentBucketDetailsPackageExpandImageView;

  @NonNull
  public final MaterialCardView fragmentBucketDetailsPackageFeeLayout;

  @NonNull
  public final Barrier fragmentBucketDetailsPackageHeaderBarrier;

  @NonNull
  public final RecyclerView fragmentBucketDetailsPackageRecyclerView;

  @NonNull
  public final TextView fragmentBucketDetailsPackageSelectedProductTextView;

  @NonNull
  public final TextView fragmentBucketDetailsPackageTitleTextView;

  @NonNull
  public final NestedScrollView fragmentBucketDetailsScrollView;

  @NonNull
  public final PriceView fragmentBucketDetailsSelectedProductPrice;

  @NonNull
  public final ConstraintLayout fragmentBucketDetailsToolbarLayout;

  @NonNull
  public final RecyclerView itemBucketOptionRecyclerView;

  /**
   * Assigned by the subclass's setErrorVM and read by getErrorVM; it is null until a setter has
   * run.
   */
  protected ScreenErrorLayoutViewModel mErrorVM;

  /**
   * Follows the same pattern as mErrorVM, for the screen's main view model.
   */
  protected BucketDetailsViewModel mViewModel;

  /**
   * Stores each view argument as given. _localFieldCount is forwarded to ViewDataBinding, which
   * sizes its listeners for observable fields from it.
   */
  public FragmentBucketDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout fragmentBucketDetailsAddButton,
      Barrier fragmentBucketDetailsBottomBarrier,
      View fragmentBucketDetailsBottomGradientBackground,
      PriceView fragmentBucketDetailsButtonPriceView, TextView fragmentBucketDetailsButtonTitleTextView,
      TextView fragmentBucketDetailsChooseTextView,
      ImageView fragmentBucketDetailsCloseImageView,
      ConstraintLayout fragmentBucketDetailsContainerLayout, View fragmentBucketDetailsDivider,
      LayoutScreenErrorBinding fragmentBucketDetailsErrorLayout,
      FragmentContainerView fragmentBucketDetailsLoadingLayout,
      PriceView fragmentBucketDetailsMinOrderPriceView, TextView fragmentBucketDetailsMinOrderTextView,
      MaterialCardView fragmentBucketDetailsPackageExpandButton,
      ImageView fragmentBucketDetailsPackageExpandImageView,
      MaterialCardView fragmentBucketDetailsPackageFeeLayout,
      Barrier fragmentBucketDetailsPackageHeaderBarrier,
      RecyclerView fragmentBucketDetailsPackageRecyclerView,
      TextView fragmentBucketDetailsPackageSelectedProductTextView,
      TextView fragmentBucketDetailsPackageTitleTextView,
      NestedScrollView fragmentBucketDetailsScrollView,
      PriceView fragmentBucketDetailsSelectedProductPrice,
      ConstraintLayout fragmentBucketDetailsToolbarLayout, RecyclerView itemBucketOptionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.fragmentBucketDetailsAddButton = fragmentBucketDetailsAddButton;
    this.fragmentBucketDetailsBottomBarrier = fragmentBucketDetailsBottomBarrier;
    this.fragmentBucketDetailsBottomGradientBackground = fragmentBucketDetailsBottomGradientBackground;
    this.fragmentBucketDetailsButtonPriceView = fragmentBucketDetailsButtonPriceView;
    this.fragmentBucketDetailsButtonTitleTextView = fragmentBucketDetailsButtonTitleTextView;
    this.fragmentBucketDetailsChooseTextView = fragmentBucketDetailsChooseTextView;
    this.fragmentBucketDetailsCloseImageView = fragmentBucketDetailsCloseImageView;
    this.fragmentBucketDetailsContainerLayout = fragmentBucketDetailsContainerLayout;
    this.fragmentBucketDetailsDivider = fragmentBucketDetailsDivider;
    this.fragmentBucketDetailsErrorLayout = fragmentBucketDetailsErrorLayout;
    this.fragmentBucketDetailsLoadingLayout = fragmentBucketDetailsLoadingLayout;
    this.fragmentBucketDetailsMinOrderPriceView = fragmentBucketDetailsMinOrderPriceView;
    this.fragmentBucketDetailsMinOrderTextView = fragmentBucketDetailsMinOrderTextView;
    this.fragmentBucketDetailsPackageExpandButton = fragmentBucketDetailsPackageExpandButton;
    this.fragmentBucketDetailsPackageExpandImageView = fragmentBucketDetailsPackageExpandImageView;
    this.fragmentBucketDetailsPackageFeeLayout = fragmentBucketDetailsPackageFeeLayout;
    this.fragmentBucketDetailsPackageHeaderBarrier = fragmentBucketDetailsPackageHeaderBarrier;
    this.fragmentBucketDetailsPackageRecyclerView = fragmentBucketDetailsPackageRecyclerView;
    this.fragmentBucketDetailsPackageSelectedProductTextView = fragmentBucketDetailsPackageSelectedProductTextView;
    this.fragmentBucketDetailsPackageTitleTextView = fragmentBucketDetailsPackageTitleTextView;
    this.fragmentBucketDetailsScrollView = fragmentBucketDetailsScrollView;
    this.fragmentBucketDetailsSelectedProductPrice = fragmentBucketDetailsSelectedProductPrice;
    this.fragmentBucketDetailsToolbarLayout = fragmentBucketDetailsToolbarLayout;
    this.itemBucketOptionRecyclerView = itemBucketOptionRecyclerView;
  }

  /**
   * Implemented by the concrete subclass; this base class only exposes the stored value through
   * getErrorVM.
   */
  public abstract void setErrorVM(ScreenErrorLayoutViewModel errorVM);

  public ScreenErrorLayoutViewModel getErrorVM() {
    return mErrorVM;
  }

  public abstract void setViewModel(BucketDetailsViewModel viewModel);

  public BucketDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil, so callers need not supply
   * one; the layout is inflated without a parent.
   */
  @NonNull
  public static FragmentBucketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBucketDetailsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout parameters, and attachToParent decides whether the inflated root is
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the non-deprecated ones make the same
   * calls with the default component filled in.
   */
  @Deprecated
  @NonNull
  public static FragmentBucketDetailsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // inflateInternal returns a general ViewDataBinding for the layout ID, and the cast relies on
    // that layout's binding being a subclass of this class.
    return (FragmentBucketDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bucket_details, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBucketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent and no attaching, matching the one-argument inflate.
    return (FragmentBucketDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bucket_details, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, again using the default component.
   */
  public static FragmentBucketDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBucketDetailsBinding bind(@NonNull View view, Object component) {
    // Calls ViewDataBinding's protected static bind with this layout's ID, so the runtime knows
    // which binding class to build for the view.
    return (FragmentBucketDetailsBinding)bind(component, view, R.layout.fragment_bucket_details);
  }
}
