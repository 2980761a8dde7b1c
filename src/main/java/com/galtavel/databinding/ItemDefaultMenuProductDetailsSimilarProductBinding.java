/*
 * Declares the bound image view and the view-model field of the similar-product item layout, plus
 * static factories that inflate the layout or bind an existing view to it. The concrete subclass
 * supplies setViewModel and the rebind logic. Every factory ends in the data binding library's
 * inflateInternal or bind with this layout's resource id. The short overloads pass the default
 * binding component.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsSimilarProductItemViewModel;

public abstract class ItemDefaultMenuProductDetailsSimilarProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemMenuProductDetailsSimilarProductImageView;

  @Bindable
  protected DefaultMenuProductDetailsSimilarProductItemViewModel mViewModel;

  public ItemDefaultMenuProductDetailsSimilarProductBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView itemMenuProductDetailsSimilarProductImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMenuProductDetailsSimilarProductImageView = itemMenuProductDetailsSimilarProductImageView;
  }

  public abstract void setViewModel(
      @Nullable DefaultMenuProductDetailsSimilarProductItemViewModel viewModel);

  @Nullable
  public DefaultMenuProductDetailsSimilarProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDefaultMenuProductDetailsSimilarProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDefaultMenuProductDetailsSimilarProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDefaultMenuProductDetailsSimilarProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultMenuProductDetailsSimilarProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDefaultMenuProductDetailsSimilarProductBinding>inflateInternal(inflater, R.layout.item_default_menu_product_details_similar_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDefaultMenuProductDetailsSimilarProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemDefaultMenuProductDetailsSimilarProductBinding>inflateInternal(inflater, R.layout.item_default_menu_product_details_similar_product, null, false, component);
  }

  @Deprecated
  public static ItemDefaultMenuProductDetailsSimilarProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, since bind is keyed by its
    // layout id.
    return (ItemDefaultMenuProductDetailsSimilarProductBinding)bind(component, view, R.layout.item_default_menu_product_details_similar_product);
  }
}
