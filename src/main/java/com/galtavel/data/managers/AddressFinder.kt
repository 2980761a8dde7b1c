package com.galtavel.data.managers

import result.Result
import kotlinx.coroutines.flow.Flow

interface AddressFinder {
    /**
     * Queries passed to searchForAddresses drive the results this flow emits.
     */
    fun observeSearchResults(): Flow<Result>
    fun searchForAddresses(query: String)
}
