/*
 * Arguments are swapped, giving descending order: for Boolean flags, default options (true) sort
 * ahead of the rest.
 */
package com.galtavel.ui.order.fooddetails

import app.domain.product.ProductOptionItem

class FoodDetailsViewModelToFoodDetailsCustomizationOptionComparator :
    Comparator<ProductOptionItem> {
    override fun compare(o1: ProductOptionItem, o2: ProductOptionItem): Int {
        return compareValues(o2.isDefaultOption, o1.isDefaultOption)
    }
}
