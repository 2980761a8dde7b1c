/*
 * Holds the refer-a-friend screen state. Defaults begin with isLoading true, an empty code, empty
 * texts and a null error.
 */
package com.galtavel.ui.main.referfriend

import com.galtavel.ui.base.UiState
import com.galtavel.utils.UiText
import errors.ResourceError

public data class ReferFriendState(
  public val referralCode: String = "",
  public val termsOfConditions: UiText = UiText.empty(),
  public val stepThreeText: UiText = UiText.empty(),
  public val screenTitle: UiText = UiText.empty(),
  public val isLoading: Boolean = true,
  public val error: ResourceError? = null,
) : UiState
