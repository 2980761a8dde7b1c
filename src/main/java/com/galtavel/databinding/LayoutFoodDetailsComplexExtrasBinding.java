/*
 * Declares the binding type for the food-details complex extras layout, with its RecyclerView and
 * title view held as final fields set once in the constructor. The static inflate and bind methods
 * produce a binding for that layout resource. Overloads without a component fill in the default
 * component and forward to the component-taking versions, which do the work through
 * ViewDataBinding.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;

public abstract class LayoutFoodDetailsComplexExtrasBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final BetterTextView title;

  protected LayoutFoodDetailsComplexExtrasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, BetterTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.title = title;
  }

  @NonNull
  public static LayoutFoodDetailsComplexExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFoodDetailsComplexExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFoodDetailsComplexExtrasBinding>inflateInternal(inflater, R.layout.layout_food_details_complex_extras, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFoodDetailsComplexExtrasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFoodDetailsComplexExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<LayoutFoodDetailsComplexExtrasBinding>inflateInternal(inflater, R.layout.layout_food_details_complex_extras, null, false, component);
  }

  public static LayoutFoodDetailsComplexExtrasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFoodDetailsComplexExtrasBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout resource, since bind
    // resolves the binding from that layout id.
    return (LayoutFoodDetailsComplexExtrasBinding)bind(component, view, R.layout.layout_food_details_complex_extras);
  }
}
