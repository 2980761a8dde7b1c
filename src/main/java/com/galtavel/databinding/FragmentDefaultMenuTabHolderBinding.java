/*
 * Declares the typed holder for the default menu tab-holder layout. It keeps final references to
 * the app bar, the toolbar and its widgets, the tabs, the pager, a fragment container and a nested
 * binding for an included error-screen layout, plus two nullable view models. Every factory goes
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_default_menu_tab_holder resource. Both setters are abstract so that the subclass can
 * store each model and refresh the views.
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
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.main.defaultmenu.tabholder.DefaultMenuTabHolderViewModel;

public abstract class FragmentDefaultMenuTabHolderBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar fragmentDefaultMenuToolbar;

  @NonNull
  public final ImageButton fragmentDefaultMenuToolbarArrowImageView;

  @NonNull
  public final TextView fragmentDefaultMenuToolbarTitle;

  /**
   * Holds the nested LayoutScreenErrorBinding rather than a View; widgets inside the included
   * layout are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentEmailConfirmationErrorScreenLayout;

  @NonNull
  public final FragmentContainerView fragmentFoodMenuLoadingView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The error layout has its own model, kept apart from mViewModel; both stay null until their
   * setters run.
   */
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  protected DefaultMenuTabHolderViewModel mViewModel;

  /**
   * Each widget and the nested binding arrive already located by the caller, and _localFieldCount
   * sets how many observed fields the base class tracks.
   */
  public FragmentDefaultMenuTabHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Toolbar fragmentDefaultMenuToolbar,
      ImageButton fragmentDefaultMenuToolbarArrowImageView,
      TextView fragmentDefaultMenuToolbarTitle,
      LayoutScreenErrorBinding fragmentEmailConfirmationErrorScreenLayout,
      FragmentContainerView fragmentFoodMenuLoadingView, TabLayout tabLayout,
      ConstraintLayout topBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.fragmentDefaultMenuToolbar = fragmentDefaultMenuToolbar;
    this.fragmentDefaultMenuToolbarArrowImageView = fragmentDefaultMenuToolbarArrowImageView;
    this.fragmentDefaultMenuToolbarTitle = fragmentDefaultMenuToolbarTitle;
    this.fragmentEmailConfirmationErrorScreenLayout = fragmentEmailConfirmationErrorScreenLayout;
    this.fragmentFoodMenuLoadingView = fragmentFoodMenuLoadingView;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the error model, which may be null, and arrange for the views to be
   * refreshed from it.
   */
  public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel);

  @Nullable
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  public abstract void setViewModel(@Nullable DefaultMenuTabHolderViewModel viewModel);

  @Nullable
  public DefaultMenuTabHolderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDefaultMenuTabHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentDefaultMenuTabHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentDefaultMenuTabHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDefaultMenuTabHolderBinding>inflateInternal(inflater, R.layout.fragment_default_menu_tab_holder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDefaultMenuTabHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the view comes back unattached.
    return ViewDataBinding.<FragmentDefaultMenuTabHolderBinding>inflateInternal(inflater, R.layout.fragment_default_menu_tab_holder, null, false, component);
  }

  public static FragmentDefaultMenuTabHolderBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDefaultMenuTabHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which subclass to create, which is what makes the cast
    // hold.
    return (FragmentDefaultMenuTabHolderBinding)ViewDataBinding.bind(component, view, R.layout.fragment_default_menu_tab_holder);
  }
}
