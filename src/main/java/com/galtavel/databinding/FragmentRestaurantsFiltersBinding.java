/*
 * Declares the typed handle for the restaurants filters layout. It holds ten final references, one
 * of them the nested binding of the included error layout, plus two @Bindable variables: a
 * ScreenErrorLayoutViewModel and a RestaurantsFiltersViewModel. The getters only return the stored
 * fields, while the setters are abstract, so storing a variable and scheduling the rebind that
 * pushes it into the views is left to a concrete subclass. The inflate and bind overloads reach
 * ViewDataBinding with R.layout.fragment_restaurants_filters, using DataBindingUtil's default
 * component when none is given.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.main.restaurants.filters.RestaurantsFiltersViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.google.android.material.button.MaterialButton;

/**
 * Data binding base for R.layout.fragment_restaurants_filters.
 */
public abstract class FragmentRestaurantsFiltersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton fragmentRestaurantsFilterApplyButton;

  @NonNull
  public final BetterTextView fragmentRestaurantsFiltersClearTextView;

  @NonNull
  public final ConstraintLayout fragmentRestaurantsFiltersContentLayout;

  /**
   * Binding of the included error layout rather than a view; the error screen's views are reached
   * through it.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentRestaurantsFiltersErrorLayout;

  /**
   * A FragmentContainerView, which hosts a fragment instead of drawing content itself.
   */
  @NonNull
  public final FragmentContainerView fragmentRestaurantsFiltersLoadingFragment;

  @NonNull
  public final RecyclerView fragmentRestaurantsFiltersRecyclerView;

  @NonNull
  public final NestedScrollView fragmentRestaurantsFiltersScrollView;

  @NonNull
  public final Toolbar fragmentRestaurantsFiltersToolbar;

  /**
   * Typed as ImageButton, whatever its name says.
   */
  @NonNull
  public final ImageButton fragmentRestaurantsFiltersToolbarArrowImageView;

  @NonNull
  public final TextView fragmentRestaurantsFiltersToolbarTitle;

  @Bindable
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  /**
   * Written only by the subclass's setViewModel; it stays null until that is called.
   */
  @Bindable
  protected RestaurantsFiltersViewModel mViewModel;

  /**
   * Assigns each view argument to its field unchanged. The two variables are not parameters, so
   * both start as null after construction.
   */
  protected FragmentRestaurantsFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton fragmentRestaurantsFilterApplyButton,
      BetterTextView fragmentRestaurantsFiltersClearTextView,
      ConstraintLayout fragmentRestaurantsFiltersContentLayout,
      LayoutScreenErrorBinding fragmentRestaurantsFiltersErrorLayout,
      FragmentContainerView fragmentRestaurantsFiltersLoadingFragment,
      RecyclerView fragmentRestaurantsFiltersRecyclerView,
      NestedScrollView fragmentRestaurantsFiltersScrollView,
      Toolbar fragmentRestaurantsFiltersToolbar,
      ImageButton fragmentRestaurantsFiltersToolbarArrowImageView,
      TextView fragmentRestaurantsFiltersToolbarTitle) {
    // ViewDataBinding gets the component, root view and local field count before the view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRestaurantsFilterApplyButton = fragmentRestaurantsFilterApplyButton;
    this.fragmentRestaurantsFiltersClearTextView = fragmentRestaurantsFiltersClearTextView;
    this.fragmentRestaurantsFiltersContentLayout = fragmentRestaurantsFiltersContentLayout;
    this.fragmentRestaurantsFiltersErrorLayout = fragmentRestaurantsFiltersErrorLayout;
    this.fragmentRestaurantsFiltersLoadingFragment = fragmentRestaurantsFiltersLoadingFragment;
    this.fragmentRestaurantsFiltersRecyclerView = fragmentRestaurantsFiltersRecyclerView;
    this.fragmentRestaurantsFiltersScrollView = fragmentRestaurantsFiltersScrollView;
    this.fragmentRestaurantsFiltersToolbar = fragmentRestaurantsFiltersToolbar;
    this.fragmentRestaurantsFiltersToolbarArrowImageView = fragmentRestaurantsFiltersToolbarArrowImageView;
    this.fragmentRestaurantsFiltersToolbarTitle = fragmentRestaurantsFiltersToolbarTitle;
  }

  /**
   * Abstract: the subclass decides how the stored value reaches the views. A null argument is
   * allowed by the annotation.
   */
  public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel);

  @Nullable
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    // Returns whatever the last setErrorViewModel call stored, or null before any call.
    return mErrorViewModel;
  }

  /**
   * Abstract like setErrorViewModel; the layout reads this variable through the subclass.
   */
  public abstract void setViewModel(@Nullable RestaurantsFiltersViewModel viewModel);

  @Nullable
  public RestaurantsFiltersViewModel getViewModel() {
    // No copy is made; the same view model instance that was set comes back.
    return mViewModel;
  }

  @NonNull
  public static FragmentRestaurantsFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches DataBindingUtil's default component and defers to the deprecated four-argument form.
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
  public static FragmentRestaurantsFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal creates; the type argument gives it
    // the return type.
    return ViewDataBinding.<FragmentRestaurantsFiltersBinding>inflateInternal(inflater, R.layout.fragment_restaurants_filters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestaurantsFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload below, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantsFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantsFiltersBinding>inflateInternal(inflater, R.layout.fragment_restaurants_filters, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.fragment_restaurants_filters instead of inflating
   * a new one.
   */
  public static FragmentRestaurantsFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantsFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (FragmentRestaurantsFiltersBinding)bind(component, view, R.layout.fragment_restaurants_filters);
  }
}
