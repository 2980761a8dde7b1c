/*
 * Declares the typed binding for the coupons screen layout. It holds eleven final view references,
 * among them three lists, a progress bar and a retry button. It also has one bindable view model
 * field, exposed through getCouponsFragment and the abstract setCouponsFragment. The constructor
 * stores each view once, so a binding keeps the views it was built with. The inflate overloads
 * default the component from DataBindingUtil and all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_coupons; bind wraps a view already inflated from that layout.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.galtavel.ui.main.coupons.CouponsFragmentViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.google.android.material.button.MaterialButton;

/**
 * Data binding base for R.layout.fragment_coupons.
 */
public abstract class FragmentCouponsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentCouponsBannerImageView;

  @NonNull
  public final ImageButton fragmentCouponsCloseOnboardingImageButton;

  @NonNull
  public final TextView fragmentCouponsErrorTextView;

  /**
   * One of three separate RecyclerViews in this binding; this class sets no adapter or layout
   * manager on any of them.
   */
  @NonNull
  public final RecyclerView fragmentCouponsFiltersRecyclerView;

  @NonNull
  public final BetterTextView fragmentCouponsHowToUseTextView;

  @NonNull
  public final RecyclerView fragmentCouponsOnboardingRecyclerView;

  @NonNull
  public final ProgressBar fragmentCouponsProgressBar;

  @NonNull
  public final RecyclerView fragmentCouponsRecyclerView;

  @NonNull
  public final MaterialButton fragmentCouponsRetryButton;

  @NonNull
  public final Toolbar fragmentCouponsToolbar;

  @NonNull
  public final TextView fragmentCouponsToolbarTitleTextView;

  /**
   * Holds the CouponsFragmentViewModel given to setCouponsFragment; it is null until then and is
   * returned as is by getCouponsFragment.
   */
  @Bindable
  protected CouponsFragmentViewModel mCouponsFragment;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and fixes how many observable slots the
   * subclass may register.
   */
  protected FragmentCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentCouponsBannerImageView,
      ImageButton fragmentCouponsCloseOnboardingImageButton,
      TextView fragmentCouponsErrorTextView,
      RecyclerView fragmentCouponsFiltersRecyclerView,
      BetterTextView fragmentCouponsHowToUseTextView,
      RecyclerView fragmentCouponsOnboardingRecyclerView,
      ProgressBar fragmentCouponsProgressBar,
      RecyclerView fragmentCouponsRecyclerView,
      MaterialButton fragmentCouponsRetryButton,
      Toolbar fragmentCouponsToolbar,
      TextView fragmentCouponsToolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCouponsBannerImageView = fragmentCouponsBannerImageView;
    this.fragmentCouponsCloseOnboardingImageButton = fragmentCouponsCloseOnboardingImageButton;
    this.fragmentCouponsErrorTextView = fragmentCouponsErrorTextView;
    this.fragmentCouponsFiltersRecyclerView = fragmentCouponsFiltersRecyclerView;
    this.fragmentCouponsHowToUseTextView = fragmentCouponsHowToUseTextView;
    this.fragmentCouponsOnboardingRecyclerView = fragmentCouponsOnboardingRecyclerView;
    this.fragmentCouponsProgressBar = fragmentCouponsProgressBar;
    this.fragmentCouponsRecyclerView = fragmentCouponsRecyclerView;
    this.fragmentCouponsRetryButton = fragmentCouponsRetryButton;
    this.fragmentCouponsToolbar = fragmentCouponsToolbar;
    this.fragmentCouponsToolbarTitleTextView = fragmentCouponsToolbarTitleTextView;
  }

  /**
   * The effect on the views depends on the subclass; null is accepted, as the annotation allows.
   */
  public abstract void setCouponsFragment(@Nullable CouponsFragmentViewModel couponsFragment);

  @Nullable
  public CouponsFragmentViewModel getCouponsFragment() {
    return mCouponsFragment;
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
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
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, R.layout.fragment_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, R.layout.fragment_coupons, null, false, component);
  }

  public static FragmentCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fragment_coupons selects the binding, so the view is expected to be that
    // layout's root.
    return (FragmentCouponsBinding)bind(component, view, R.layout.fragment_coupons);
  }
}
