/*
 * Declares the typed binding for the coupon list item layout. It holds five public view fields and
 * a slot for a CouponItemViewModel, and adds static factories that either inflate
 * R.layout.item_coupon or attach to a view already inflated from it. A subclass supplies
 * setViewModel, which stores the model in mViewModel and triggers a rebind.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.coupons.CouponItemViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCouponNameTextView;

  @NonNull
  public final ImageView itemCouponPictureImageView;

  @NonNull
  public final FrameLayout itemCouponPictureLayout;

  @NonNull
  public final PriceView itemCouponPriceTextView;

  @NonNull
  public final ImageView itemCouponTypeImageView;

  /**
   * Stays null until setViewModel is called. The subclass reads it both when it binds values and
   * when it handles a click.
   */
  protected CouponItemViewModel mViewModel;

  public ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCouponNameTextView, ImageView itemCouponPictureImageView,
      FrameLayout itemCouponPictureLayout, PriceView itemCouponPriceTextView,
      ImageView itemCouponTypeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCouponNameTextView = itemCouponNameTextView;
    this.itemCouponPictureImageView = itemCouponPictureImageView;
    this.itemCouponPictureLayout = itemCouponPictureLayout;
    this.itemCouponPriceTextView = itemCouponPriceTextView;
    this.itemCouponTypeImageView = itemCouponTypeImageView;
  }

  public abstract void setViewModel(CouponItemViewModel viewModel);

  public CouponItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the library's default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false. The returned root has no parent, so the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, Object component) {
    // The cast only holds for a view inflated from item_coupon. The layout id tells the library
    // which binding to build for that view.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
