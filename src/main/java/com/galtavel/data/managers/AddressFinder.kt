/*
 * Queries go in through one call, and matching address results come back on a separate observed
 * stream.
 */
package com.galtavel.data.managers

import result.Result
import kotlinx.coroutines.flow.Flow
import eu.teldato.domain.model.address.Address

interface AddressFinder {
    fun observeSearchResults(): Flow<Result<List<Address>>>
    fun searchForAddresses(query: String)
}
