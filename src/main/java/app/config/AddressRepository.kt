package app.config

import eu.teldato.domain.model.address.Address
import result.Result

/**
 * Address search on the server: forward (free text) and reverse (coordinates).
 */
interface AddressRepository {
    suspend fun getAddressesByLocation(latitude: Double, longitude: Double): Result<List<Address>>

    /** [readTimeout] in milliseconds, sent as the Read-Timeout header. */
    suspend fun search(query: String, approximationRange: Int, readTimeout: Int): Result<List<Address>>
}
