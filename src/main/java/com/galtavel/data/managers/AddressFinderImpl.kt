/*
 * Turns typed text into address lookups: searchForAddresses stores the latest query in a state
 * flow, and observeSearchResults filters, deduplicates and debounces it by 300 ms before querying
 * the repository. The read timeout passed to each lookup depends on the previous result.
 */
package com.galtavel.data.managers

import app.config.AddressRepository
import result.Result.Failure
import result.Result
import errors.TooManyRequestsError
import kotlinx.coroutines.flow.Flow
import eu.teldato.domain.model.address.Address
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach

class AddressFinderImpl(
    private val addressRepository: AddressRepository,
) : AddressFinder {

    companion object {
        private const val QUERY_DELAY_MS = 300L
        private const val MINIMAL_CHARACTERS = 2

        private const val TIMEOUT_READ_AFTER_ERROR = 5_000
        private const val TIMEOUT_READ_DEFAULT = 2_000
    }

    private val searchFlow = MutableStateFlow("")
    private var apiRespondTimeMillis: Int = TIMEOUT_READ_DEFAULT

    override fun observeSearchResults(): Flow<Result<List<Address>>> = searchFlow
        .filter { query -> query.length >= MINIMAL_CHARACTERS }
        .distinctUntilChanged()
        .debounce(QUERY_DELAY_MS)
        .mapLatest {
            addressRepository.search(it, 4, apiRespondTimeMillis)
        }
        .onEach { result -> apiRespondTimeMillis = if (result is Failure && result.error is TooManyRequestsError) TIMEOUT_READ_AFTER_ERROR else TIMEOUT_READ_DEFAULT }

    override fun searchForAddresses(query: String) {
        searchFlow.value = query
    }
}
