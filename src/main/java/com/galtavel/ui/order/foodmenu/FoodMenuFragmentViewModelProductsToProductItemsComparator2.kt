/*
 * Equal priorities compare as 0, so a stable sort keeps their input order. Elements that are not
 * Product throw ClassCastException.
 */
package com.galtavel.ui.order.foodmenu

import app.domain.product.Product
import java.util.Comparator

/** Orders products by descending priority. */
class FoodMenuFragmentViewModelProductsToProductItemsComparator2<T> : Comparator<T> {
  override fun compare(a: T, b: T): Int = compareValues((b as Product).priority, (a as Product).priority)
}
