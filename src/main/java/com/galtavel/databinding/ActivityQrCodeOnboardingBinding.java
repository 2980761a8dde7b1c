/*
 * Abstract binding for the QR-code onboarding layout. It exposes the layout's tab layout and view
 * pager as final fields and holds the bindable view model, which a subclass sets through
 * setViewModel. Every static inflate and bind overload resolves through ViewDataBinding with
 * R.layout.activity_qr_code_onboarding and uses the default binding component when none is passed.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galtavel.R;
import com.galtavel.ui.viewmodel.QrCodeOnBoardingActivityViewModel;

public abstract class ActivityQrCodeOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout activityQrCodeOnboardingTabLayout;

  @NonNull
  public final ViewPager pager;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected QrCodeOnBoardingActivityViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass can
   * register. The two views are stored exactly as passed.
   */
  protected ActivityQrCodeOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout activityQrCodeOnboardingTabLayout, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityQrCodeOnboardingTabLayout = activityQrCodeOnboardingTabLayout;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable QrCodeOnBoardingActivityViewModel viewModel);

  @Nullable
  public QrCodeOnBoardingActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQrCodeOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrCodeOnboardingBinding>inflateInternal(inflater, R.layout.activity_qr_code_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrCodeOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ActivityQrCodeOnboardingBinding>inflateInternal(inflater, R.layout.activity_qr_code_onboarding, null, false, component);
  }

  public static ActivityQrCodeOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodeOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_qr_code_onboarding.
    return (ActivityQrCodeOnboardingBinding)bind(component, view, R.layout.activity_qr_code_onboarding);
  }
}
