/*
 * Dispatches view clicks to one of three ReferFriendFragment static handlers, chosen by the id set
 * at construction. Each handler receives the stored fragment and the clicked view.
 */
package com.galtavel.ui.main.referfriend;

import android.view.View;

// One click listener class for several fragment views; id selects the handler.
public final class ReferFriendClickListener
  implements View.OnClickListener {
  public final int id;

  public final ReferFriendFragment comp;

  public ReferFriendClickListener(ReferFriendFragment comp, int id) {
    this.id = id;
    this.comp = comp;
  }

  @Override
  public final void onClick(View view) {
    switch (id) {
      case 0:
      ReferFriendFragment.onFirstClick(comp, view);
      return;
      case 1:
      ReferFriendFragment.onSecondClick(comp, view);
      return;
      // Every id other than 0 and 1 reaches onThirdClick, so out-of-range ids do not throw.
      default:
      ReferFriendFragment.onThirdClick(comp, view);
      return;
    }
  }
}
