package com.galtavel.ui.main.defaultmenu.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A product of the default menu (no restaurant chosen yet), as the menu list, the product preview
 * and the navigation arguments carry it. previewMode marks products shown as bestsellers.
 */
@Parcelize
data class DefaultMenuProductItem(
  val id: Int,
  val categoryId: Int,
  val name: String,
  val description: String,
  val imageUrl: String,
  val priority: Int,
  val subcategoryIds: List<Int>,
  val isCyob: Boolean = false,
  val previewMode: Boolean = false,
  /** The default menu's price, shown on the preview. */
  val price: Double = 0.0
) : Parcelable
