/*
 * Menu category with a mutable selection flag, changeable in place.
 */
package com.galtavel.ui.main.defaultmenu.model

import com.galtavel.utils.UiText

data class DefaultMenuCategoryItem(
  val id: Int,
  val name: UiText,
  var isSelected: Boolean = false
)
