/*
 * Callback that forwards a possibly null pickup place and its checked flag to the view model
 * unchanged.
 */
package com.galtavel.ui.activities

import com.galtavel.data.model.PickupPlaceType
import com.galtavel.ui.viewmodel.CheckoutActivityViewModel

internal class PickupPlaceSelectionChangedFunction(private val viewModel: CheckoutActivityViewModel): (PickupPlaceType?, Boolean) -> Unit {
    override fun invoke(pickupPlace: PickupPlaceType?, isChecked: Boolean) { viewModel.onPickupPlaceSelectionChanged(pickupPlace, isChecked) }
}
