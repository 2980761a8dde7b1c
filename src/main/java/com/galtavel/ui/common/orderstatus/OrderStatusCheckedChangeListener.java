/*
 * Forwards a CompoundButton check change to a static OrderStatusFragment handler. It passes the
 * stored fragment, the button and its new checked state.
 */
package com.galtavel.ui.common.orderstatus;

import android.widget.CompoundButton;

// Several checked-change handlers share this class; caseIndex selects which one runs.
public final class OrderStatusCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  public final int caseIndex;

  public final OrderStatusFragment fragment;

  public OrderStatusCheckedChangeListener(OrderStatusFragment fragment,
      int caseIndex) {
    this.caseIndex = caseIndex;
    this.fragment = fragment;
  }

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    // Only 0 is tested; every other value, such as 1 or -1, goes to onSecondCheckedChanged.
    switch (caseIndex) {
      case 0:
        OrderStatusFragment.onFirstCheckedChanged(fragment, button, isChecked);
        return;
      default:
        OrderStatusFragment.onSecondCheckedChanged(fragment, button, isChecked);
        return;
    }
  }
}
