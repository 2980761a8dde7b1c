/*
 * Gives typed access to the product name text view and the picture view of the
 * item_default_menu_bestseller layout, and to the DefaultMenuProductItemViewModel bound to them.
 * inflate overloads build the views from that layout; bind overloads wrap a view already inflated
 * from it. The overloads without a component argument delegate to the deprecated ones with
 * DataBindingUtil's default component. setViewModel is abstract, so the concrete binding decides
 * how the model reaches the views. getViewModel only returns the stored model.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel;

public abstract class ItemDefaultMenuBestsellerBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDefaultMenuProductNameTextView;

  @NonNull
  public final ImageView itemDefaultMenuProductPictureImageView;

  /**
   * Set by the concrete setViewModel, and null until then.
   */
  protected DefaultMenuProductItemViewModel mViewModel;

  public ItemDefaultMenuBestsellerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemDefaultMenuProductNameTextView,
      ImageView itemDefaultMenuProductPictureImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDefaultMenuProductNameTextView = itemDefaultMenuProductNameTextView;
    this.itemDefaultMenuProductPictureImageView = itemDefaultMenuProductPictureImageView;
  }

  public abstract void setViewModel(DefaultMenuProductItemViewModel viewModel);

  public DefaultMenuProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDefaultMenuBestsellerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the
    // returned view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultMenuBestsellerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_default_menu_bestseller, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDefaultMenuBestsellerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, for callers that place the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultMenuBestsellerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The root receives no parent layout parameters here, because the parent passed is null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_default_menu_bestseller, null, false, component);
  }

  public static ItemDefaultMenuBestsellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefaultMenuBestsellerBinding bind(@NonNull View view,
      Object component) {
    // The cast relies on view being the root of an item_default_menu_bestseller layout.
    return (ItemDefaultMenuBestsellerBinding)bind(component, view, R.layout.item_default_menu_bestseller);
  }
}
