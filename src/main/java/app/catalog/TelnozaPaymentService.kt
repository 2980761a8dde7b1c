/*
 * Starts a Telnoza payment from a language and a transaction id and returns the redirect URI from
 * the response.
 */
package app.catalog

import app.api.TelnozaApi
import eu.teldato.data_remote.networking.model.payments.telnoza.TelnozaPaymentRequestDto
import eu.teldato.domain.model.exception.EmptyDataException
import javax.inject.Inject
import telnoza.TelnozaPaymentResult

class TelnozaPaymentService @Inject constructor(
    private val telnozaApiService: TelnozaApi,
) {

    suspend fun createTelnozaPayment(
        lang: String,
        transactionId: String,
    ): TelnozaPaymentResult {
        val request = TelnozaPaymentRequestDto(lang, transactionId)

        // A null redirectUri throws EmptyDataException instead of producing a result.
        return telnozaApiService.createTelnozaPayment(request).let { response ->
            TelnozaPaymentResult(
                redirectUri = response.redirectUri ?: throw EmptyDataException(),
            )
        }
    }
}
