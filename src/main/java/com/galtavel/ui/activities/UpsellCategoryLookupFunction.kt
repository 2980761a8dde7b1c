/*
 * Function that asks the view model for the upsell category of a given product and returns it
 * unchanged.
 */
package com.galtavel.ui.activities

import com.galtavel.data.model.Product
import com.galtavel.data.model.UpsellCategory
import com.galtavel.ui.viewmodel.CheckoutActivityViewModel

internal class UpsellCategoryLookupFunction(private val viewModel: CheckoutActivityViewModel): (Product) -> UpsellCategory {
    override fun invoke(product: Product): UpsellCategory { return viewModel.getUpsellCategoryWithId(product) }
}
