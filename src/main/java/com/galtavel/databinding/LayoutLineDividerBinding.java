/*
 * Binding handle for the line-divider layout, which exposes no views and no variables and only
 * wraps the root view. The inflate overloads all end in inflateInternal with
 * R.layout.layout_line_divider, and the overloads without a component pass null. The bind
 * overloads attach to a view already inflated from that layout.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public abstract class LayoutLineDividerBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight through. This class declares no view fields or variable
   * setters of its own.
   */
  public LayoutLineDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLineDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutLineDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLineDividerBinding>inflateInternal(inflater, R.layout.layout_line_divider, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and with attachToRoot false.
   */
  @NonNull
  public static LayoutLineDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutLineDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLineDividerBinding>inflateInternal(inflater, R.layout.layout_line_divider, null, false, component);
  }

  public static LayoutLineDividerBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * Casts the result, so the view must have been inflated from layout_line_divider.
   */
  @Deprecated
  public static LayoutLineDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLineDividerBinding)bind(component, view, R.layout.layout_line_divider);
  }
}
