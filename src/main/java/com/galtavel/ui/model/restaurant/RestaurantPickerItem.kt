/*
 * Carries a restaurant's id, name, address lines, distance and coordinates with a mutable
 * selection flag, and is Java-Serializable.
 */
package com.galtavel.ui.model.restaurant

import java.io.Serializable

data class RestaurantPickerItem(
    val id: Int,
    val name: String,
    val addressFirstLine: String,
    val addressSecondLine: String,
    val distance: Float,
    val latitude: Double,
    val longitude: Double,
    var isSelected: Boolean = false,
) : Serializable
