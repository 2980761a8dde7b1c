/*
 * Passing b before a to compareValues reverses the order, so higher priority sorts first. Elements
 * that are not Category throw ClassCastException.
 */
package com.galtavel.ui.order.foodmenu

import app.menu.Category
import java.util.Comparator

/** Orders categories by descending priority. */
class FoodMenuFragmentViewModelCategoriesComparator<T> : Comparator<T> {

  override fun compare(a: T, b: T): Int = compareValues((b as Category).priority, (a as Category).priority)
}
