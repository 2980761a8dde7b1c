/*
 * Declares the typed view fields and the view-model variable of the bucket customization option
 * row, and leaves the binding logic to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the row's layout id, and every bind overload ends in
 * ViewDataBinding.bind. The concrete instance is therefore chosen by the data binding library for
 * that layout id. The non-deprecated overloads only add the default component from
 * DataBindingUtil. The view model is stored in mViewModel by the subclass's setViewModel and read
 * back through getViewModel.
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
import com.galtavel.ui.order.bucketdetails.BucketCustomizationOptionItemViewModel;

/**
 * Data binding base for R.layout.item_bucket_details_customization_option.
 */
public abstract class ItemBucketDetailsCustomizationOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemBucketDetailsCustomizationOptionBestDealTextView;

  @NonNull
  public final ConstraintLayout itemBucketDetailsCustomizationOptionLayout;

  @NonNull
  public final TextView itemBucketDetailsCustomizationOptionNameTextView;

  @NonNull
  public final TextView itemBucketDetailsCustomizationOptionPriceTextView;

  @NonNull
  public final RadioButton itemBucketDetailsCustomizationOptionRadioButton;

  @NonNull
  public final TextView itemBucketDetailsCustomizationOptionUnitPriceTextView;

  @Bindable
  protected BucketCustomizationOptionItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The subclass passes
   * 6, one slot for each live data it registers.
   */
  protected ItemBucketDetailsCustomizationOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemBucketDetailsCustomizationOptionBestDealTextView,
      ConstraintLayout itemBucketDetailsCustomizationOptionLayout,
      TextView itemBucketDetailsCustomizationOptionNameTextView,
      TextView itemBucketDetailsCustomizationOptionPriceTextView,
      RadioButton itemBucketDetailsCustomizationOptionRadioButton,
      TextView itemBucketDetailsCustomizationOptionUnitPriceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBucketDetailsCustomizationOptionBestDealTextView = itemBucketDetailsCustomizationOptionBestDealTextView;
    this.itemBucketDetailsCustomizationOptionLayout = itemBucketDetailsCustomizationOptionLayout;
    this.itemBucketDetailsCustomizationOptionNameTextView = itemBucketDetailsCustomizationOptionNameTextView;
    this.itemBucketDetailsCustomizationOptionPriceTextView = itemBucketDetailsCustomizationOptionPriceTextView;
    this.itemBucketDetailsCustomizationOptionRadioButton = itemBucketDetailsCustomizationOptionRadioButton;
    this.itemBucketDetailsCustomizationOptionUnitPriceTextView = itemBucketDetailsCustomizationOptionUnitPriceTextView;
  }

  /**
   * The subclass implementation also marks the row dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BucketCustomizationOptionItemViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public BucketCustomizationOptionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBucketDetailsCustomizationOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's app-wide default component, which is null unless one was set.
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
  public static ItemBucketDetailsCustomizationOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type. The binding created for this layout id must be this
    // class or a subclass.
    return ViewDataBinding.<ItemBucketDetailsCustomizationOptionBinding>inflateInternal(inflater, R.layout.item_bucket_details_customization_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBucketDetailsCustomizationOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the detached inflate below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBucketDetailsCustomizationOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with no parent and without attaching, so the root gets no container layout
    // parameters.
    return ViewDataBinding.<ItemBucketDetailsCustomizationOptionBinding>inflateInternal(inflater, R.layout.item_bucket_details_customization_option, null, false, component);
  }

  public static ItemBucketDetailsCustomizationOptionBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBucketDetailsCustomizationOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding registered for this layout id. The cast relies on
    // that binding extending this class.
    return (ItemBucketDetailsCustomizationOptionBinding)bind(component, view, R.layout.item_bucket_details_customization_option);
  }
}
