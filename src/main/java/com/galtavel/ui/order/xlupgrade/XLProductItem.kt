package com.galtavel.ui.order.xlupgrade

/** One larger variant offered by the XL upgrade dialog, with its price and discount already formatted. */
data class XLProductItem(
    val id: Int,
    val name: String,
    val img: String?,
    val displayPrice: String,
    val discount: Double,
    val displayDiscount: String,
)
