/*
 * Parcelable menu category holding its products, subcategories and an optional description and
 * image; isExpanded is mutable and starts collapsed, while showChips defaults to true.
 */
package com.galtavel.ui.main.defaultmenu.model

import android.os.Parcelable
import com.galtavel.utils.UiText
import kotlinx.parcelize.Parcelize

@Parcelize
data class DefaultMenuProductCategoryItem(
  val id: Int,
  val name: UiText,
  val plainName: UiText,
  val products: List<DefaultMenuProductItem>,
  val subcategories: List<DefaultMenuProductSubCategoryItem>,
  val type: DefaultMenuCategoryType,
  val description: String?,
  val image: String?,
  var isExpanded: Boolean = false,
  val showChips: Boolean = true
) : Parcelable
