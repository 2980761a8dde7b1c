/*
 * Declares the data-binding base type for the product search dialog layout. It exposes nine views
 * as final fields and holds a view model, with static factories to create it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_product_search, using the
 * default component when none is given. The bind overloads reuse or create a binding for a view
 * that already exists. The view model setter is abstract, so the subclass that mapBindings-based
 * code creates decides what a new view model changes on screen.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.ui.order.productsearch.ProductSearchDialogViewModel;
import com.galtavel.utils.views.BetterEditText;
import com.galtavel.utils.views.BetterTextView;

public abstract class DialogProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final BetterTextView dialogProductSearchCancelButton;

  @NonNull
  public final LinearLayout dialogProductSearchContentContainer;

  @NonNull
  public final BetterEditText dialogProductSearchEditText;

  @NonNull
  public final ImageView dialogProductSearchEditTextClearButton;

  @NonNull
  public final LinearLayout dialogProductSearchInput;

  @NonNull
  public final ConstraintLayout dialogProductSearchMainLayout;

  @NonNull
  public final RecyclerView dialogProductSearchMostPopularRecyclerView;

  @NonNull
  public final BetterTextView dialogProductSearchNoResultsText;

  @NonNull
  public final RecyclerView dialogProductSearchProductsRecyclerView;

  @Bindable
  protected ProductSearchDialogViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass from its bindings array, so this constructor
   * only stores them. _localFieldCount tells the base class how many observables to track.
   */
  public DialogProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterTextView dialogProductSearchCancelButton,
      LinearLayout dialogProductSearchContentContainer,
      BetterEditText dialogProductSearchEditText,
      ImageView dialogProductSearchEditTextClearButton, LinearLayout dialogProductSearchInput,
      ConstraintLayout dialogProductSearchMainLayout,
      RecyclerView dialogProductSearchMostPopularRecyclerView,
      BetterTextView dialogProductSearchNoResultsText,
      RecyclerView dialogProductSearchProductsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogProductSearchCancelButton = dialogProductSearchCancelButton;
    this.dialogProductSearchContentContainer = dialogProductSearchContentContainer;
    this.dialogProductSearchEditText = dialogProductSearchEditText;
    this.dialogProductSearchEditTextClearButton = dialogProductSearchEditTextClearButton;
    this.dialogProductSearchInput = dialogProductSearchInput;
    this.dialogProductSearchMainLayout = dialogProductSearchMainLayout;
    this.dialogProductSearchMostPopularRecyclerView = dialogProductSearchMostPopularRecyclerView;
    this.dialogProductSearchNoResultsText = dialogProductSearchNoResultsText;
    this.dialogProductSearchProductsRecyclerView = dialogProductSearchProductsRecyclerView;
  }

  @NonNull
  public static DialogProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form passes no parent, so it goes through the component overload with a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; when it is false, root can still supply
    // layout params without any view being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root view, typed by the
    // explicit generic argument.
    return ViewDataBinding.<DialogProductSearchBinding>inflateInternal(inflater, R.layout.dialog_product_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<DialogProductSearchBinding>inflateInternal(inflater, R.layout.dialog_product_search, null, false, component);
  }

  public static DialogProductSearchBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches one built by the short inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_product_search; the layout id tells the
    // library which binding class to build.
    return (DialogProductSearchBinding)bind(component, view, R.layout.dialog_product_search);
  }

  @Nullable
  public ProductSearchDialogViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  /**
   * Left abstract so the subclass decides whether a new model marks bindings dirty and triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ProductSearchDialogViewModel viewModel);
}
