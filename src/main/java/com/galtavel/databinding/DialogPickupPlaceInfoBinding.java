/*
 * Holds typed references to the pickup place info dialog's views: an image, a message, a table
 * label and a BetterEditText. It declares no bindable variable and no setViewModel, so callers
 * read and write these views directly. The inflate overloads create the layout, and bind wraps an
 * existing view. The overloads without a component argument supply the default binding component
 * and delegate.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.utils.views.BetterEditText;

public abstract class DialogPickupPlaceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogPickupPlaceInfoImageView;

  @NonNull
  public final TextView dialogPickupPlaceInfoMessageTextView;

  /**
   * Text entry field. Nothing in this class observes or binds its content, so its value has to be
   * read from the view itself.
   */
  @NonNull
  public final BetterEditText dialogPickupPlaceInfoTableEditText;

  @NonNull
  public final TextView dialogPickupPlaceInfoTableTextView;

  /**
   * Each view is assigned once into a final field, so showing a different view needs a new
   * binding.
   */
  public DialogPickupPlaceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogPickupPlaceInfoImageView, TextView dialogPickupPlaceInfoMessageTextView,
      BetterEditText dialogPickupPlaceInfoTableEditText,
      TextView dialogPickupPlaceInfoTableTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogPickupPlaceInfoImageView = dialogPickupPlaceInfoImageView;
    this.dialogPickupPlaceInfoMessageTextView = dialogPickupPlaceInfoMessageTextView;
    this.dialogPickupPlaceInfoTableEditText = dialogPickupPlaceInfoTableEditText;
    this.dialogPickupPlaceInfoTableTextView = dialogPickupPlaceInfoTableTextView;
  }

  @NonNull
  public static DialogPickupPlaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPickupPlaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickupPlaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<DialogPickupPlaceInfoBinding>inflateInternal(inflater, R.layout.dialog_pickup_place_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPickupPlaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root comes back unattached and without parent layout params.
    return ViewDataBinding.<DialogPickupPlaceInfoBinding>inflateInternal(inflater, R.layout.dialog_pickup_place_info, null, false, component);
  }

  public static DialogPickupPlaceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickupPlaceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view holds the pickup place info layout.
    return (DialogPickupPlaceInfoBinding)bind(component, view, R.layout.dialog_pickup_place_info);
  }
}
