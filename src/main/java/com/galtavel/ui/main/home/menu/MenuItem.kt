/*
 * Immutable row data for one menu entry shown by MenuItemsAdapter.
 */
package com.galtavel.ui.main.home.menu

data class MenuItem(
    val id: Int,
    val name: String,
    val imageUrl: String
)
