/*
 * Declares the binding type for the title_view_pager_restaurant_detail layout, which holds one
 * bindable TitleViewPagerRestaurantDetailViewModel and no view references. Static inflate and bind
 * methods create the binding or attach it to an existing view, the shorter overloads passing
 * DataBindingUtil's default component.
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

import com.galtavel.R;
import com.galtavel.ui.viewmodel.TitleViewPagerRestaurantDetailViewModel;

public abstract class TitleViewPagerRestaurantDetailBinding extends ViewDataBinding {
  /**
   * Written only by the subclass implementation of setTitle; getTitle returns it as last stored,
   * possibly null.
   */
  @Bindable
  protected TitleViewPagerRestaurantDetailViewModel mTitle;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected TitleViewPagerRestaurantDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable TitleViewPagerRestaurantDetailViewModel title);

  @Nullable
  public TitleViewPagerRestaurantDetailViewModel getTitle() {
    return mTitle;
  }

  @NonNull
  public static TitleViewPagerRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleViewPagerRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource under the given parent, honoring attachToRoot,
    // and returns its binding.
    return ViewDataBinding.<TitleViewPagerRestaurantDetailBinding>inflateInternal(inflater, R.layout.title_view_pager_restaurant_detail, root, attachToRoot, component);
  }

  @NonNull
  public static TitleViewPagerRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleViewPagerRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is left unattached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<TitleViewPagerRestaurantDetailBinding>inflateInternal(inflater, R.layout.title_view_pager_restaurant_detail, null, false, component);
  }

  @NonNull
  public static TitleViewPagerRestaurantDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleViewPagerRestaurantDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from title_view_pager_restaurant_detail.
    return (TitleViewPagerRestaurantDetailBinding)bind(component, view, R.layout.title_view_pager_restaurant_detail);
  }
}
