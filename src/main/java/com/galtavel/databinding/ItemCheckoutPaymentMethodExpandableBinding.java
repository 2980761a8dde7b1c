/*
 * Declares the views and view-model slot of the expandable payment-method item layout, plus static
 * entry points that all resolve to R.layout.item_checkout_payment_method_expandable. A concrete
 * subclass passes the views it found in the layout to the constructor, which stores them as final
 * fields, and it implements setViewModel. getViewModel returns the shared protected mViewModel.
 * The inflate and bind overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodExpandableViewModel;

/**
 * Abstract because setViewModel has no body here; an instance is obtained through inflate or bind
 * rather than constructed directly.
 */
public abstract class ItemCheckoutPaymentMethodExpandableBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout itemCheckoutPaymentMethodExpandableHeader;

  @NonNull
  public final TextView itemCheckoutPaymentMethodExpandableItemSavedCardName;

  @NonNull
  public final ImageView itemCheckoutPaymentMethodExpandableItemSavedCardTypeIcon;

  @NonNull
  public final ConstraintLayout itemCheckoutPaymentMethodExpandableMainContainer;

  @NonNull
  public final RadioButton itemCheckoutPaymentMethodExpandableRadioButton;

  @NonNull
  public final RecyclerView itemCheckoutPaymentMethodExpandableSavedCardsListRecyclerView;

  @NonNull
  public final TextView itemCheckoutPaymentMethodExpandableSubtitleTextView;

  @NonNull
  public final TextView itemCheckoutPaymentMethodExpandableUseStoredCardTextview;

  @NonNull
  public final ImageView itemOnlineTransferProviderChooserIconImageView;

  @NonNull
  public final TextView itemOnlineTransferProviderChooserTitleTextView;

  @NonNull
  public final TextView orTextview;

  /**
   * Written by the subclass in setViewModel and stays null until a model is set, which is why
   * getViewModel is marked nullable.
   */
  protected CheckoutPaymentMethodExpandableViewModel mViewModel;

  public ItemCheckoutPaymentMethodExpandableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemCheckoutPaymentMethodExpandableHeader,
      TextView itemCheckoutPaymentMethodExpandableItemSavedCardName,
      ImageView itemCheckoutPaymentMethodExpandableItemSavedCardTypeIcon,
      ConstraintLayout itemCheckoutPaymentMethodExpandableMainContainer,
      RadioButton itemCheckoutPaymentMethodExpandableRadioButton,
      RecyclerView itemCheckoutPaymentMethodExpandableSavedCardsListRecyclerView,
      TextView itemCheckoutPaymentMethodExpandableSubtitleTextView,
      TextView itemCheckoutPaymentMethodExpandableUseStoredCardTextview,
      ImageView itemOnlineTransferProviderChooserIconImageView,
      TextView itemOnlineTransferProviderChooserTitleTextView, TextView orTextview) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckoutPaymentMethodExpandableHeader = itemCheckoutPaymentMethodExpandableHeader;
    this.itemCheckoutPaymentMethodExpandableItemSavedCardName = itemCheckoutPaymentMethodExpandableItemSavedCardName;
    this.itemCheckoutPaymentMethodExpandableItemSavedCardTypeIcon = itemCheckoutPaymentMethodExpandableItemSavedCardTypeIcon;
    this.itemCheckoutPaymentMethodExpandableMainContainer = itemCheckoutPaymentMethodExpandableMainContainer;
    this.itemCheckoutPaymentMethodExpandableRadioButton = itemCheckoutPaymentMethodExpandableRadioButton;
    this.itemCheckoutPaymentMethodExpandableSavedCardsListRecyclerView = itemCheckoutPaymentMethodExpandableSavedCardsListRecyclerView;
    this.itemCheckoutPaymentMethodExpandableSubtitleTextView = itemCheckoutPaymentMethodExpandableSubtitleTextView;
    this.itemCheckoutPaymentMethodExpandableUseStoredCardTextview = itemCheckoutPaymentMethodExpandableUseStoredCardTextview;
    this.itemOnlineTransferProviderChooserIconImageView = itemOnlineTransferProviderChooserIconImageView;
    this.itemOnlineTransferProviderChooserTitleTextView = itemOnlineTransferProviderChooserTitleTextView;
    this.orTextview = orTextview;
  }

  public abstract void setViewModel(@Nullable CheckoutPaymentMethodExpandableViewModel viewModel);

  @Nullable
  public CheckoutPaymentMethodExpandableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCheckoutPaymentMethodExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component; root and attachToRoot have
    // the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutPaymentMethodExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is typed to this class.
    return ViewDataBinding.<ItemCheckoutPaymentMethodExpandableBinding>inflateInternal(inflater, R.layout.item_checkout_payment_method_expandable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutPaymentMethodExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutPaymentMethodExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, layout parameters from a parent are not applied
    // to the root view.
    return ViewDataBinding.<ItemCheckoutPaymentMethodExpandableBinding>inflateInternal(inflater, R.layout.item_checkout_payment_method_expandable, null, false, component);
  }

  public static ItemCheckoutPaymentMethodExpandableBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutPaymentMethodExpandableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the base bind with this layout id and casts the result to this binding type.
    return (ItemCheckoutPaymentMethodExpandableBinding)bind(component, view, R.layout.item_checkout_payment_method_expandable);
  }
}
