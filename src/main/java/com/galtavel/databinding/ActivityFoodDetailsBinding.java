/*
 * Gives typed access to the views of the activity_food_details layout and to the
 * FoodDetailsActivityViewModel bound to it. An instance comes from one of the static inflate
 * overloads, which build a new view tree from that layout, or from bind, which wraps a view that
 * has already been inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, so both routes end in a
 * single ViewDataBinding call keyed by R.layout.activity_food_details. A concrete subclass
 * supplies the views through the protected constructor and implements setFoodDetails;
 * getFoodDetails only reads mFoodDetails.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galtavel.R;
import com.galtavel.ui.viewmodel.FoodDetailsActivityViewModel;
import com.galtavel.utils.views.BetterButton;
import com.galtavel.utils.views.BetterImageView;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.BetterToolbar;

public abstract class ActivityFoodDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, and is assigned exactly once in the constructor,
   * so callers can use these references without null checks.
   */
  @NonNull
  public final BetterButton activityFoodDetailsAddButton;

  @NonNull
  public final AppBarLayout activityFoodDetailsAppbar;

  @NonNull
  public final FlexboxLayout activityFoodDetailsCheckboxCondimentsFlexContainer;

  @NonNull
  public final BetterImageView activityFoodDetailsCloseImageView;

  @NonNull
  public final CollapsingToolbarLayout activityFoodDetailsCollapsingToolbar;

  @NonNull
  public final LinearLayout activityFoodDetailsCustomizationContainerLayout;

  @NonNull
  public final LinearLayout activityFoodDetailsExtrasContainerLayout;

  @NonNull
  public final BetterButton activityFoodDetailsFixAddButton;

  @NonNull
  public final RelativeLayout activityFoodDetailsFixAddContainerLayout;

  @NonNull
  public final BetterImageView activityFoodDetailsFoodMenuImageView;

  @NonNull
  public final BetterTextView activityFoodDetailsHeaderCustomizationTextView;

  @NonNull
  public final CoordinatorLayout activityFoodDetailsMainContentLayout;

  @NonNull
  public final BetterToolbar activityFoodDetailsToolbar;

  @NonNull
  public final LinearLayout foodMenuFooterTop;

  @Bindable
  protected FoodDetailsActivityViewModel mFoodDetails;

  /**
   * The view arguments are copied one-to-one into the fields of the same name, so the caller must
   * pass them in this exact order. The first three arguments go unchanged to ViewDataBinding.
   */
  protected ActivityFoodDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterButton activityFoodDetailsAddButton, AppBarLayout activityFoodDetailsAppbar,
      FlexboxLayout activityFoodDetailsCheckboxCondimentsFlexContainer,
      BetterImageView activityFoodDetailsCloseImageView,
      CollapsingToolbarLayout activityFoodDetailsCollapsingToolbar,
      LinearLayout activityFoodDetailsCustomizationContainerLayout,
      LinearLayout activityFoodDetailsExtrasContainerLayout,
      BetterButton activityFoodDetailsFixAddButton,
      RelativeLayout activityFoodDetailsFixAddContainerLayout,
      BetterImageView activityFoodDetailsFoodMenuImageView,
      BetterTextView activityFoodDetailsHeaderCustomizationTextView,
      CoordinatorLayout activityFoodDetailsMainContentLayout,
      BetterToolbar activityFoodDetailsToolbar, LinearLayout foodMenuFooterTop) {
    // Java requires the superclass constructor to run first, so the base binding is set up before
    // any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFoodDetailsAddButton = activityFoodDetailsAddButton;
    this.activityFoodDetailsAppbar = activityFoodDetailsAppbar;
    this.activityFoodDetailsCheckboxCondimentsFlexContainer = activityFoodDetailsCheckboxCondimentsFlexContainer;
    this.activityFoodDetailsCloseImageView = activityFoodDetailsCloseImageView;
    this.activityFoodDetailsCollapsingToolbar = activityFoodDetailsCollapsingToolbar;
    this.activityFoodDetailsCustomizationContainerLayout = activityFoodDetailsCustomizationContainerLayout;
    this.activityFoodDetailsExtrasContainerLayout = activityFoodDetailsExtrasContainerLayout;
    this.activityFoodDetailsFixAddButton = activityFoodDetailsFixAddButton;
    this.activityFoodDetailsFixAddContainerLayout = activityFoodDetailsFixAddContainerLayout;
    this.activityFoodDetailsFoodMenuImageView = activityFoodDetailsFoodMenuImageView;
    this.activityFoodDetailsHeaderCustomizationTextView = activityFoodDetailsHeaderCustomizationTextView;
    this.activityFoodDetailsMainContentLayout = activityFoodDetailsMainContentLayout;
    this.activityFoodDetailsToolbar = activityFoodDetailsToolbar;
    this.foodMenuFooterTop = foodMenuFooterTop;
  }

  /**
   * Declared abstract, so how the model is stored and pushed to the views depends on the subclass.
   * A null argument is allowed.
   */
  public abstract void setFoodDetails(@Nullable FoodDetailsActivityViewModel foodDetails);

  @Nullable
  public FoodDetailsActivityViewModel getFoodDetails() {
    // Returns whatever is in mFoodDetails, which is null if no model has been assigned.
    return mFoodDetails;
  }

  @NonNull
  public static ActivityFoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that do not pass a binding component get the library's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as a child. When it is
    // false, root is used only to resolve the layout parameters of the top element.
    return ViewDataBinding.<ActivityFoodDetailsBinding>inflateInternal(inflater, R.layout.activity_food_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout parameters of the top element are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the result is a new tree that is not
    // attached to anything.
    return ViewDataBinding.<ActivityFoodDetailsBinding>inflateInternal(inflater, R.layout.activity_food_details, null, false, component);
  }

  public static ActivityFoodDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the returned binding being built for R.layout.activity_food_details,
    // which is the layout id passed here.
    return (ActivityFoodDetailsBinding)bind(component, view, R.layout.activity_food_details);
  }
}
