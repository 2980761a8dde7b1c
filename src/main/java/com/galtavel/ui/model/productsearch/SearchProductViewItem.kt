/*
 * Product entry with styled name and description, a numeric price beside its display text, and an
 * image URL.
 */
package com.galtavel.ui.model.productsearch

import android.text.Spannable

data class SearchProductViewItem(
    val id: Int,
    val categoryId: Int,
    val name: Spannable,
    val description: Spannable,
    val price: Double,
    val displayPrice: String,
    val imageUrl: String,
)
