/*
 * Holds the view references and view model slot for the fragment_default_menu layout and leaves
 * the binding logic to a subclass implementing setViewModel. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id; overloads
 * taking no component use DataBindingUtil's default component.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.DefaultMenuViewModel;
import com.galtavel.ui.view.NestedScrollCoordinatorLayout;

public abstract class FragmentDefaultMenuBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollCoordinatorLayout coordinator;

  @NonNull
  public final AppBarLayout fragmentDefaultMenuAppBarLayout;

  @NonNull
  public final Group fragmentDefaultMenuBestsellersGroup;

  @NonNull
  public final RecyclerView fragmentDefaultMenuBestsellersRecyclerView;

  @NonNull
  public final RecyclerView fragmentDefaultMenuCategoriesRecyclerView;

  @NonNull
  public final ImageView fragmentDefaultMenuTopMenuCategoriesImageView;

  @NonNull
  public final RecyclerView fragmentDefaultMenuTopMenuCategoriesRecyclerView;

  @NonNull
  public final LinearLayout fragmentDefaultMenuTopMenuLayout;

  @NonNull
  public final TextView itemDefaultMenuProductCategoryTextView;

  @NonNull
  public final TextView itemDefaultMenuProductCategoryTextViewBestseller;

  /**
   * Holds whatever view model was last given to setViewModel; getViewModel returns it unchanged,
   * null until one is set.
   */
  @Bindable
  protected DefaultMenuViewModel mViewModel;

  /**
   * Called by the subclass with views already cast from its binding array; _localFieldCount is the
   * number of observable slots that subclass watches.
   */
  public FragmentDefaultMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollCoordinatorLayout coordinator, AppBarLayout fragmentDefaultMenuAppBarLayout,
      Group fragmentDefaultMenuBestsellersGroup,
      RecyclerView fragmentDefaultMenuBestsellersRecyclerView,
      RecyclerView fragmentDefaultMenuCategoriesRecyclerView,
      ImageView fragmentDefaultMenuTopMenuCategoriesImageView,
      RecyclerView fragmentDefaultMenuTopMenuCategoriesRecyclerView,
      LinearLayout fragmentDefaultMenuTopMenuLayout, TextView itemDefaultMenuProductCategoryTextView,
      TextView itemDefaultMenuProductCategoryTextViewBestseller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.fragmentDefaultMenuAppBarLayout = fragmentDefaultMenuAppBarLayout;
    this.fragmentDefaultMenuBestsellersGroup = fragmentDefaultMenuBestsellersGroup;
    this.fragmentDefaultMenuBestsellersRecyclerView = fragmentDefaultMenuBestsellersRecyclerView;
    this.fragmentDefaultMenuCategoriesRecyclerView = fragmentDefaultMenuCategoriesRecyclerView;
    this.fragmentDefaultMenuTopMenuCategoriesImageView = fragmentDefaultMenuTopMenuCategoriesImageView;
    this.fragmentDefaultMenuTopMenuCategoriesRecyclerView = fragmentDefaultMenuTopMenuCategoriesRecyclerView;
    this.fragmentDefaultMenuTopMenuLayout = fragmentDefaultMenuTopMenuLayout;
    this.itemDefaultMenuProductCategoryTextView = itemDefaultMenuProductCategoryTextView;
    this.itemDefaultMenuProductCategoryTextViewBestseller = itemDefaultMenuProductCategoryTextViewBestseller;
  }

  /**
   * Implemented by the subclass so that storing the view model also flags a rebind.
   */
  public abstract void setViewModel(@Nullable DefaultMenuViewModel viewModel);

  @Nullable
  public DefaultMenuViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentDefaultMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without any parent, through the overload below that passes a null root and false.
   */
  @NonNull
  public static FragmentDefaultMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object; the overloads without a component pass the
   * default one here.
   */
  @NonNull
  @Deprecated
  public static FragmentDefaultMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDefaultMenuBinding>inflateInternal(inflater, R.layout.fragment_default_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDefaultMenuBinding>inflateInternal(inflater, R.layout.fragment_default_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the overload below throws if the
   * returned binding is of another class.
   */
  public static FragmentDefaultMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefaultMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDefaultMenuBinding)bind(component, view, R.layout.fragment_default_menu);
  }
}
