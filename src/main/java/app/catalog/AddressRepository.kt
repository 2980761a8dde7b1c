package app.catalog

import app.api.AddressSearchApi
import app.binding.toDomainAddress
import app.order.model.Address
import eu.teldato.data_remote.networking.model.address.OutputSchemaDto
import eu.teldato.data_remote.networking.model.address.SingleStringSortTypeDto

internal class AddressRepository(private val addressApiService: AddressSearchApi) {

    suspend fun fetchAddressesNear(latitude: Double, longitude: Double): List<Address> {
        // A null addresses field yields an empty list.
        return addressApiService.searchByCoordinates(latitude = latitude, longitude = longitude)
            .addresses?.map { it.toDomainAddress() } ?: emptyList()
    }

    /**
     * The limit is always 6 whatever size is; page is sent as pagination and size as offset.
     */
    suspend fun searchAddresses(q: String, page: Int, size: Int): List<Address> {
        return addressApiService.searchSingleString(
            query = q,
            output = OutputSchemaDto.BASIC.toString(),
            limit = 6,
            pagination = page,
            sort = SingleStringSortTypeDto.MunicipalityClass,
            offset = size
        ).addresses?.map { it.toDomainAddress() } ?: emptyList()
    }
}
