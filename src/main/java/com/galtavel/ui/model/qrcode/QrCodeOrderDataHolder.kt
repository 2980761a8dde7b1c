/*
 * Bundles an order type, a restaurant id as Int (unlike QrCodeData's string) and an optional note.
 */
package com.galtavel.ui.model.qrcode

import com.galtavel.data.managers.OrderType
import com.galtavel.utils.UiText

data class QrCodeOrderDataHolder(
    val orderType: OrderType,
    val restaurantId: Int,
    val orderNote: UiText?
)
