package com.galtavel.ui.common.orderstatus;

import kotlin.jvm.functions.Function0;

// Several lambdas without captured state share this class; caseIndex selects which one runs.
public final class OrderStatusProviderFunction implements Function0 {
  public final int caseIndex;

  public OrderStatusProviderFunction(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object invoke() {
    // Only 0 selects the fragment's static value. Every other index, including negative values,
    // returns the view model's default.
    switch (caseIndex) {
      case 0:
        return OrderStatusFragment.produceStaticValue();
      default:
        return OrderStatusViewModel.produceDefaultValue();
    }
  }
}
