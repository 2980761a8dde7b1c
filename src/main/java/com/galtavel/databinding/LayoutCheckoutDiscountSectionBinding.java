/*
 * Base binding for the checkout discount section layout. It exposes fifteen views: a promo-code
 * row (label, edit text, add and delete buttons, loading spinner, valid icon, error text), a
 * gift-on-start row (label, name, delete button, two tooltips), their two containers and a
 * barrier. It also holds one bindable CheckoutViewModel, whose setter the subclass supplies and
 * whose getter returns the stored field. The static inflate and bind overloads follow the usual
 * pattern: short forms add DataBindingUtil's default component and delegate to forms that pass
 * R.layout.layout_checkout_discount_section.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtavel.R;
import com.galtavel.ui.order.checkout.CheckoutViewModel;
import com.galtavel.utils.views.BetterEditText;
import com.galtavel.utils.views.BetterTextView;
import com.google.android.material.button.MaterialButton;

/**
 * Data binding base for R.layout.layout_checkout_discount_section.
 */
public abstract class LayoutCheckoutDiscountSectionBinding extends ViewDataBinding {
  /**
   * A layout helper rather than a visible control: it sits at the outer edge of the views it
   * references so that siblings can align past whichever is widest.
   */
  @NonNull
  public final Barrier discountSectionButtonsBarrier;

  @NonNull
  public final BetterTextView discountSectionGiftOnStartDeleteButton;

  @NonNull
  public final TextView discountSectionGiftOnStartLabel;

  @NonNull
  public final ConstraintLayout discountSectionGiftOnStartLayout;

  @NonNull
  public final TextView discountSectionGiftOnStartName;

  @NonNull
  public final BetterTextView discountSectionGiftOnStartTooltipDelete;

  @NonNull
  public final BetterTextView discountSectionGiftOnStartTooltipMov;

  @NonNull
  public final MaterialButton discountSectionPromoCodeAddButton;

  @NonNull
  public final BetterTextView discountSectionPromoCodeDeleteButton;

  @NonNull
  public final BetterEditText discountSectionPromoCodeEditText;

  @NonNull
  public final TextView discountSectionPromoCodeErrorTextView;

  @NonNull
  public final TextView discountSectionPromoCodeLabel;

  @NonNull
  public final ConstraintLayout discountSectionPromoCodeLayout;

  @NonNull
  public final ProgressBar discountSectionPromoCodeStatusLoading;

  @NonNull
  public final ImageView discountSectionPromoCodeStatusValid;

  @Bindable
  protected CheckoutViewModel mViewModel;

  /**
   * The parameter order must match the cast order in the subclass constructor; a mismatch puts
   * views in the wrong fields or fails a cast.
   */
  protected LayoutCheckoutDiscountSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier discountSectionButtonsBarrier,
      BetterTextView discountSectionGiftOnStartDeleteButton,
      TextView discountSectionGiftOnStartLabel,
      ConstraintLayout discountSectionGiftOnStartLayout,
      TextView discountSectionGiftOnStartName,
      BetterTextView discountSectionGiftOnStartTooltipDelete,
      BetterTextView discountSectionGiftOnStartTooltipMov,
      MaterialButton discountSectionPromoCodeAddButton,
      BetterTextView discountSectionPromoCodeDeleteButton,
      BetterEditText discountSectionPromoCodeEditText,
      TextView discountSectionPromoCodeErrorTextView,
      TextView discountSectionPromoCodeLabel,
      ConstraintLayout discountSectionPromoCodeLayout,
      ProgressBar discountSectionPromoCodeStatusLoading,
      ImageView discountSectionPromoCodeStatusValid) {
    // _localFieldCount is passed through unchanged to ViewDataBinding, which sizes its
    // observed-field tracking by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.discountSectionButtonsBarrier = discountSectionButtonsBarrier;
    this.discountSectionGiftOnStartDeleteButton = discountSectionGiftOnStartDeleteButton;
    this.discountSectionGiftOnStartLabel = discountSectionGiftOnStartLabel;
    this.discountSectionGiftOnStartLayout = discountSectionGiftOnStartLayout;
    this.discountSectionGiftOnStartName = discountSectionGiftOnStartName;
    this.discountSectionGiftOnStartTooltipDelete = discountSectionGiftOnStartTooltipDelete;
    this.discountSectionGiftOnStartTooltipMov = discountSectionGiftOnStartTooltipMov;
    this.discountSectionPromoCodeAddButton = discountSectionPromoCodeAddButton;
    this.discountSectionPromoCodeDeleteButton = discountSectionPromoCodeDeleteButton;
    this.discountSectionPromoCodeEditText = discountSectionPromoCodeEditText;
    this.discountSectionPromoCodeErrorTextView = discountSectionPromoCodeErrorTextView;
    this.discountSectionPromoCodeLabel = discountSectionPromoCodeLabel;
    this.discountSectionPromoCodeLayout = discountSectionPromoCodeLayout;
    this.discountSectionPromoCodeStatusLoading = discountSectionPromoCodeStatusLoading;
    this.discountSectionPromoCodeStatusValid = discountSectionPromoCodeStatusValid;
  }

  /**
   * Abstract, so the subclass decides which dirty bits a new view model marks and how the change
   * reaches the views.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static LayoutCheckoutDiscountSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the section is added
    // to it.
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
  public static LayoutCheckoutDiscountSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects the concrete binding class that inflateInternal returns.
    return ViewDataBinding.<LayoutCheckoutDiscountSectionBinding>inflateInternal(inflater, R.layout.layout_checkout_discount_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCheckoutDiscountSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the section comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckoutDiscountSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the root element's layout attributes are not resolved
    // against any parent.
    return ViewDataBinding.<LayoutCheckoutDiscountSectionBinding>inflateInternal(inflater, R.layout.layout_checkout_discount_section, null, false, component);
  }

  public static LayoutCheckoutDiscountSectionBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCheckoutDiscountSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (LayoutCheckoutDiscountSectionBinding)bind(component, view, R.layout.layout_checkout_discount_section);
  }
}
