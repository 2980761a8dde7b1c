/*
 * Declares the no-orders layout's data-binding holder, which exposes two guidelines, an image, a
 * start-new-order button and a title view as public fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout_no_orders resource. Both bind overloads end in
 * ViewDataBinding.bind, and the result is cast to this type. A concrete subclass supplies the
 * constructor arguments and the rebinding logic.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;

public abstract class LayoutNoOrdersBinding extends ViewDataBinding {
  @NonNull
  public final Guideline noOrdersEndGuideline;

  @NonNull
  public final ImageView noOrdersImageView;

  @NonNull
  public final Guideline noOrdersStartGuideline;

  @NonNull
  public final MaterialButton noOrdersStartNewOrderButton;

  @NonNull
  public final BetterTextView noOrdersTitleTextView;

  /**
   * The base constructor receives _localFieldCount, the number of observable fields the binding
   * tracks, and keeps the binding component and root. The five view references are stored as
   * given, with no null checks.
   */
  public LayoutNoOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline noOrdersEndGuideline, ImageView noOrdersImageView, Guideline noOrdersStartGuideline,
      MaterialButton noOrdersStartNewOrderButton, BetterTextView noOrdersTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noOrdersEndGuideline = noOrdersEndGuideline;
    this.noOrdersImageView = noOrdersImageView;
    this.noOrdersStartGuideline = noOrdersStartGuideline;
    this.noOrdersStartNewOrderButton = noOrdersStartNewOrderButton;
    this.noOrdersTitleTextView = noOrdersTitleTextView;
  }

  @NonNull
  public static LayoutNoOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments, null can only match the deprecated inflate(LayoutInflater, Object)
    // overload. So this call inflates with no parent, no attachment and no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutNoOrdersBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // A null component means ViewDataBinding falls back to its default component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutNoOrdersBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the resource and wraps the resulting views in the binding object
    // for this layout.
    return ViewDataBinding.<LayoutNoOrdersBinding>inflateInternal(inflater, R.layout.layout_no_orders, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNoOrdersBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutNoOrdersBinding>inflateInternal(inflater, R.layout.layout_no_orders, null, false, component);
  }

  public static LayoutNoOrdersBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutNoOrdersBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view belongs to layout_no_orders; otherwise the returned binding is of
    // a different type and the cast fails.
    return (LayoutNoOrdersBinding)bind(component, view, R.layout.layout_no_orders);
  }
}
