/*
 * Declares the binding type for the item_saved_card layout. It holds the four views of a saved
 * card row as final fields and keeps the SavedCardItemViewModel in mViewModel. Its static inflate
 * and bind methods create or attach a binding for that layout. setViewModel is abstract;
 * ItemSavedCardBindingImpl stores the model and schedules a rebind.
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
import com.galtavel.ui.main.savedcards.SavedCardItemViewModel;

public abstract class ItemSavedCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemSavedCardDeleteButton;

  @NonNull
  public final TextView itemSavedCardExpireDate;

  @NonNull
  public final TextView itemSavedCardName;

  @NonNull
  public final ImageView itemSavedCardTypeIcon;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until a model is set.
   */
  protected SavedCardItemViewModel mViewModel;

  public ItemSavedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemSavedCardDeleteButton, TextView itemSavedCardExpireDate,
      TextView itemSavedCardName, ImageView itemSavedCardTypeIcon) {
    // _localFieldCount is the number of observable slots the subclass watches;
    // ItemSavedCardBindingImpl passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSavedCardDeleteButton = itemSavedCardDeleteButton;
    this.itemSavedCardExpireDate = itemSavedCardExpireDate;
    this.itemSavedCardName = itemSavedCardName;
    this.itemSavedCardTypeIcon = itemSavedCardTypeIcon;
  }

  public abstract void setViewModel(SavedCardItemViewModel viewModel);

  public SavedCardItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The short overloads funnel into the deprecated forms with a null component.
   */
  @NonNull
  public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // With attachToParent false, the parent only supplies layout parameters and the new view is
    // not added to it.
    return ViewDataBinding.<ItemSavedCardBinding>inflateInternal(inflater, R.layout.item_saved_card, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemSavedCardBinding>inflateInternal(inflater, R.layout.item_saved_card, null, false, component);
  }

  /**
   * Binds a view already inflated from item_saved_card rather than inflating a new one.
   */
  public static ItemSavedCardBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemSavedCardBinding bind(@NonNull View view, Object component) {
    return (ItemSavedCardBinding)bind(component, view, R.layout.item_saved_card);
  }
}
