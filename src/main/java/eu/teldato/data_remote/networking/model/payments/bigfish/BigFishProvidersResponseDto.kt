/*
 * Wraps the provider list; a missing providers key yields null, not an empty list.
 */
package eu.teldato.data_remote.networking.model.payments.bigfish

import com.google.gson.annotations.SerializedName

data class BigFishProvidersResponseDto(
    @SerializedName("providers")
    val providers: List<BigFishProviderDto>?,
)
