/*
 * Two order kinds: delivery, or STL, which BasketManager treats as dine-in or takeout.
 */
package com.galtavel.data.managers

enum class OrderType {
    DELIVERY,
    STL,
}
