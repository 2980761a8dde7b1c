/*
 * Serializable view item that pairs a product's id, name and description with its constant fee
 * intervals.
 */
package com.galtavel.ui.model.basket

import app.basket.ConstantFee
import java.io.Serializable

data class ConstantFeeViewItem(
    val productId: Int,
    val name: String,
    val description: String,
    val intervals: List<ConstantFee>,
) : Serializable
