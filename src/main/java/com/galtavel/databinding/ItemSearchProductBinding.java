/*
 * Declares the binding for a product-search result row. It exposes the row's description, name,
 * picture and price views as final fields and holds the bindable view model. Its static factories
 * either inflate the item_search_product layout or bind an existing view, and each path ends in
 * the library's inflateInternal or bind with that layout id. Writing the view model is left to the
 * concrete subclass's setViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemSearchProductBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemSearchProductDescriptionTextView;
  @NonNull
  public final android.widget.TextView itemSearchProductNameTextView;
  @NonNull
  public final android.widget.ImageView itemSearchProductPictureImageView;
  @NonNull
  public final com.galtavel.utils.views.PriceView itemSearchProductPriceTextView;
  /**
   * Written by the subclass's setViewModel and read back by getViewModel; may be null.
   */
  @Bindable
  protected com.galtavel.ui.order.productsearch.SearchProductItemViewModel mViewModel;
  public ItemSearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     android.widget.TextView itemSearchProductDescriptionTextView,
                                     android.widget.TextView itemSearchProductNameTextView,
                                     android.widget.ImageView itemSearchProductPictureImageView,
                                     com.galtavel.utils.views.PriceView itemSearchProductPriceTextView) {
    // _localFieldCount is how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchProductDescriptionTextView = itemSearchProductDescriptionTextView;
    this.itemSearchProductNameTextView = itemSearchProductNameTextView;
    this.itemSearchProductPictureImageView = itemSearchProductPictureImageView;
    this.itemSearchProductPriceTextView = itemSearchProductPriceTextView;
  }
  public abstract void setViewModel(@Nullable com.galtavel.ui.order.productsearch.SearchProductItemViewModel viewModel);
  @Nullable
  public com.galtavel.ui.order.productsearch.SearchProductItemViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }
  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated without layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null);
  }
  @Deprecated
  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated row is added to root; the cast
    // relies on item_search_product mapping to this binding type.
    return (ItemSearchProductBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.galtavel.R.layout.item_search_product, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemSearchProductBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.galtavel.R.layout.item_search_product, null, false, bindingComponent);
  }
  @NonNull
  public static ItemSearchProductBinding bind(@NonNull View view) {
    return bind(view, null);
  }
  @Deprecated
  @NonNull
  public static ItemSearchProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from item_search_product, since that layout id tells the library which
    // binding to build for it.
    return (ItemSearchProductBinding)bind(bindingComponent, view, com.galtavel.R.layout.item_search_product);
  }
}
