/*
 * Abstract binding for the view_order_step_progress layout, with a single int variable, step, and
 * no view fields. The subclass implements setStep, and getStep returns the last stored value,
 * which is 0 before any set. All the inflate and bind factories target view_order_step_progress
 * and use DataBindingUtil's default component unless one is given.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public abstract class ViewOrderStepProgressBinding extends ViewDataBinding {
  /**
   * An int, so it is never null and starts at 0.
   */
  @Bindable
  protected int mStep;

  /**
   * No view parameters, because no view in the layout is exposed as a field.
   */
  protected ViewOrderStepProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStep(int step);

  public int getStep() {
    return mStep;
  }

  @NonNull
  public static ViewOrderStepProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderStepProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot mean the same as in LayoutInflater.inflate.
    return ViewDataBinding.<ViewOrderStepProgressBinding>inflateInternal(inflater, R.layout.view_order_step_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderStepProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderStepProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and returned detached.
    return ViewDataBinding.<ViewOrderStepProgressBinding>inflateInternal(inflater, R.layout.view_order_step_progress, null, false, component);
  }

  public static ViewOrderStepProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderStepProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_order_step_progress layout, because the result is cast
    // to this type.
    return (ViewOrderStepProgressBinding)bind(component, view, R.layout.view_order_step_progress);
  }
}
