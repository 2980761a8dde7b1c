/*
 * Declares the typed view holder for the bucket-details package row. It holds four final view
 * references, set once by the constructor, and a bindable view model slot. Static factories either
 * inflate R.layout.item_bucket_details_package or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads end in ViewDataBinding.bind, so the caller gets whatever concrete subclass the data
 * binding runtime creates. Setting the view model is abstract; ItemBucketDetailsPackageBindingImpl
 * implements it and turns each call into a rebind.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtavel.R;
import com.galtavel.ui.order.bucketdetails.BucketPackageItemViewModel;

/**
 * Data binding base for R.layout.item_bucket_details_package.
 */
public abstract class ItemBucketDetailsPackageBinding extends ViewDataBinding {
  /**
   * The row's container; ItemBucketDetailsPackageBindingImpl sets its click listener on every
   * binding pass, so a tap anywhere on it selects the package.
   */
  @NonNull
  public final ConstraintLayout itemBucketDetailsPackageLayout;

  @NonNull
  public final TextView itemBucketDetailsPackagePriceTextView;

  @NonNull
  public final RadioButton itemBucketDetailsPackageRadioButton;

  @NonNull
  public final TextView itemBucketDetailsPackageTitleTextView;

  /**
   * Holds the row's view model. Only a subclass writes it, through setViewModel. getViewModel
   * returns it as stored, and it is null until one is set.
   */
  @Bindable
  protected BucketPackageItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   * ItemBucketDetailsPackageBindingImpl passes 3, which matches its live data slots 0 to 2. The
   * views arrive already cast from the subclass's bindings array and are never reassigned, since
   * they are final.
   */
  protected ItemBucketDetailsPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemBucketDetailsPackageLayout,
      TextView itemBucketDetailsPackagePriceTextView,
      RadioButton itemBucketDetailsPackageRadioButton,
      TextView itemBucketDetailsPackageTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBucketDetailsPackageLayout = itemBucketDetailsPackageLayout;
    this.itemBucketDetailsPackagePriceTextView = itemBucketDetailsPackagePriceTextView;
    this.itemBucketDetailsPackageRadioButton = itemBucketDetailsPackageRadioButton;
    this.itemBucketDetailsPackageTitleTextView = itemBucketDetailsPackageTitleTextView;
  }

  public abstract void setViewModel(@Nullable BucketPackageItemViewModel viewModel);

  @Nullable
  public BucketPackageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBucketDetailsPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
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
  public static ItemBucketDetailsPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemBucketDetailsPackageBinding>inflateInternal(inflater, R.layout.item_bucket_details_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBucketDetailsPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload below, with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBucketDetailsPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the row is inflated on its own and is never attached; the caller
    // adds it to a container later.
    return ViewDataBinding.<ItemBucketDetailsPackageBinding>inflateInternal(inflater, R.layout.item_bucket_details_package, null, false, component);
  }

  public static ItemBucketDetailsPackageBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBucketDetailsPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id to this type.
    return (ItemBucketDetailsPackageBinding)bind(component, view, R.layout.item_bucket_details_package);
  }
}
