/*
 * Gives typed access to the views of the home menu layout and to the two view models that layout
 * binds to. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_home_menu, and both bind overloads end in ViewDataBinding.bind with the same
 * layout id, so instances only come from those library calls, cast to this type. Callers hand the
 * view models over through the abstract setters, and the getters read back the protected fields,
 * which this class itself never writes.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.main.menu.HomeMenuFragmentViewModel;

/**
 * Abstract because both view model setters have no body here, so a concrete subclass must supply
 * them, and the casts in the static factories succeed only when the library returns such a
 * subclass.
 */
public abstract class FragmentHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentHomeMenuChipCardIcon;

  @NonNull
  public final TextView fragmentHomeMenuCompanyContactEmailTextView;

  @NonNull
  public final TextView fragmentHomeMenuCompanyContactPhoneTextView;

  @NonNull
  public final TextView fragmentHomeMenuCompanyDetailsTextView;

  @NonNull
  public final ConstraintLayout fragmentHomeMenuCompanyInfoContainer;

  @NonNull
  public final ImageView fragmentHomeMenuDinaCardIcon;

  /**
   * A nested binding for the included error layout rather than a view, so that layout's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentHomeMenuErrorScreen;

  @NonNull
  public final RecyclerView fragmentHomeMenuItemListRecyclerView;

  @NonNull
  public final ImageView fragmentHomeMenuKfcLogoImageView;

  @NonNull
  public final FragmentContainerView fragmentHomeMenuLoadingFragment;

  @NonNull
  public final LinearLayout fragmentHomeMenuLogInLayout;

  @NonNull
  public final LinearLayout fragmentHomeMenuLogoutLayout;

  @NonNull
  public final View fragmentHomeMenuLowerSeparatorView;

  @NonNull
  public final ImageView fragmentHomeMenuMaestroIcon;

  @NonNull
  public final ImageView fragmentHomeMenuMastercardIcon;

  @NonNull
  public final ImageView fragmentHomeMenuMastercardIdCheckIcon;

  @NonNull
  public final ConstraintLayout fragmentHomeMenuPaymentIcons;

  @NonNull
  public final LinearLayout fragmentHomeMenuRegisterLayout;

  @NonNull
  public final NestedScrollView fragmentHomeMenuScrollView;

  @NonNull
  public final View fragmentHomeMenuUpperSeparatorView;

  @NonNull
  public final TextView fragmentHomeMenuVersionTextView;

  @NonNull
  public final ImageView fragmentHomeMenuVisaIcon;

  @NonNull
  public final ImageView fragmentHomeMenuVisaSecureIcon;

  /**
   * Read by getErrorViewModel; nothing in this class assigns it, so it reads null unless a
   * subclass stores a value.
   */
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  /**
   * Same arrangement as mErrorViewModel, read back by getViewModel.
   */
  protected HomeMenuFragmentViewModel mViewModel;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then stores each
   * view reference as given, with no null checks; the view parameters match the fields one to one
   * and in the same order.
   */
  public FragmentHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentHomeMenuChipCardIcon,
      TextView fragmentHomeMenuCompanyContactEmailTextView,
      TextView fragmentHomeMenuCompanyContactPhoneTextView,
      TextView fragmentHomeMenuCompanyDetailsTextView,
      ConstraintLayout fragmentHomeMenuCompanyInfoContainer,
      ImageView fragmentHomeMenuDinaCardIcon, LayoutScreenErrorBinding fragmentHomeMenuErrorScreen,
      RecyclerView fragmentHomeMenuItemListRecyclerView,
      ImageView fragmentHomeMenuKfcLogoImageView,
      FragmentContainerView fragmentHomeMenuLoadingFragment,
      LinearLayout fragmentHomeMenuLogInLayout, LinearLayout fragmentHomeMenuLogoutLayout,
      View fragmentHomeMenuLowerSeparatorView, ImageView fragmentHomeMenuMaestroIcon,
      ImageView fragmentHomeMenuMastercardIcon, ImageView fragmentHomeMenuMastercardIdCheckIcon,
      ConstraintLayout fragmentHomeMenuPaymentIcons, LinearLayout fragmentHomeMenuRegisterLayout,
      NestedScrollView fragmentHomeMenuScrollView, View fragmentHomeMenuUpperSeparatorView,
      TextView fragmentHomeMenuVersionTextView, ImageView fragmentHomeMenuVisaIcon,
      ImageView fragmentHomeMenuVisaSecureIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHomeMenuChipCardIcon = fragmentHomeMenuChipCardIcon;
    this.fragmentHomeMenuCompanyContactEmailTextView = fragmentHomeMenuCompanyContactEmailTextView;
    this.fragmentHomeMenuCompanyContactPhoneTextView = fragmentHomeMenuCompanyContactPhoneTextView;
    this.fragmentHomeMenuCompanyDetailsTextView = fragmentHomeMenuCompanyDetailsTextView;
    this.fragmentHomeMenuCompanyInfoContainer = fragmentHomeMenuCompanyInfoContainer;
    this.fragmentHomeMenuDinaCardIcon = fragmentHomeMenuDinaCardIcon;
    this.fragmentHomeMenuErrorScreen = fragmentHomeMenuErrorScreen;
    this.fragmentHomeMenuItemListRecyclerView = fragmentHomeMenuItemListRecyclerView;
    this.fragmentHomeMenuKfcLogoImageView = fragmentHomeMenuKfcLogoImageView;
    this.fragmentHomeMenuLoadingFragment = fragmentHomeMenuLoadingFragment;
    this.fragmentHomeMenuLogInLayout = fragmentHomeMenuLogInLayout;
    this.fragmentHomeMenuLogoutLayout = fragmentHomeMenuLogoutLayout;
    this.fragmentHomeMenuLowerSeparatorView = fragmentHomeMenuLowerSeparatorView;
    this.fragmentHomeMenuMaestroIcon = fragmentHomeMenuMaestroIcon;
    this.fragmentHomeMenuMastercardIcon = fragmentHomeMenuMastercardIcon;
    this.fragmentHomeMenuMastercardIdCheckIcon = fragmentHomeMenuMastercardIdCheckIcon;
    this.fragmentHomeMenuPaymentIcons = fragmentHomeMenuPaymentIcons;
    this.fragmentHomeMenuRegisterLayout = fragmentHomeMenuRegisterLayout;
    this.fragmentHomeMenuScrollView = fragmentHomeMenuScrollView;
    this.fragmentHomeMenuUpperSeparatorView = fragmentHomeMenuUpperSeparatorView;
    this.fragmentHomeMenuVersionTextView = fragmentHomeMenuVersionTextView;
    this.fragmentHomeMenuVisaIcon = fragmentHomeMenuVisaIcon;
    this.fragmentHomeMenuVisaSecureIcon = fragmentHomeMenuVisaSecureIcon;
  }

  /**
   * Accepts null, so a caller can clear the error view model as well as set one.
   */
  public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel);

  /**
   * Also accepts null; what setting a value changes on screen is decided by the subclass.
   */
  public abstract void setViewModel(@Nullable HomeMenuFragmentViewModel viewModel);

  @Nullable
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  @Nullable
  public HomeMenuFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes a null component to the two-argument overload, which inflates with no root and
   * attachToRoot false, so the returned binding's root view is detached.
   */
  @NonNull
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Forwards root and attachToRoot with a null component; a non-null root also gives the inflated
   * view its layout parameters.
   */
  @NonNull
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_menu and builds the binding in one step, then narrows the
    // ViewDataBinding result to this type.
    return (FragmentHomeMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return (FragmentHomeMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_menu, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_home_menu instead of inflating a new one, with a
   * null component.
   */
  public static FragmentHomeMenuBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes with the view so the library can build the binding type for that layout.
    return (FragmentHomeMenuBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home_menu);
  }
}
