/*
 * Inflates or attaches the checkout cost summary layout and exposes its labels, price views and
 * dividers as fields, along with the CheckoutViewModel that feeds them. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload ends in the base bind
 * lookup, both with R.layout.layout_checkout_cost_summary. The concrete subclass supplies
 * setViewModel, which stores the model in mViewModel and schedules the views to refresh from it.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.checkout.CheckoutViewModel;
import com.galtavel.utils.views.PriceView;

/**
 * Holds the view references only; the subclass decides which view-model values drive which view.
 */
public abstract class LayoutCheckoutCostSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView costSummaryDiscountLabel;

  @NonNull
  public final PriceView costSummaryDiscountValue;

  @NonNull
  public final TextView costSummarySubtotalLabel;

  @NonNull
  public final PriceView costSummarySubtotalValue;

  @NonNull
  public final View costSummaryTakeawayFeeDivider;

  @NonNull
  public final TextView costSummaryTakeawayFeeLabel;

  @NonNull
  public final PriceView costSummaryTakeawayFeeValue;

  @NonNull
  public final View costSummaryTakeawayTotalDivider;

  @NonNull
  public final TextView costSummaryTaxInfo;

  @NonNull
  public final TextView costSummaryTotalLabel;

  @NonNull
  public final PriceView costSummaryTotalValue;

  @NonNull
  public final TextView costSummaryVoucherLabel;

  @NonNull
  public final PriceView costSummaryVoucherValue;

  /**
   * Stays null until setViewModel runs, and getViewModel returns whatever was last stored,
   * including null.
   */
  protected CheckoutViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots it must track.
   * The view arguments are stored in the same order as the fields.
   */
  public LayoutCheckoutCostSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView costSummaryDiscountLabel, PriceView costSummaryDiscountValue,
      TextView costSummarySubtotalLabel, PriceView costSummarySubtotalValue, View costSummaryTakeawayFeeDivider,
      TextView costSummaryTakeawayFeeLabel, PriceView costSummaryTakeawayFeeValue,
      View costSummaryTakeawayTotalDivider, TextView costSummaryTaxInfo, TextView costSummaryTotalLabel,
      PriceView costSummaryTotalValue, TextView costSummaryVoucherLabel, PriceView costSummaryVoucherValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costSummaryDiscountLabel = costSummaryDiscountLabel;
    this.costSummaryDiscountValue = costSummaryDiscountValue;
    this.costSummarySubtotalLabel = costSummarySubtotalLabel;
    this.costSummarySubtotalValue = costSummarySubtotalValue;
    this.costSummaryTakeawayFeeDivider = costSummaryTakeawayFeeDivider;
    this.costSummaryTakeawayFeeLabel = costSummaryTakeawayFeeLabel;
    this.costSummaryTakeawayFeeValue = costSummaryTakeawayFeeValue;
    this.costSummaryTakeawayTotalDivider = costSummaryTakeawayTotalDivider;
    this.costSummaryTaxInfo = costSummaryTaxInfo;
    this.costSummaryTotalLabel = costSummaryTotalLabel;
    this.costSummaryTotalValue = costSummaryTotalValue;
    this.costSummaryVoucherLabel = costSummaryVoucherLabel;
    this.costSummaryVoucherValue = costSummaryVoucherValue;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind, so that the views
   * read from the new model.
   */
  public abstract void setViewModel(CheckoutViewModel viewModel);

  public CheckoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCheckoutCostSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, Object) overload, so the layout is inflated with no parent, is
    // not attached and uses a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutCheckoutCostSummaryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutCheckoutCostSummaryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a null root, LayoutInflater ignores the layout params of the layout's top element, so
    // callers that need them should pass the real parent.
    return ViewDataBinding.<LayoutCheckoutCostSummaryBinding>inflateInternal(inflater, R.layout.layout_checkout_cost_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCheckoutCostSummaryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Always inflates detached from any parent.
    return ViewDataBinding.<LayoutCheckoutCostSummaryBinding>inflateInternal(inflater, R.layout.layout_checkout_cost_summary, null, false, component);
  }

  public static LayoutCheckoutCostSummaryBinding bind(@NonNull View view) {
    // Uses a null component. The view must be the root of this layout, because the lookup is keyed
    // by that layout id.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutCheckoutCostSummaryBinding bind(@NonNull View view,
      Object component) {
    // The cast holds because the lookup creates or returns the binding for
    // R.layout.layout_checkout_cost_summary.
    return (LayoutCheckoutCostSummaryBinding)bind(component, view, R.layout.layout_checkout_cost_summary);
  }
}
