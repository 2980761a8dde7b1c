/*
 * Typed view holder for R.layout.item_bucket_option. The constructor fixes eight final view
 * references once, among them a nested RecyclerView, a divider and a PriceView. A bindable
 * BucketProductItemViewModel slot is exposed through getViewModel. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind, so callers receive whatever concrete subclass the runtime creates. Writing
 * the view model is abstract and left to that subclass, which decides whether a rebind follows.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galtavel.R;
import com.galtavel.ui.order.bucketdetails.BucketProductItemViewModel;
import com.galtavel.utils.views.PriceView;

/**
 * Data binding base for R.layout.item_bucket_option.
 */
public abstract class ItemBucketOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemBucketOptionAddImageView;

  @NonNull
  public final TextView itemBucketOptionChosenProductTextView;

  /**
   * Held as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View itemBucketOptionDivider;

  @NonNull
  public final PriceView itemBucketOptionPriceTextView;

  @NonNull
  public final ImageView itemBucketOptionProductImageView;

  /**
   * A list nested inside the row; this class sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView itemBucketOptionRecyclerView;

  @NonNull
  public final TextView itemBucketOptionSubtitleTextView;

  @NonNull
  public final TextView itemBucketOptionTitleTextView;

  /**
   * Read by getViewModel and written only by a subclass; null until a view model is set.
   */
  @Bindable
  protected BucketProductItemViewModel mViewModel;

  /**
   * The views arrive in the order the fields are declared. The subclass casts them out of its
   * bindings array and passes _localFieldCount for the observable slots it will register.
   */
  protected ItemBucketOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemBucketOptionAddImageView,
      TextView itemBucketOptionChosenProductTextView,
      View itemBucketOptionDivider,
      PriceView itemBucketOptionPriceTextView,
      ImageView itemBucketOptionProductImageView,
      RecyclerView itemBucketOptionRecyclerView,
      TextView itemBucketOptionSubtitleTextView,
      TextView itemBucketOptionTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBucketOptionAddImageView = itemBucketOptionAddImageView;
    this.itemBucketOptionChosenProductTextView = itemBucketOptionChosenProductTextView;
    this.itemBucketOptionDivider = itemBucketOptionDivider;
    this.itemBucketOptionPriceTextView = itemBucketOptionPriceTextView;
    this.itemBucketOptionProductImageView = itemBucketOptionProductImageView;
    this.itemBucketOptionRecyclerView = itemBucketOptionRecyclerView;
    this.itemBucketOptionSubtitleTextView = itemBucketOptionSubtitleTextView;
    this.itemBucketOptionTitleTextView = itemBucketOptionTitleTextView;
  }

  public abstract void setViewModel(@Nullable BucketProductItemViewModel viewModel);

  @Nullable
  public BucketProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBucketOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and forwards to the overload that takes one.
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
  public static ItemBucketOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemBucketOptionBinding>inflateInternal(inflater, R.layout.item_bucket_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBucketOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload below, with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBucketOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the row is inflated on its own for a caller that adds it later,
    // for example from a RecyclerView adapter.
    return ViewDataBinding.<ItemBucketOptionBinding>inflateInternal(inflater, R.layout.item_bucket_option, null, false, component);
  }

  public static ItemBucketOptionBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBucketOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id to this type.
    return (ItemBucketOptionBinding)bind(component, view, R.layout.item_bucket_option);
  }
}
