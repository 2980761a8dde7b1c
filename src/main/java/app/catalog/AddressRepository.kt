/*
 * Serves address lookups through the address search API, either by coordinates or by a free-text
 * query, and converts between transport and domain address models. Each query runs inside
 * resourceResultOf with the Gson instance, so its outcome comes back wrapped in Result. A response
 * whose addresses list is null yields an empty list.
 */
package app.catalog

import app.api.AddressSearchApi
import app.repository.resourceResultOf
import com.google.gson.Gson
import eu.teldato.data_remote.networking.model.address.AddressDto
import eu.teldato.domain.model.address.Address
import eu.teldato.data_remote.networking.model.address.OutputSchemaDto
import eu.teldato.data_remote.networking.model.address.SingleStringSortTypeDto
import geo.Coordinates
import result.Result

internal class AddressRepository(
    private val addressApiService: AddressSearchApi,
    private val gson: Gson,
) : app.config.AddressRepository {

    override suspend fun getAddressesByLocation(latitude: Double, longitude: Double): Result<List<Address>> =
        resourceResultOf(gson) {
            // Latitude and longitude are sent unchanged as the lat and lng parameters.
            addressApiService.searchByCoordinates(lat = latitude, lng = longitude)
                .addresses?.map { it.toDomainAddress() } ?: emptyList()
        }

    /**
     * At most six results, sorted by municipality class.
     */
    override suspend fun search(query: String, approximationRange: Int, readTimeout: Int): Result<List<Address>> =
        resourceResultOf(gson) {
            // The BASIC output schema is sent in its toString form, while approximationRange and
            // readTimeout pass through from the caller unchanged.
            addressApiService.searchSingleString(
                query = query,
                schema = OutputSchemaDto.BASIC.toString(),
                approximationRange = approximationRange,
                size = 6,
                sortBy = SingleStringSortTypeDto.MunicipalityClass,
                readTimeout = readTimeout,
            ).addresses?.map { it.toDomainAddress() } ?: emptyList()
        }
}

// Coordinates need both lat and lng; a null isDefault maps to false.
internal fun AddressDto.toDomainAddress() = Address(
    id = id, name = name, city = city, street = street, houseNumber = houseNumber, apartNumber = apartNumber,
    zipCode = zipCode, coordinates = if (lat != null && lng != null) Coordinates(lat, lng) else null,
    isDefault = isDefault ?: false,
)

internal fun Address.toAddressDto() = AddressDto(
    id = id, name = name, city = city, street = street, houseNumber = houseNumber, apartNumber = apartNumber,
    zipCode = zipCode, lat = coordinates?.lat, lng = coordinates?.lng, isDefault = isDefault,
)
