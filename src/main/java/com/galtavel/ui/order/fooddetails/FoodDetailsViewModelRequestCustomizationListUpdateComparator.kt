/*
 * Orders options by isAllowMultipleChoice ascending, so for Boolean values single-choice options
 * (false) come before multiple-choice ones.
 */
package com.galtavel.ui.order.fooddetails

import app.domain.product.ProductOption

class FoodDetailsViewModelRequestCustomizationListUpdateComparator :
    Comparator<ProductOption> {
    override fun compare(o1: ProductOption, o2: ProductOption): Int {
        return compareValues(o1.isAllowMultipleChoice, o2.isAllowMultipleChoice)
    }
}
