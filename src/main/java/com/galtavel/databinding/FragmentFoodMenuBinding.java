/*
 * Wraps the views of the fragment_food_menu layout and three view models for the food menu screen,
 * building on ViewDataBinding. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the result
 * to this type, so a concrete subclass does the real work. The constructor stores each view and
 * nested binding in a final field once, and they stay fixed for the binding's life. Callers get an
 * instance first, then pass in view models through the abstract setters, and the getters read back
 * the stored values.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.order.foodmenu.FoodMenuFragmentViewModel;
import com.galtavel.ui.order.foodmenu.checkoutbutton.CheckoutButtonViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.reward.RewardView;

/**
 * Abstract, so a concrete subclass for fragment_food_menu supplies the setter bodies while outside
 * code holds it through this type.
 */
public abstract class FragmentFoodMenuBinding extends ViewDataBinding {
  /**
   * A nested binding for an included checkout button layout rather than a plain View, so its own
   * views and variables stay reachable through this field.
   */
  @NonNull
  public final LayoutCheckoutButtonBinding activityOrderButtonLayout;

  @NonNull
  public final LinearLayout fragmentFoodMenuAddressLayout;

  @NonNull
  public final TextView fragmentFoodMenuAddressTextView;

  @NonNull
  public final AppBarLayout fragmentFoodMenuAppBarLayout;

  @NonNull
  public final RecyclerView fragmentFoodMenuCategoriesRecyclerView;

  @NonNull
  public final BetterTextView fragmentFoodMenuChangeAddressTextView;

  /**
   * A nested binding for the screen error layout, held the same way as the checkout button layout.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentFoodMenuErrorView;

  @NonNull
  public final ConstraintLayout fragmentFoodMenuHeaderLayout;

  @NonNull
  public final FragmentContainerView fragmentFoodMenuLoadingView;

  @NonNull
  public final RewardView fragmentFoodMenuRewardView;

  @NonNull
  public final Toolbar fragmentFoodMenuToolbar;

  @NonNull
  public final ImageButton fragmentFoodMenuToolbarArrowImageView;

  @NonNull
  public final ImageButton fragmentFoodMenuToolbarSearchImageView;

  @NonNull
  public final TextView fragmentFoodMenuToolbarTimeLabelTextView;

  @NonNull
  public final LinearLayout fragmentFoodMenuToolbarTimeLayout;

  @NonNull
  public final TextView fragmentFoodMenuToolbarTimeTextView;

  @NonNull
  public final TextView fragmentFoodMenuToolbarTitle;

  @NonNull
  public final ImageView fragmentFoodMenuTopMenuCategoriesImageView;

  @NonNull
  public final RecyclerView fragmentFoodMenuTopMenuCategoriesRecyclerView;

  @NonNull
  public final LinearLayout fragmentFoodMenuTopMenuLayout;

  /**
   * A nested binding for the added-to-basket popup, reached through this field like the other
   * included layouts.
   */
  @NonNull
  public final ProductAddedToBasketPopupBinding popupAddedProduct;

  /**
   * Null until the concrete setCheckoutButtonViewModel assigns it. getCheckoutButtonViewModel only
   * returns this field, so a setter that skips the assignment leaves the getter returning null.
   */
  protected CheckoutButtonViewModel mCheckoutButtonViewModel;

  protected ScreenErrorLayoutViewModel mScreenErrorLayoutViewModel;

  protected FoodMenuFragmentViewModel mViewModel;

