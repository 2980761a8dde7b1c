package eu.teldato.domain.repository

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.util.Result

/**
 * Address search through the backend geocoder; failures come back as ResourceError.
 */
interface AddressRepository {
    /** Reverse geocoding: the addresses at a point, best match first. */
    suspend fun getAddressesByLocation(latitude: Double, longitude: Double): Result<List<Address>, ResourceError>
}
