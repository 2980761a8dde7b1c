/*
 * Exposes the item_detail_restaurant_view_pager layout as a typed binding that holds one
 * LinearLayout container and one nullable view-model variable. Every static inflate and bind
 * overload ends in the library's inflateInternal or bind call with this layout id. The shorter
 * overloads only add DataBindingUtil's default component. setItemRestaurantDetail is abstract, so
 * the subclass stores the value in mItemRestaurantDetail, which getItemRestaurantDetail returns.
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
import com.galtavel.ui.viewmodel.ItemRestaurantDetailViewPagerViewModel;

public abstract class ItemDetailRestaurantViewPagerBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout itemDetailRestaurantViewPagerContainer;

  @Bindable
  protected ItemRestaurantDetailViewPagerViewModel mItemRestaurantDetail;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemDetailRestaurantViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemDetailRestaurantViewPagerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDetailRestaurantViewPagerContainer = itemDetailRestaurantViewPagerContainer;
  }

  public abstract void setItemRestaurantDetail(
      @Nullable ItemRestaurantDetailViewPagerViewModel itemRestaurantDetail);

  @Nullable
  public ItemRestaurantDetailViewPagerViewModel getItemRestaurantDetail() {
    return mItemRestaurantDetail;
  }

  @NonNull
  public static ItemDetailRestaurantViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailRestaurantViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<ItemDetailRestaurantViewPagerBinding>inflateInternal(inflater, R.layout.item_detail_restaurant_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailRestaurantViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailRestaurantViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates a detached view that has no parent layout
    // params.
    return ViewDataBinding.<ItemDetailRestaurantViewPagerBinding>inflateInternal(inflater, R.layout.item_detail_restaurant_view_pager, null, false, component);
  }

  public static ItemDetailRestaurantViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailRestaurantViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have been inflated from this layout.
    return (ItemDetailRestaurantViewPagerBinding)bind(component, view, R.layout.item_detail_restaurant_view_pager);
  }
}
