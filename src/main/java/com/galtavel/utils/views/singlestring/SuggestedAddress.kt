package com.galtavel.utils.views.singlestring

import eu.teldato.domain.model.address.Address

/**
 * A wrapper class for [Address] that adds extra information needed by the app
 * @param addressInfo the wrapped [Address] instance
 * @param type the [SuggestedAddressType] value indicating where the address came from
 */
data class SuggestedAddress(
    val addressInfo: Address,
    val type: SuggestedAddressType,
    val searchedByQuery: String,
)
