/*
 * Defines the refer-a-friend screen's one-off effects: sharing carries a UiText, copying carries
 * the plain code string, and the visit report adds a localisation flag.
 */
package com.galtavel.ui.main.referfriend

import com.galtavel.ui.base.UiEffect
import com.galtavel.utils.UiText

public sealed class ReferFriendEffect : UiEffect {
  public data class ShareWithFriend(
    public val text: UiText,
  ) : ReferFriendEffect()

  public data class CopyReferralCodeToClipboard(
    public val code: String,
  ) : ReferFriendEffect()

  public data class ReportScreenVisit(
    public val screenName: String,
    public val isUserLocalised: Boolean,
  ) : ReferFriendEffect()

  public data object OpenTermsOfConditionPage : ReferFriendEffect()
}
