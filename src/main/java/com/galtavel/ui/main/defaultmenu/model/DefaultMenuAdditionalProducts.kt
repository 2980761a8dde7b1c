/*
 * Parcelable wrapper so a list of additional menu products travels as one value.
 */
package com.galtavel.ui.main.defaultmenu.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DefaultMenuAdditionalProducts(
  val products: List<DefaultMenuProductItem>
) : Parcelable
