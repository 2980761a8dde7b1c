/*
 * Immutable row data for one entry shown by NewInKfcItemsAdapter.
 */
package com.galtavel.ui.main.home.newinkfc

data class NewInKfcItem(
    val id: Int,
    val name: String,
    val imageUrl: String,
    val formattedPrice: String,
    val showBadge: Boolean,
)
