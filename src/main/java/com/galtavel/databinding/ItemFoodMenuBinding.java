/*
 * Exposes item_food_menu as a typed binding with five laid-out views and three bindable variables:
 * a FoodMenuViewModel, a price and a favourite flag. The setters are abstract so the subclass can
 * record which variable changed before it requests a rebind. The getters just return the protected
 * fields. Static inflate and bind overloads create or attach a binding for this layout, and the
 * shorter ones supply DataBindingUtil's default component.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.FoodMenuViewModel;
import com.galtavel.utils.views.BetterImageView;
import com.galtavel.utils.views.BetterTextView;

public abstract class ItemFoodMenuBinding extends ViewDataBinding {

  @NonNull
  public final CardView foodMenuContainer;

  @NonNull
  public final LinearLayout foodMenuFooterTop;

  @NonNull
  public final BetterImageView foodMenuImage;

  @NonNull
  public final RelativeLayout foodMenuRelative;

  @NonNull
  public final BetterTextView foodMenuTitle;

  /**
   * Null until setFoodMenu runs, so getFoodMenu can return null.
   */
  @Bindable
  protected FoodMenuViewModel mFoodMenu;

  /**
   * Starts at 0.0 until setPrice runs. As a primitive it is never null.
   */
  @Bindable
  protected double mPrice;

  /**
   * Starts false until setIsFav runs.
   */
  @Bindable
  protected boolean mIsFav;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves.
   */
  protected ItemFoodMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView foodMenuContainer, LinearLayout foodMenuFooterTop, BetterImageView foodMenuImage,
      RelativeLayout foodMenuRelative, BetterTextView foodMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodMenuContainer = foodMenuContainer;
    this.foodMenuFooterTop = foodMenuFooterTop;
    this.foodMenuImage = foodMenuImage;
    this.foodMenuRelative = foodMenuRelative;
    this.foodMenuTitle = foodMenuTitle;
  }

  public abstract void setFoodMenu(@Nullable FoodMenuViewModel foodMenu);

  @Nullable
  public FoodMenuViewModel getFoodMenu() {
    return mFoodMenu;
  }

  public abstract void setPrice(double price);

  public double getPrice() {
    return mPrice;
  }

  public abstract void setIsFav(boolean isFav);

  public boolean getIsFav() {
    return mIsFav;
  }

  @NonNull
  public static ItemFoodMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFoodMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemFoodMenuBinding>inflateInternal(inflater, R.layout.item_food_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFoodMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view.
    return ViewDataBinding.<ItemFoodMenuBinding>inflateInternal(inflater, R.layout.item_food_menu, null, false, component);
  }

  public static ItemFoodMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_food_menu.
    return (ItemFoodMenuBinding)bind(component, view, R.layout.item_food_menu);
  }
}
