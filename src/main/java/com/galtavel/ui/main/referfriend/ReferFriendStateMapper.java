package com.galtavel.ui.main.referfriend;

import kotlin.jvm.functions.Function1;

// Applies one of the view model's state updates; id selects which one.
public final class ReferFriendStateMapper
  implements Function1 {
  public final int id;

  public ReferFriendStateMapper(int id) {
    this.id = id;
  }

  @Override
  public final Object invoke(Object object) {
    int id = this.id;
    // The cast runs before the switch, so a non-ReferFriendState argument fails for every id.
    ReferFriendState state = (ReferFriendState) object;
    switch (id) {
      case 0:
      return ReferFriendViewModel$initialize$1.applyFirstStateUpdate(state);
      // Any id other than 0 applies the second update.
      default:
      return ReferFriendViewModel$initialize$1.applySecondStateUpdate(state);
    }
  }
}
