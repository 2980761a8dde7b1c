/*
 * Abstract binding for the view_food_menu_tabs_chooser layout that exposes its one text view as
 * text1 and offers inflate and bind entry points. Every factory ends in inflateInternal or the
 * library bind call with that layout id. The overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;

public abstract class ViewFoodMenuTabsChooserBinding extends ViewDataBinding {
  @NonNull
  public final BetterTextView text1;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ViewFoodMenuTabsChooserBindingImpl passes 0.
   */
  protected ViewFoodMenuTabsChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterTextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  @NonNull
  public static ViewFoodMenuTabsChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFoodMenuTabsChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFoodMenuTabsChooserBinding>inflateInternal(inflater, R.layout.view_food_menu_tabs_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFoodMenuTabsChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFoodMenuTabsChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ViewFoodMenuTabsChooserBinding>inflateInternal(inflater, R.layout.view_food_menu_tabs_chooser, null, false, component);
  }

  public static ViewFoodMenuTabsChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFoodMenuTabsChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_food_menu_tabs_chooser layout, because the result is
    // cast to this type.
    return (ViewFoodMenuTabsChooserBinding)bind(component, view, R.layout.view_food_menu_tabs_chooser);
  }
}
