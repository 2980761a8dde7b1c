/*
 * Creates BigFish payments and lists BigFish payment providers through BigFishPaymentApi. Response
 * DTOs are mapped into domain models, and an exception is thrown where a required field is null.
 */
package app.catalog

import app.api.BigFishPaymentApi
import eu.teldato.domain.model.payments.bigfish.BigFishPaymentResult
import eu.teldato.domain.model.payments.bigfish.BigFishProvider
import eu.teldato.data_remote.networking.model.payments.bigfish.BigFishPaymentRequestDto
import eu.teldato.domain.model.exception.EmptyDataException
import eu.teldato.domain.model.exception.MappingModelException
import javax.inject.Inject

class BigFishPaymentService @Inject constructor(
    private val bigFishApiService: BigFishPaymentApi,
) {

    suspend fun createBigFishPayment(
        id: String,
        amount: Double,
        currency: String,
    ): BigFishPaymentResult {
        val request = BigFishPaymentRequestDto(
            id = id,
            amount = amount,
            currency = currency
        )

        // A null redirectUri throws EmptyDataException, so no result is ever returned without a
        // redirect.
        return bigFishApiService.createPayment(request).let {
            BigFishPaymentResult(
                redirectUri = it.redirectUri ?: throw EmptyDataException(),
            )
        }
    }

    suspend fun getBigFishProviders(version: Int): List<BigFishProvider> {
        val response = bigFishApiService.getPaymentProviders(version)

        // A null providers list yields an empty list, and a null longName or imageUrl becomes an
        // empty string. A null name throws MappingModelException, which fails the whole list
        // rather than skipping that provider.
        return response.providers.orEmpty().map {
            BigFishProvider(
                trans = it.longName.orEmpty(),
                imageUrl = it.imageUrl.orEmpty(),
                code = it.name ?: throw MappingModelException("Payment code must not be null!")
            )
        }
    }
}
