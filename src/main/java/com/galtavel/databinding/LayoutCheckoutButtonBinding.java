/*
 * Base binding for the checkout button layout: it holds the four view references supplied by its
 * subclass and offers static inflate and bind entry points. The short overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass
 * R.layout.layout_checkout_button to inflateInternal or bind; that layout id selects the concrete
 * binding returned. No bindable variable is declared, so nothing here puts data into the views.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtavel.R;

/**
 * Data binding base for R.layout.layout_checkout_button.
 */
public abstract class LayoutCheckoutButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutCheckoutButtonBasketCountTextView;

  @NonNull
  public final ConstraintLayout layoutCheckoutButtonContainer;

  @NonNull
  public final TextView layoutCheckoutButtonTitleTextView;

  @NonNull
  public final TextView layoutCheckoutButtonTotalPriceTextView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because it
   * observes nothing.
   */
  protected LayoutCheckoutButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutCheckoutButtonBasketCountTextView,
      ConstraintLayout layoutCheckoutButtonContainer,
      TextView layoutCheckoutButtonTitleTextView,
      TextView layoutCheckoutButtonTotalPriceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCheckoutButtonBasketCountTextView = layoutCheckoutButtonBasketCountTextView;
    this.layoutCheckoutButtonContainer = layoutCheckoutButtonContainer;
    this.layoutCheckoutButtonTitleTextView = layoutCheckoutButtonTitleTextView;
    this.layoutCheckoutButtonTotalPriceTextView = layoutCheckoutButtonTotalPriceTextView;
  }

  @NonNull
  public static LayoutCheckoutButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static LayoutCheckoutButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCheckoutButtonBinding>inflateInternal(inflater, R.layout.layout_checkout_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCheckoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckoutButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout attributes are not resolved against one and
    // the view is left detached.
    return ViewDataBinding.<LayoutCheckoutButtonBinding>inflateInternal(inflater, R.layout.layout_checkout_button, null, false, component);
  }

  /**
   * For a view already inflated from this layout, this returns the binding for that view instead
   * of inflating a new one.
   */
  public static LayoutCheckoutButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCheckoutButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCheckoutButtonBinding)bind(component, view, R.layout.layout_checkout_button);
  }
}
