/*
 * Restaurant id with optional table id and pickup point, all held as strings.
 */
package com.galtavel.ui.model.qrcode

data class QrCodeData(
    val restaurantId: String,
    val tableId: String?,
    val pickupPoint: String?
)
