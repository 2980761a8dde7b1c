/*
 * Reading b before a reverses compareValues, so priorities 1 and 3 give 3 first. Elements of any
 * other type throw ClassCastException.
 */
package com.galtavel.ui.order.foodmenu

import com.galtavel.ui.model.foodmenu.FoodMenuProductSubCategoryItem
import java.util.Comparator

/** Orders subcategory items by descending priority. */
class FoodMenuFragmentViewModelSubcategoriesComparator<T> : Comparator<T> {

  override fun compare(a: T, b: T): Int = compareValues((b as FoodMenuProductSubCategoryItem).priority, (a as FoodMenuProductSubCategoryItem).priority)
}
