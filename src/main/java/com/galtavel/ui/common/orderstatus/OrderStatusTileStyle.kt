package com.galtavel.ui.common.orderstatus

/** Colour of the status tile: waiting, failed, or going well. */
enum class OrderStatusTileStyle {
    YELLOW,
    RED,
    GREEN,
}
