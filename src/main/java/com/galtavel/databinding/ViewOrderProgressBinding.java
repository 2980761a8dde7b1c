/*
 * Abstract binding for the view_order_progress layout that exposes the container frame and the
 * progressRotate image view, and holds an OrderStatusActivityViewModel as the order variable. The
 * subclass implements setOrder, and getOrder returns the stored value or null. All the static
 * inflate and bind methods target view_order_progress and default to DataBindingUtil's default
 * component.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.OrderStatusActivityViewModel;

public abstract class ViewOrderProgressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView progressRotate;

  @Bindable
  protected OrderStatusActivityViewModel mOrder;

  /**
   * The subclass passes 1 here, giving one observable slot, which is used for order.orderNumber.
   */
  protected ViewOrderProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView progressRotate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressRotate = progressRotate;
  }

  public abstract void setOrder(@Nullable OrderStatusActivityViewModel order);

  @Nullable
  public OrderStatusActivityViewModel getOrder() {
    return mOrder;
  }

  @NonNull
  public static ViewOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot mean the same as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderProgressBinding>inflateInternal(inflater, R.layout.view_order_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached.
    return ViewDataBinding.<ViewOrderProgressBinding>inflateInternal(inflater, R.layout.view_order_progress, null, false, component);
  }

  public static ViewOrderProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_order_progress layout for the cast to hold.
    return (ViewOrderProgressBinding)bind(component, view, R.layout.view_order_progress);
  }
}
