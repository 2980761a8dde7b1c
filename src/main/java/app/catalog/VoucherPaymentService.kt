/*
 * Wraps VoucherApi calls that check whether a voucher card can cover an amount, read a voucher's
 * status and details, and create a voucher payment. All three methods apply the same check after
 * the call. A non-null errorCode other than ZERO is thrown as VoucherException, carrying
 * ErrorCode.fromCode and the message, or an empty message if none is given. Only after that check
 * passes is the response mapped into Voucher or VoucherPaymentResult.
 */
package app.catalog

import app.api.VoucherApi
import eu.teldato.data_remote.networking.model.payments.voucher.VoucherCheckPaymentRequestDto
import eu.teldato.data_remote.networking.model.payments.voucher.VoucherCheckStatusRequestDto
import eu.teldato.data_remote.networking.model.payments.voucher.VoucherCreatePaymentRequestDto
import eu.teldato.domain.model.exception.MappingModelException
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import voucher.ErrorCode
import voucher.Voucher
import voucher.VoucherCredentials
import voucher.VoucherException
import voucher.VoucherPaymentResult

class VoucherPaymentService(
    private val voucherApiService: VoucherApi,
) {

    /**
     * Returns nothing: the check succeeds when no exception is thrown. branchId is sent as
     * restaurantId.
     */
    suspend fun checkVoucherPayment(
        cardNumber: String,
        amount: Double,
        branchId: Int
    ) {
        val request = VoucherCheckPaymentRequestDto(
            cardNo = cardNumber,
            amount = amount,
            restaurantId = branchId
        )

        val response = voucherApiService.checkVoucherPayment(
            body = request
        )

        // A null errorCode counts as success just like "0". Any other value, including an empty
        // string, throws.
        if (response.errorCode != null && response.errorCode != ZERO) {
            throw VoucherException(
                errorCode = ErrorCode.fromCode(response.errorCode),
                errorMsg = response.msg.orEmpty()
            )
        }
    }

    suspend fun checkVoucherStatus(
        voucherCredentials: VoucherCredentials,
        branchId: Int
    ): Voucher {
        // The short card number, not the full one, is sent together with the pin.
        val request = VoucherCheckStatusRequestDto(
            cardNo = voucherCredentials.cardNumberShort,
            pin = voucherCredentials.cardPin,
            restaurantId = branchId
        )

        val response = voucherApiService.checkVoucherStatus(
            body = request
        )

        if (response.errorCode != null && response.errorCode != ZERO) {
            throw VoucherException(
                errorCode = ErrorCode.fromCode(response.errorCode),
                errorMsg = response.msg.orEmpty()
            )
        }

        // cardNo, cardNoShort, expirationDate and expirationDateText must be non-null, and a null
        // balance becomes 0.0. The date is parsed as a LocalDate and turned into the instant at
        // the start of that day in the device's default time zone. So the same date gives
        // different instants on devices set to different zones.
        return response.voucherDetails?.let { details ->
            try {
                Voucher(
                    cardNumber = details.cardNo!!,
                    cardNumberShort = details.cardNoShort!!,
                    balance = details.balance ?: 0.0,
                    expirationDate = LocalDate.parse(details.expirationDate!!).atStartOfDayIn(TimeZone.currentSystemDefault()),
                    expirationDateText = details.expirationDateText!!
                )
            } catch (ex: NullPointerException) {
                // A null required field surfaces here as a NullPointerException from !!, which is
                // rethrown as MappingModelException with the original exception's text.
                throw MappingModelException("Failed to map VoucherDetails: $ex")
            }
        } ?: throw MappingModelException("VoucherDetails is null")
    }

    suspend fun createVoucherPayment(
        orderUuid: String,
        cardNumber: String,
        amount: Double?
    ): VoucherPaymentResult {
        // The arguments are passed by position in the order orderUuid, cardNumber, amount. A null
        // amount is passed through unchanged.
        val request = VoucherCreatePaymentRequestDto(orderUuid, cardNumber, amount)
        val response = voucherApiService.createVoucherPayment(
            body = request
        )

        if (response.errorCode != null && response.errorCode != ZERO) {
            throw VoucherException(
                errorCode = ErrorCode.fromCode(response.errorCode),
                errorMsg = response.msg.orEmpty()
            )
        }

        // A missing remainingAmount is reported as 0.0.
        return VoucherPaymentResult(remainingAmount = response.remainingAmount ?: 0.0)
    }

    private companion object {
        // Error code reported when the request succeeded
        private const val ZERO = "0"
    }
}
