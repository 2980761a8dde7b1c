/*
 * Holds the photo, title and description views of the item_basket_product_free layout together
 * with the free-product view model that fills them. It provides static factories that inflate the
 * layout or attach to a view already inflated from it. The constructor only stores the given
 * views, and subclasses implement setViewModel and the rebinding. Callers obtain an instance from
 * inflate or bind and then assign a view model.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.floatingbasket.ItemBasketProductFreeViewModel;
import com.galtavel.utils.views.BetterTextView;

public abstract class ItemBasketProductFreeBinding extends ViewDataBinding {
  @NonNull
  public final BetterTextView itemBasketProductFreeDescriptionTextView;

  @NonNull
  public final ImageView itemBasketProductFreePhotoImageView;

  @NonNull
  public final BetterTextView itemBasketProductFreeTitleTextView;

  /**
   * Protected so the subclass can assign it in setViewModel; it is null until a view model is set.
   */
  protected ItemBasketProductFreeViewModel mViewModel;

  public ItemBasketProductFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterTextView itemBasketProductFreeDescriptionTextView, ImageView itemBasketProductFreePhotoImageView,
      BetterTextView itemBasketProductFreeTitleTextView) {
    // The count passed up is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBasketProductFreeDescriptionTextView = itemBasketProductFreeDescriptionTextView;
    this.itemBasketProductFreePhotoImageView = itemBasketProductFreePhotoImageView;
    this.itemBasketProductFreeTitleTextView = itemBasketProductFreeTitleTextView;
  }

  public abstract void setViewModel(@Nullable ItemBasketProductFreeViewModel viewModel);

  @Nullable
  public ItemBasketProductFreeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBasketProductFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null component makes this equal to the four-argument form without a binding component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static ItemBasketProductFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // The null goes to the (LayoutInflater, Object) overload, so the layout is inflated detached,
    // with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemBasketProductFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding, typed by inference to
    // this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_product_free, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemBasketProductFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_product_free, null, false, component);
  }

  public static ItemBasketProductFreeBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemBasketProductFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_basket_product_free.
    return (ItemBasketProductFreeBinding)bind(component, view, R.layout.item_basket_product_free);
  }
}
