/*
 * Abstract binding for the view_food_menu_toolbar layout that exposes the toolbar, its drawer
 * image and two text views, and holds a BuildConfig variable. The subclass implements
 * setBuildConfig, while getBuildConfig returns whatever is stored in mBuildConfig. Every inflate
 * and bind factory resolves to view_food_menu_toolbar, using DataBindingUtil's default component
 * unless one is passed.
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

import com.galtavel.BuildConfig;
import com.galtavel.R;
import com.galtavel.utils.views.BetterImageView;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.BetterToolbar;

public abstract class ViewFoodMenuToolbarBinding extends ViewDataBinding {
  @NonNull
  public final BetterTextView activityCheckoutToolbarTitleTextview;

  @NonNull
  public final BetterImageView foodMenuToolbarDrawer;

  @NonNull
  public final BetterTextView foodMenuToolbarNow;

  @NonNull
  public final BetterToolbar toolbar;

  @Bindable
  protected BuildConfig mBuildConfig;

  /**
   * The parameter order matches the subclass's casts of bindings[3], [2], [1] and [0].
   */
  protected ViewFoodMenuToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterTextView activityCheckoutToolbarTitleTextview, BetterImageView foodMenuToolbarDrawer,
      BetterTextView foodMenuToolbarNow, BetterToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCheckoutToolbarTitleTextview = activityCheckoutToolbarTitleTextview;
    this.foodMenuToolbarDrawer = foodMenuToolbarDrawer;
    this.foodMenuToolbarNow = foodMenuToolbarNow;
    this.toolbar = toolbar;
  }

  public abstract void setBuildConfig(@Nullable BuildConfig buildConfig);

  @Nullable
  public BuildConfig getBuildConfig() {
    return mBuildConfig;
  }

  @NonNull
  public static ViewFoodMenuToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot mean the same as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFoodMenuToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFoodMenuToolbarBinding>inflateInternal(inflater, R.layout.view_food_menu_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFoodMenuToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFoodMenuToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ViewFoodMenuToolbarBinding>inflateInternal(inflater, R.layout.view_food_menu_toolbar, null, false, component);
  }

  public static ViewFoodMenuToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFoodMenuToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_food_menu_toolbar layout for the cast to hold.
    return (ViewFoodMenuToolbarBinding)bind(component, view, R.layout.view_food_menu_toolbar);
  }
}
