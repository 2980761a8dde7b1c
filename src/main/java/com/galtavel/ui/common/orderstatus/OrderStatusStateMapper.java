/*
 * Applies one of five static OrderStatusState transformations as a Kotlin Function1. Indexes 0 and
 * 1 go to OrderStatusViewModel$processSaveMarketingConsentsClicked$1$1, and all others go to
 * OrderStatusViewModel.
 */
package com.galtavel.ui.common.orderstatus;

import kotlin.jvm.functions.Function1;

// Several state-updating lambdas share this class; caseIndex selects which one runs.
public final class OrderStatusStateMapper implements Function1 {
  public final int caseIndex;

  public OrderStatusStateMapper(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object invoke(Object o) {
    int caseIndex = this.caseIndex;
    // The cast runs before the switch for every index, so a non-OrderStatusState argument always
    // throws ClassCastException. A null argument passes the cast.
    OrderStatusState state = (OrderStatusState) o;
    switch (caseIndex) {
      case 0:
        return OrderStatusViewModel$processSaveMarketingConsentsClicked$1$1.applyFirstStateChange(state);
      case 1:
        return OrderStatusViewModel$processSaveMarketingConsentsClicked$1$1.applySecondStateChange(state);
      case 2:
        return OrderStatusViewModel.applyFirstStateChange(state);
      case 3:
        return OrderStatusViewModel.applySecondStateChange(state);
      default:
        return OrderStatusViewModel.applyThirdStateChange(state);
    }
  }
}
