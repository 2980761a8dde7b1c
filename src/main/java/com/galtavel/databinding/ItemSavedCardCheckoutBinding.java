/*
 * Declares the binding type for the item_saved_card_checkout layout. It holds five views as final
 * fields: a check icon, a delete button, expiry and name texts, and a card type icon. The
 * SavedCardItemCheckoutViewModel is kept in mViewModel. Static inflate and bind methods create a
 * binding for that layout or attach one to an existing view, and a subclass supplies setViewModel.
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
import com.galtavel.ui.order.checkout.savedcards.SavedCardItemCheckoutViewModel;

public abstract class ItemSavedCardCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemSavedCardCheckoutCheckIcon;

  @NonNull
  public final ImageView itemSavedCardCheckoutDeleteButton;

  @NonNull
  public final TextView itemSavedCardCheckoutExpireDate;

  @NonNull
  public final TextView itemSavedCardCheckoutName;

  @NonNull
  public final ImageView itemSavedCardCheckoutTypeIcon;

  /**
   * Written by a subclass's setViewModel and returned by getViewModel; null until a model is set.
   */
  protected SavedCardItemCheckoutViewModel mViewModel;

  public ItemSavedCardCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemSavedCardCheckoutCheckIcon,
      ImageView itemSavedCardCheckoutDeleteButton, TextView itemSavedCardCheckoutExpireDate,
      TextView itemSavedCardCheckoutName, ImageView itemSavedCardCheckoutTypeIcon) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSavedCardCheckoutCheckIcon = itemSavedCardCheckoutCheckIcon;
    this.itemSavedCardCheckoutDeleteButton = itemSavedCardCheckoutDeleteButton;
    this.itemSavedCardCheckoutExpireDate = itemSavedCardCheckoutExpireDate;
    this.itemSavedCardCheckoutName = itemSavedCardCheckoutName;
    this.itemSavedCardCheckoutTypeIcon = itemSavedCardCheckoutTypeIcon;
  }

  public abstract void setViewModel(SavedCardItemCheckoutViewModel viewModel);

  public SavedCardItemCheckoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with a null component.
   */
  @NonNull
  public static ItemSavedCardCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static ItemSavedCardCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSavedCardCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // With attachToParent false the parent only supplies layout parameters; the result is returned
    // as this binding type.
    return ViewDataBinding.<ItemSavedCardCheckoutBinding>inflateInternal(inflater, R.layout.item_saved_card_checkout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSavedCardCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemSavedCardCheckoutBinding>inflateInternal(inflater, R.layout.item_saved_card_checkout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_saved_card_checkout instead of inflating a new
   * one.
   */
  public static ItemSavedCardCheckoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemSavedCardCheckoutBinding bind(@NonNull View view, Object component) {
    return (ItemSavedCardCheckoutBinding)bind(component, view, R.layout.item_saved_card_checkout);
  }
}
