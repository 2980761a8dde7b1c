/*
 * Holds the addresses screen's state. It starts out loading, with no addresses and no error, until
 * the view model fills it in.
 */
package com.galtavel.ui.main.addresses

import com.galtavel.ui.base.UiState
import errors.ResourceError
import eu.teldato.domain.model.address.Address

data class DeliveryAddressesState(
    val addresses: List<Address> = listOf(),
    val noAddressesFound: Boolean = false,
    val returnToMenuButtonVisible: Boolean = false,
    val isLoading: Boolean = true,
    val error: ResourceError? = null
) : UiState
