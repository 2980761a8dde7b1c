/*
 * Declares the typed binding for the fragment_orders_list layout: public final fields for its
 * seven views, a bindable orders view model, and static factories that inflate the layout or wrap
 * an existing view. Subclasses supply setOrders. Each factory goes through ViewDataBinding with
 * R.layout.fragment_orders_list, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.FragmentOrdersListViewModel;
import com.galtavel.utils.views.BetterButton;

public abstract class FragmentOrdersListBinding extends ViewDataBinding {
  @NonNull
  public final BetterButton deliveryMenu;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final BetterButton login;

  @NonNull
  public final BetterButton pickupMenu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Backing field for getOrders, written by subclasses; it stays null until one assigns it.
   */
  @Bindable
  protected FragmentOrdersListViewModel mOrders;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass
   * registers.
   */
  protected FragmentOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterButton deliveryMenu, FragmentContainerView fragmentContainer, BetterButton login,
      BetterButton pickupMenu, RecyclerView recyclerView, FrameLayout rootView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryMenu = deliveryMenu;
    this.fragmentContainer = fragmentContainer;
    this.login = login;
    this.pickupMenu = pickupMenu;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setOrders(@Nullable FragmentOrdersListViewModel orders);

  @Nullable
  public FragmentOrdersListViewModel getOrders() {
    return mOrders;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root, as with
   * LayoutInflater.
   */
  @NonNull
  public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersListBinding>inflateInternal(inflater, R.layout.fragment_orders_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersListBinding>inflateInternal(inflater, R.layout.fragment_orders_list, null, false, component);
  }

  public static FragmentOrdersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for R.layout.fragment_orders_list on an already inflated view and casts
   * the result to this type.
   */
  @Deprecated
  public static FragmentOrdersListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrdersListBinding)bind(component, view, R.layout.fragment_orders_list);
  }
}
