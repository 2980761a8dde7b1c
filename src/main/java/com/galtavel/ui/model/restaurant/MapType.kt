/*
 * Enumerates the two map kinds, GMS and HMS.
 */
package com.galtavel.ui.model.restaurant

enum class MapType {
    GMS,
    HMS
}
