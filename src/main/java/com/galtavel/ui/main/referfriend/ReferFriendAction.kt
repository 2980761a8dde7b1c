/*
 * Models the refer-a-friend screen's user intents as a closed set of UiAction values; only the
 * visit report carries data, the screen name.
 */
package com.galtavel.ui.main.referfriend

import com.galtavel.ui.base.UiAction

public sealed class ReferFriendAction : UiAction {
  public data object Reload : ReferFriendAction()

  public data object ShareWithFriend : ReferFriendAction()

  public data class ReportScreenVisit(
    public val screenName: String,
  ) : ReferFriendAction()

  public data object CopyToClipboard : ReferFriendAction()
}
