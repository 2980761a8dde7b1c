/*
 * Declares the binding type for the food-config details layout: it exposes the three id'd views (a
 * menu image, a toolbar and a top footer layout) and holds the foodDetails view model. The static
 * inflate and bind methods all pass layout R.layout.activity_food_config_details to the
 * data-binding runtime, which builds the concrete implementation; the overloads without a
 * component use DataBindingUtil's default.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.FoodConfigActivityViewModel;
import com.galtavel.utils.views.BetterImageView;
import com.galtavel.utils.views.BetterToolbar;

public abstract class ActivityFoodConfigDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BetterImageView activityFoodConfigDetailsMenuImageView;

  @NonNull
  public final BetterToolbar activityFoodConfigDetailsToolbar;

  @NonNull
  public final LinearLayout activityFoodConfigDetailsTopFooterLayout;

  @Bindable
  protected FoodConfigActivityViewModel mFoodDetails;

  /**
   * _localFieldCount is the number of observable slots the subclass registers (1 in the
   * implementation).
   */
  protected ActivityFoodConfigDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetterImageView activityFoodConfigDetailsMenuImageView,
      BetterToolbar activityFoodConfigDetailsToolbar,
      LinearLayout activityFoodConfigDetailsTopFooterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFoodConfigDetailsMenuImageView = activityFoodConfigDetailsMenuImageView;
    this.activityFoodConfigDetailsToolbar = activityFoodConfigDetailsToolbar;
    this.activityFoodConfigDetailsTopFooterLayout = activityFoodConfigDetailsTopFooterLayout;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind.
   */
  public abstract void setFoodDetails(@Nullable FoodConfigActivityViewModel foodDetails);

  @Nullable
  public FoodConfigActivityViewModel getFoodDetails() {
    return mFoodDetails;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only uses root for layout
   * parameters.
   */
  public static ActivityFoodConfigDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodConfigDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFoodConfigDetailsBinding>inflateInternal(inflater, R.layout.activity_food_config_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  public static ActivityFoodConfigDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodConfigDetailsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityFoodConfigDetailsBinding>inflateInternal(inflater, R.layout.activity_food_config_details, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout rather than inflating a new one.
   */
  public static ActivityFoodConfigDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodConfigDetailsBinding bind(View view, Object component) {
    return (ActivityFoodConfigDetailsBinding)bind(component, view, R.layout.activity_food_config_details);
  }
}
