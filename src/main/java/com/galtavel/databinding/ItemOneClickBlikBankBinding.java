/*
 * Gives typed access to the two identified views of the item_one_click_blik_bank layout, a name
 * text view and a radio button. The layout declares no bound variables. The inflate methods build
 * the views from the layout, and the bind methods wrap a view that already came from it. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * accept one.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtavel.R;

/**
 * Data binding base for R.layout.item_one_click_blik_bank.
 */
public abstract class ItemOneClickBlikBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemOneClickBlikBankNameTextView;

  @NonNull
  public final RadioButton itemOneClickBlikBankRadioButton;

  /**
   * Both views are stored unchanged, the text view first and the radio button second, matching the
   * order the subclass passes them.
   */
  protected ItemOneClickBlikBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemOneClickBlikBankNameTextView,
      RadioButton itemOneClickBlikBankRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOneClickBlikBankNameTextView = itemOneClickBlikBankNameTextView;
    this.itemOneClickBlikBankRadioButton = itemOneClickBlikBankRadioButton;
  }

  @NonNull
  public static ItemOneClickBlikBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards the other arguments unchanged.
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
  public static ItemOneClickBlikBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false only uses root, if present, for
    // layout parameters.
    return ViewDataBinding.<ItemOneClickBlikBankBinding>inflateInternal(inflater, R.layout.item_one_click_blik_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneClickBlikBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneClickBlikBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row is not attached and has no parent layout parameters.
    return ViewDataBinding.<ItemOneClickBlikBankBinding>inflateInternal(inflater, R.layout.item_one_click_blik_bank, null, false, component);
  }

  public static ItemOneClickBlikBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneClickBlikBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_one_click_blik_bank; the general binding is cast to this
    // type.
    return (ItemOneClickBlikBankBinding)bind(component, view, R.layout.item_one_click_blik_bank);
  }
}
