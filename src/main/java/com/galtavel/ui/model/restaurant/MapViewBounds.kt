/*
 * North and south latitude/longitude corners of a map view; each value defaults to 0.0.
 */
package com.galtavel.ui.model.restaurant

data class MapViewBounds(
    val northLatitude: Double = 0.0,
    val northLongitude: Double = 0.0,
    val southLatitude: Double = 0.0,
    val southLongitude: Double = 0.0
)
