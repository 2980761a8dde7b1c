package com.galtavel.ui.main.defaultmenu.model

/**
 * Kind of a default-menu category: deals (COUPON), a fully customizable one (CYOB) or a plain one.
 */
enum class DefaultMenuCategoryType {
  NORMAL,
  COUPON,
  CYOB
}
