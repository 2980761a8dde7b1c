/*
 * Holds the screen's UI state for one delivery address as an immutable data class, so updates
 * produce a new instance through copy.
 */
package com.galtavel.ui.main.addresses.details

import com.galtavel.ui.base.UiState
import com.galtavel.utils.UiText
import com.galtavel.utils.Utils
import com.galtavel.utils.views.ValidatableEditText
import com.galtavel.utils.views.singlestring.SingleStringEditText

import eu.teldato.domain.model.address.Address

/**
 * Entered values sit beside their validation states. apartmentVisible defaults to the negation of
 * Utils.isCzech(), which is evaluated whenever an instance is built without that argument.
 */
data class DeliveryAddressDetailsState(
    val locationServiceDisabledError: Boolean = true,
    val isAddressDefault: Boolean = false,
    val isSaveAddressButtonEnabled: Boolean = false,
    val apartmentVisible: Boolean = !Utils.isCzech(),

    val label: String? = null,
    val labelState: ValidatableEditText.State? = null,

    val address: Address? = null,
    val addressState: SingleStringEditText.State? = null,

    val apartment: String? = null,
    val apartmentState: ValidatableEditText.State? = null,

    val isLoading: Boolean = false,
    val globalError: Boolean = false,

    val locationFailedError: UiText? = null
) : UiState