  public FragmentFoodMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCheckoutButtonBinding activityOrderButtonLayout,
      LinearLayout fragmentFoodMenuAddressLayout, TextView fragmentFoodMenuAddressTextView,
      AppBarLayout fragmentFoodMenuAppBarLayout, RecyclerView fragmentFoodMenuCategoriesRecyclerView,
      BetterTextView fragmentFoodMenuChangeAddressTextView,
      LayoutScreenErrorBinding fragmentFoodMenuErrorView,
      ConstraintLayout fragmentFoodMenuHeaderLayout, FragmentContainerView fragmentFoodMenuLoadingView,
      RewardView fragmentFoodMenuRewardView, Toolbar fragmentFoodMenuToolbar,
      ImageButton fragmentFoodMenuToolbarArrowImageView,
      ImageButton fragmentFoodMenuToolbarSearchImageView,
      TextView fragmentFoodMenuToolbarTimeLabelTextView,
      LinearLayout fragmentFoodMenuToolbarTimeLayout, TextView fragmentFoodMenuToolbarTimeTextView,
      TextView fragmentFoodMenuToolbarTitle, ImageView fragmentFoodMenuTopMenuCategoriesImageView,
      RecyclerView fragmentFoodMenuTopMenuCategoriesRecyclerView,
      LinearLayout fragmentFoodMenuTopMenuLayout, ProductAddedToBasketPopupBinding popupAddedProduct) {
    // Java requires this call first, so ViewDataBinding receives the binding component, root view
    // and local field count before any field here is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOrderButtonLayout = activityOrderButtonLayout;
    this.fragmentFoodMenuAddressLayout = fragmentFoodMenuAddressLayout;
    this.fragmentFoodMenuAddressTextView = fragmentFoodMenuAddressTextView;
    this.fragmentFoodMenuAppBarLayout = fragmentFoodMenuAppBarLayout;
    this.fragmentFoodMenuCategoriesRecyclerView = fragmentFoodMenuCategoriesRecyclerView;
    this.fragmentFoodMenuChangeAddressTextView = fragmentFoodMenuChangeAddressTextView;
    this.fragmentFoodMenuErrorView = fragmentFoodMenuErrorView;
    this.fragmentFoodMenuHeaderLayout = fragmentFoodMenuHeaderLayout;
    this.fragmentFoodMenuLoadingView = fragmentFoodMenuLoadingView;
    this.fragmentFoodMenuRewardView = fragmentFoodMenuRewardView;
    this.fragmentFoodMenuToolbar = fragmentFoodMenuToolbar;
    this.fragmentFoodMenuToolbarArrowImageView = fragmentFoodMenuToolbarArrowImageView;
    this.fragmentFoodMenuToolbarSearchImageView = fragmentFoodMenuToolbarSearchImageView;
    this.fragmentFoodMenuToolbarTimeLabelTextView = fragmentFoodMenuToolbarTimeLabelTextView;
    this.fragmentFoodMenuToolbarTimeLayout = fragmentFoodMenuToolbarTimeLayout;
    this.fragmentFoodMenuToolbarTimeTextView = fragmentFoodMenuToolbarTimeTextView;
    this.fragmentFoodMenuToolbarTitle = fragmentFoodMenuToolbarTitle;
    this.fragmentFoodMenuTopMenuCategoriesImageView = fragmentFoodMenuTopMenuCategoriesImageView;
    this.fragmentFoodMenuTopMenuCategoriesRecyclerView = fragmentFoodMenuTopMenuCategoriesRecyclerView;
    this.fragmentFoodMenuTopMenuLayout = fragmentFoodMenuTopMenuLayout;
    this.popupAddedProduct = popupAddedProduct;
  }

  /**
   * The matching getter reads mCheckoutButtonViewModel, so it reflects this call only if the
   * implementation writes that field.
   */
  public abstract void setCheckoutButtonViewModel(CheckoutButtonViewModel checkoutButtonViewModel);

  public CheckoutButtonViewModel getCheckoutButtonViewModel() {
    return mCheckoutButtonViewModel;
  }

  /**
   * getScreenErrorLayoutViewModel returns mScreenErrorLayoutViewModel, so it sees this value only
   * once the implementation stores it there.
   */
  public abstract void setScreenErrorLayoutViewModel(
      ScreenErrorLayoutViewModel screenErrorLayoutViewModel);

  public ScreenErrorLayoutViewModel getScreenErrorLayoutViewModel() {
    return mScreenErrorLayoutViewModel;
  }

  /**
   * getViewModel returns mViewModel, so it sees this value only once the implementation stores it
   * there.
   */
  public abstract void setViewModel(FoodMenuFragmentViewModel viewModel);

  public FoodMenuFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shorthand for the two-argument overload with a null binding component, giving a root view with
   * no parent.
   */
  @NonNull
  public static FragmentFoodMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentFoodMenuBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Passes null as the parent and false for attach, so the root gets no layout params from a
    // parent. The cast holds only because the binding built for fragment_food_menu is a subclass
    // of this type.
    return (FragmentFoodMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_food_menu, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true, the new root is added to root. With false, root only supplies layout
   * params and the caller attaches the view later.
   */
  @NonNull
  public static FragmentFoodMenuBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentFoodMenuBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // Same path as the parentless overload, but it forwards the caller's parent and attach flag to
    // inflateInternal.
    return (FragmentFoodMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_food_menu, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view already inflated from fragment_food_menu elsewhere. It delegates with a null
   * binding component.
   */
  public static FragmentFoodMenuBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentFoodMenuBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Passes the layout id so ViewDataBinding can match the view to this layout's binding before
    // the cast to this type.
    return (FragmentFoodMenuBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_food_menu);
  }
}
