/*
 * Typed binding for the single-order item layout. It exposes three views: a FrameLayout container
 * and two BetterImageViews for the completed and rotating-progress status. It also holds the order
 * view model that a subclass binds. The inflate overloads that take no component pass the default
 * binding component on, and the deprecated overloads inflate item_single_order through
 * ViewDataBinding. bind wraps a view already inflated from that layout.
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

import com.galtavel.R;
import com.galtavel.ui.viewmodel.OrderViewModel;
import com.galtavel.utils.views.BetterImageView;

public abstract class ItemSingleOrderBinding extends ViewDataBinding {
  /**
   * Written by the subclass setOrder and returned as is by getOrder; it is null until set.
   */
  @Bindable
  protected OrderViewModel mOrder;

  /**
   * Assigned once in the constructor from the subclass's mapped views and never null afterwards.
   */
  @NonNull
  public final BetterImageView orderStatusCompleted;

  @NonNull
  public final FrameLayout orderStatusContainer;

  @NonNull
  public final BetterImageView orderStatusProgressRotating;

  /**
   * The three views are supplied by the subclass, already cast from the mapped view array.
   */
  protected ItemSingleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterImageView orderStatusCompleted, FrameLayout orderStatusContainer,
      BetterImageView orderStatusProgressRotating) {
    super( _bindingComponent, _root, _localFieldCount);
    this.orderStatusCompleted = orderStatusCompleted;
    this.orderStatusContainer = orderStatusContainer;
    this.orderStatusProgressRotating = orderStatusProgressRotating;
  }

  public abstract void setOrder(@Nullable OrderViewModel Order);

  @Nullable
  public OrderViewModel getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemSingleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_single_order under root, which may be null.
    return ViewDataBinding.<ItemSingleOrderBinding>inflateInternal(inflater, R.layout.item_single_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays detached and takes no parent layout params.
    return ViewDataBinding.<ItemSingleOrderBinding>inflateInternal(inflater, R.layout.item_single_order, null, false, component);
  }

  public static ItemSingleOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view of this layout and casts it to this type.
    return (ItemSingleOrderBinding)bind(component, view, R.layout.item_single_order);
  }
}
