/*
 * Wraps a fragment-bound computation as a Kotlin Function0. invoke calls one of three static
 * OrderStatusFragment producers with the stored fragment and returns its result untyped, as
 * Object.
 */
package com.galtavel.ui.common.orderstatus;

import kotlin.jvm.functions.Function0;

// Several fragment lambdas share this class; caseIndex selects which one runs.
public final class OrderStatusFragmentFunction implements Function0 {
  public final int caseIndex;

  public final OrderStatusFragment fragment;

  public OrderStatusFragmentFunction(OrderStatusFragment fragment, int caseIndex) {
    this.caseIndex = caseIndex;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch (caseIndex) {
      case 0:
        return OrderStatusFragment.produceFirstValue(fragment);
      case 1:
        return OrderStatusFragment.produceSecondValue(fragment);
      // Any index other than 0 or 1 ends here.
      default:
        return OrderStatusFragment.produceThirdValue(fragment);
    }
  }
}
