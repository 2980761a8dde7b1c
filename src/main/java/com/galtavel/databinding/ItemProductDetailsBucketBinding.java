/*
 * Declares the binding for item_product_details_bucket, with six views of the layout and one
 * bindable FoodDetailsBucketItemViewModel. The views are a bottom container, two images (checkbox
 * and image), an extras container, and quantity and title texts. Callers create it through inflate
 * or bind with this layout id, then pass a view model to the abstract setExtras, which a concrete
 * subclass implements. getExtras just returns the mExtras field.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.FoodDetailsBucketItemViewModel;
import com.galtavel.utils.views.BetterImageView;
import com.galtavel.utils.views.BetterTextView;

public abstract class ItemProductDetailsBucketBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final BetterImageView checkbox;

  @NonNull
  public final LinearLayout foodExtrasContainer;

  @NonNull
  public final BetterImageView image;

  @NonNull
  public final BetterTextView quantity;

  @NonNull
  public final BetterTextView title;

  /**
   * Null until a setter assigns it, so getExtras returns null before then.
   */
  @Bindable
  protected FoodDetailsBucketItemViewModel mExtras;

  /**
   * Each view argument is stored exactly as given, so a subclass has to pass them in this
   * parameter order. Swapping two views of the same type, such as checkbox and image, would still
   * compile but attach each handle to the wrong view.
   */
  protected ItemProductDetailsBucketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomContainer, BetterImageView checkbox,
      LinearLayout foodExtrasContainer, BetterImageView image, BetterTextView quantity,
      BetterTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.checkbox = checkbox;
    this.foodExtrasContainer = foodExtrasContainer;
    this.image = image;
    this.quantity = quantity;
    this.title = title;
  }

  public abstract void setExtras(@Nullable FoodDetailsBucketItemViewModel extras);

  @Nullable
  public FoodDetailsBucketItemViewModel getExtras() {
    return mExtras;
  }

  @NonNull
  public static ItemProductDetailsBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailsBucketBinding>inflateInternal(inflater, R.layout.item_product_details_bucket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailsBucketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root unattached, leaving the caller to add it to a
    // container.
    return ViewDataBinding.<ItemProductDetailsBucketBinding>inflateInternal(inflater, R.layout.item_product_details_bucket, null, false, component);
  }

  public static ItemProductDetailsBucketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailsBucketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of an item_product_details_bucket layout.
    return (ItemProductDetailsBucketBinding)bind(component, view, R.layout.item_product_details_bucket);
  }
}
