/*
 * Exposes the views of the activity_food_details_bucket layout as public final fields, together
 * with a FoodDetailsBucketViewModel held in mFoodDetails. The static inflate and bind methods look
 * the same as in the non-bucket binding, but they pass R.layout.activity_food_details_bucket, and
 * the constructor takes a different set of views: a scroll container, a floating basket button and
 * several image views. Component-less overloads pass the default component on to their deprecated
 * counterparts, and only those call into ViewDataBinding.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galtavel.R;
import com.galtavel.ui.viewmodel.FoodDetailsBucketViewModel;
import com.galtavel.utils.views.BetterImageView;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.BetterToolbar;

public abstract class ActivityFoodDetailsBucketBinding extends ViewDataBinding {
  /**
   * These references are assigned once by the constructor and marked non-null. homeBasket is a
   * FloatingActionButton from the com.github.clans.fab library, not the Material one.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BetterImageView close;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout customizationContainer;

  @NonNull
  public final BetterTextView description;

  @NonNull
  public final BetterImageView favourite;

  @NonNull
  public final LinearLayout footerTop;

  @NonNull
  public final FloatingActionButton homeBasket;

  @NonNull
  public final BetterImageView image;

  @NonNull
  public final FrameLayout imagesContainer;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final BetterImageView smoke;

  @NonNull
  public final BetterTextView title;

  @NonNull
  public final BetterToolbar toolbar;

  /**
   * Written by the subclass and read back by getFoodDetails. It is null until a model has been
   * assigned.
   */
  @Bindable
  protected FoodDetailsBucketViewModel mFoodDetails;

  /**
   * The fifteen view parameters must follow the order of the fields they fill. Passing two views
   * of the same type in the wrong order, such as close and favourite, would compile but swap the
   * references.
   */
  protected ActivityFoodDetailsBucketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, BetterImageView close,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout customizationContainer,
      BetterTextView description, BetterImageView favourite, LinearLayout footerTop,
      FloatingActionButton homeBasket, BetterImageView image, FrameLayout imagesContainer,
      CoordinatorLayout mainContent, NestedScrollView scroll, BetterImageView smoke,
      BetterTextView title, BetterToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.close = close;
    this.collapsingToolbar = collapsingToolbar;
    this.customizationContainer = customizationContainer;
    this.description = description;
    this.favourite = favourite;
    this.footerTop = footerTop;
    this.homeBasket = homeBasket;
    this.image = image;
    this.imagesContainer = imagesContainer;
    this.mainContent = mainContent;
    this.scroll = scroll;
    this.smoke = smoke;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Only the subclass decides how a model, or a null argument, reaches the views.
   */
  public abstract void setFoodDetails(@Nullable FoodDetailsBucketViewModel foodDetails);

  @Nullable
  public FoodDetailsBucketViewModel getFoodDetails() {
    return mFoodDetails;
  }

  @NonNull
  public static ActivityFoodDetailsBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodDetailsBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces this layout's view tree.
    return ViewDataBinding.<ActivityFoodDetailsBucketBinding>inflateInternal(inflater, R.layout.activity_food_details_bucket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodDetailsBucketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodDetailsBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new tree unattached, and the layout
    // parameters of its top element are not resolved against a parent.
    return ViewDataBinding.<ActivityFoodDetailsBucketBinding>inflateInternal(inflater, R.layout.activity_food_details_bucket, null, false, component);
  }

  public static ActivityFoodDetailsBucketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodDetailsBucketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed to bind is the one the cast relies on. Callers should pass a view
    // inflated from activity_food_details_bucket.
    return (ActivityFoodDetailsBucketBinding)bind(component, view, R.layout.activity_food_details_bucket);
  }
}
