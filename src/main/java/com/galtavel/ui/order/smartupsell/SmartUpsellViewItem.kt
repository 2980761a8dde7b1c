package com.galtavel.ui.order.smartupsell

import com.galtavel.ui.model.upsell.SmartUpsellItem

/** Which row layout an offer of the upsell dialog takes. */
enum class UpsellViewType {
    REGULAR,
    TIME_LIMITED,
}

/** One row of the upsell dialog: the offer and its row type. */
data class SmartUpsellViewItem(
    val upsellItem: SmartUpsellItem,
    val type: UpsellViewType,
)
