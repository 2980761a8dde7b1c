/*
 * Declares two suspend Retrofit address lookups, one by coordinates and one by free-text query,
 * both returning AddressesResponseDto.
 */
package app.api

import eu.teldato.data_remote.networking.model.address.AddressesResponseDto
import eu.teldato.data_remote.networking.model.address.SingleStringSortTypeDto
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface AddressSearchApi {

    /**
     * Placeholders bind by name, not by parameter order, so lat 47.5 and lng 19.0 give
     * rest/v2/address/19.0/47.5.
     */
    @GET("rest/v2/address/{lng}/{lat}")
    suspend fun searchByCoordinates(
        @Path("lat") lat: Double,
        @Path("lng") lng: Double,
    ): AddressesResponseDto

    /**
     * Null optional arguments are dropped from the query string, while Read-Timeout is always sent
     * as a header with the caller's value.
     */
    @GET("rest/v2/address/single-string")
    suspend fun searchSingleString(
        @Query("query") query: String,
        @Query("outputSchema") schema: String?,
        @Query("approximationRange") approximationRange: Int?,
        @Query("size") size: Int?,
        @Query("sortBy") sortBy: SingleStringSortTypeDto?,
        @Header("Read-Timeout") readTimeout: Int,
    ): AddressesResponseDto
}
