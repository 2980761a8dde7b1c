/*
 * Declares the typed view fields and the view model slot for the one-click payment dialog layout,
 * leaving setViewModel to the concrete binding class. Callers create instances through inflate or
 * bind. Each of these calls the data binding library with this layout's id and, unless a component
 * is passed, with the default binding component. getViewModel returns whatever the concrete class
 * stored in mViewModel, or null before that happens.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.ValidatableEditText;

public abstract class LayoutBlikOneClickPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layoutBlikOneClickInfoIcon;

  @NonNull
  public final TextView layoutBlikOneClickInfoTextView;

  @NonNull
  public final RadioButton layoutBlikOneClickPaymentBlicCodeRadioButton;

  @NonNull
  public final TextView layoutBlikOneClickPaymentBlikCode;

  @NonNull
  public final BetterTextView layoutBlikOneClickPaymentChangePaymentTextView;

  @NonNull
  public final ImageView layoutBlikOneClickPaymentClose;

  @NonNull
  public final TextView layoutBlikOneClickPaymentCodeDescriptionView;

  @NonNull
  public final ValidatableEditText layoutBlikOneClickPaymentCodeInput;

  @NonNull
  public final ConstraintLayout layoutBlikOneClickPaymentCodeInputContainer;

  @NonNull
  public final MaterialButton layoutBlikOneClickPaymentConfirmButton;

  @NonNull
  public final TextView layoutBlikOneClickPaymentEnterBlikCode;

  @NonNull
  public final NestedScrollView layoutBlikOneClickPaymentScrollView;

  @NonNull
  public final TextView layoutBlikOneClickPaymentSelectBank;

  @NonNull
  public final TextView layoutBlikOneClickPaymentTitleTextView;

  @NonNull
  public final RecyclerView layoutBlikOneClickRecyclerView;

  /**
   * Protected so the concrete subclass can store the model here and read it when binding views.
   */
  protected BlikPaymentDialogViewModel mViewModel;

  public LayoutBlikOneClickPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView layoutBlikOneClickInfoIcon,
      TextView layoutBlikOneClickInfoTextView,
      RadioButton layoutBlikOneClickPaymentBlicCodeRadioButton,
      TextView layoutBlikOneClickPaymentBlikCode,
      BetterTextView layoutBlikOneClickPaymentChangePaymentTextView,
      ImageView layoutBlikOneClickPaymentClose,
      TextView layoutBlikOneClickPaymentCodeDescriptionView,
      ValidatableEditText layoutBlikOneClickPaymentCodeInput,
      ConstraintLayout layoutBlikOneClickPaymentCodeInputContainer,
      MaterialButton layoutBlikOneClickPaymentConfirmButton,
      TextView layoutBlikOneClickPaymentEnterBlikCode,
      NestedScrollView layoutBlikOneClickPaymentScrollView,
      TextView layoutBlikOneClickPaymentSelectBank,
      TextView layoutBlikOneClickPaymentTitleTextView,
      RecyclerView layoutBlikOneClickRecyclerView) {
    // _localFieldCount tells the library how many observable values the concrete binding can
    // watch, one slot for each local field id.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBlikOneClickInfoIcon = layoutBlikOneClickInfoIcon;
    this.layoutBlikOneClickInfoTextView = layoutBlikOneClickInfoTextView;
    this.layoutBlikOneClickPaymentBlicCodeRadioButton = layoutBlikOneClickPaymentBlicCodeRadioButton;
    this.layoutBlikOneClickPaymentBlikCode = layoutBlikOneClickPaymentBlikCode;
    this.layoutBlikOneClickPaymentChangePaymentTextView = layoutBlikOneClickPaymentChangePaymentTextView;
    this.layoutBlikOneClickPaymentClose = layoutBlikOneClickPaymentClose;
    this.layoutBlikOneClickPaymentCodeDescriptionView = layoutBlikOneClickPaymentCodeDescriptionView;
    this.layoutBlikOneClickPaymentCodeInput = layoutBlikOneClickPaymentCodeInput;
    this.layoutBlikOneClickPaymentCodeInputContainer = layoutBlikOneClickPaymentCodeInputContainer;
    this.layoutBlikOneClickPaymentConfirmButton = layoutBlikOneClickPaymentConfirmButton;
    this.layoutBlikOneClickPaymentEnterBlikCode = layoutBlikOneClickPaymentEnterBlikCode;
    this.layoutBlikOneClickPaymentScrollView = layoutBlikOneClickPaymentScrollView;
    this.layoutBlikOneClickPaymentSelectBank = layoutBlikOneClickPaymentSelectBank;
    this.layoutBlikOneClickPaymentTitleTextView = layoutBlikOneClickPaymentTitleTextView;
    this.layoutBlikOneClickRecyclerView = layoutBlikOneClickRecyclerView;
  }

  /**
   * Implemented by the concrete binding for this layout; getViewModel only returns what that
   * implementation stores in mViewModel.
   */
  public abstract void setViewModel(BlikPaymentDialogViewModel viewModel);

  public BlikPaymentDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBlikOneClickPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which stays null unless the app sets one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBlikOneClickPaymentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBlikOneClickPaymentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id tells inflateInternal which binding to create, and the result is returned as
    // this abstract type.
    return ViewDataBinding.<LayoutBlikOneClickPaymentBinding>inflateInternal(inflater, R.layout.layout_blik_one_click_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBlikOneClickPaymentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with no parent and no attachment, so the root gets no parent
    // layout params.
    return ViewDataBinding.<LayoutBlikOneClickPaymentBinding>inflateInternal(inflater, R.layout.layout_blik_one_click_payment, null, false, component);
  }

  public static LayoutBlikOneClickPaymentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBlikOneClickPaymentBinding bind(@NonNull View view, Object component) {
    // The layout id tells the library which binding class to create for the given view, and the
    // result is cast to this abstract type.
    return (LayoutBlikOneClickPaymentBinding)bind(component, view, R.layout.layout_blik_one_click_payment);
  }
}
