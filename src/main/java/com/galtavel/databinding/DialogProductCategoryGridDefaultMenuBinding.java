/*
 * Gives typed access to the default-menu variant of the product category grid dialog, tied to the
 * dialog_product_category_grid_default_menu layout. It has the same close button, card and
 * FadingRecyclerView fields as the grid binding. Its ProductCategoryPickerDialogViewModel comes
 * from the defaultmenu productcategorypicker package and is a different type from the order
 * categories model, despite the shared simple name. The inflate overloads create the layout, and
 * bind wraps an existing view. The overloads without a component fill in the default binding
 * component and delegate.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.productcategorypicker.ProductCategoryPickerDialogViewModel;
import com.galtavel.utils.views.FadingRecyclerView;

public abstract class DialogProductCategoryGridDefaultMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogProductCategoryGridCloseButton;

  @NonNull
  public final CardView dialogProductCategoryGridCloseButtonCardView;

  @NonNull
  public final FadingRecyclerView dialogProductCategoryGridRecyclerView;

  /**
   * Typed to the default-menu picker model, so a model from the order categories package cannot be
   * stored here.
   */
  @Bindable
  protected ProductCategoryPickerDialogViewModel mViewModel;

  /**
   * Each view is assigned once into a final field. The argument order must match what a subclass
   * passes in.
   */
  public DialogProductCategoryGridDefaultMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogProductCategoryGridCloseButton,
      CardView dialogProductCategoryGridCloseButtonCardView,
      FadingRecyclerView dialogProductCategoryGridRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogProductCategoryGridCloseButton = dialogProductCategoryGridCloseButton;
    this.dialogProductCategoryGridCloseButtonCardView = dialogProductCategoryGridCloseButtonCardView;
    this.dialogProductCategoryGridRecyclerView = dialogProductCategoryGridRecyclerView;
  }

  /**
   * Declared abstract, so whether storing the model affects any view is up to the subclass.
   */
  public abstract void setViewModel(ProductCategoryPickerDialogViewModel viewModel);

  public ProductCategoryPickerDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogProductCategoryGridDefaultMenuBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A non-null parent supplies layout params whether or
    // not the root is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProductCategoryGridDefaultMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductCategoryGridDefaultMenuBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Uses the default-menu layout resource, so the plain grid binding cannot stand in for this
    // one.
    return ViewDataBinding.<DialogProductCategoryGridDefaultMenuBinding>inflateInternal(inflater, R.layout.dialog_product_category_grid_default_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogProductCategoryGridDefaultMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach mean the caller must attach the returned root itself.
    return ViewDataBinding.<DialogProductCategoryGridDefaultMenuBinding>inflateInternal(inflater, R.layout.dialog_product_category_grid_default_menu, null, false, component);
  }

  public static DialogProductCategoryGridDefaultMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductCategoryGridDefaultMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the default-menu layout, not the plain grid
    // layout.
    return (DialogProductCategoryGridDefaultMenuBinding)bind(component, view, R.layout.dialog_product_category_grid_default_menu);
  }
}
