/*
 * Forwards a View click to one of seven static OrderStatusFragment handlers. Because the handlers
 * are static, each receives the stored fragment explicitly along with the clicked view.
 */
package com.galtavel.ui.common.orderstatus;

import android.view.View;

// Several click handlers share this class; caseIndex selects which one runs.
public final class OrderStatusClickListener implements View.OnClickListener {
  public final int caseIndex;

  public final OrderStatusFragment fragment;

  public OrderStatusClickListener(OrderStatusFragment fragment,
      int caseIndex) {
    this.caseIndex = caseIndex;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (caseIndex) {
      case 0:
        OrderStatusFragment.onFirstViewClicked(fragment, view);
        return;
      case 1:
        OrderStatusFragment.onSecondViewClicked(fragment, view);
        return;
      case 2:
        OrderStatusFragment.onThirdViewClicked(fragment, view);
        return;
      case 3:
        OrderStatusFragment.onFourthViewClicked(fragment, view);
        return;
      case 4:
        OrderStatusFragment.onFifthViewClicked(fragment, view);
        return;
      case 5:
        OrderStatusFragment.onSixthViewClicked(fragment, view);
        return;
      // Reached for 6 and for any value outside 0 to 5, including negatives, so an unknown index
      // runs onSeventhViewClicked rather than failing.
      default:
        OrderStatusFragment.onSeventhViewClicked(fragment, view);
        return;
    }
  }
}
