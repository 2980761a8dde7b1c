/*
 * List item holding one additional fee's display name as a UiText.
 */
package com.galtavel.ui.common.sup

import com.galtavel.utils.UiText

data class AdditionalFeeInfoListViewItem(
    val name: UiText,
)
