/*
 * Wraps each user-account call on UserRemoteDataSource in the same pattern. The call runs inside
 * try. Its value comes back as Result.Success. Any Exception is turned into a ResourceError by
 * ResourceErrorHandler, logged through Timber and returned as Result.Error, so callers get a
 * Result instead of a thrown exception. The class keeps no state besides the injected data source.
 * getActiveOrder is the only method that reshapes data: it fetches the first page of orders and
 * narrows it through filterOrders.
 */
package eu.teldato.data_repository.repository

import eu.teldato.data_repository.datasource.remote.UserRemoteDataSource
import eu.teldato.data_repository.util.ResourceErrorHandler
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.auth.TemporaryUserAccessToken
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.exception.EmptyDataException
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.orders.OrderStatusType
import eu.teldato.domain.model.referralcode.ReferralCodeData
import eu.teldato.domain.model.user.UpdatePhoneNumberResult
import eu.teldato.domain.model.user.User
import eu.teldato.domain.repository.UserRepository
import eu.teldato.domain.util.Result

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

import javax.inject.Inject

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.datetime.Instant

import timber.log.Timber

/**
 * Built by constructor injection; the single data source is the only collaborator, and no field is
 * reassigned after construction.
 */
class UserRepositoryImpl @Inject constructor(
    private val userRemoteDataSource: UserRemoteDataSource,
) : UserRepository {
    /**
     * Fails rather than returning a nullable User: a null from the data source is thrown as
     * EmptyDataException, and the catch below maps it like any other failure.
     */
    override suspend fun getUser(): Result<User, ResourceError> =
        try {
            val user = userRemoteDataSource.getUser() ?: throw EmptyDataException()
            Result.Success(user)
        } catch (e: Exception) {
            // Every method repeats this mapping, so EmptyDataException, network and parsing errors
            // all reach callers only as a ResourceError; the original exception survives only in
            // the log line.
            ResourceErrorHandler.extractResourceError(e).let { error ->
                Timber.e("Exception! $e ($error)")
                Result.Error(error)
            }
        }

    override suspend fun changePersonalData(
        firstName: String,
        lastName: String,
    ): Result<Boolean, ResourceError> =
        try {
            // The Boolean from the data source is passed through unchanged, so a false answer is
            // still Result.Success and callers must check the value itself.
            val response = userRemoteDataSource.changePersonalData(firstName, lastName)
            Result.Success(response)
        } catch (e: Exception) {
            ResourceErrorHandler.extractResourceError(e).let { error ->
                Timber.e("Exception! $e ($error)")
                Result.Error(error)
            }
        }

    override suspend fun changeEmail(
        email: String,
        continueUrl: String,
    ): Result<Boolean, ResourceError> =
        try {
            // continueUrl is forwarded as given; only the token in confirmEmailChange is encoded
            // here.
            val response = userRemoteDataSource.changeEmail(email, continueUrl)
            Result.Success(response)
        } catch (e: Exception) {
            ResourceErrorHandler.extractResourceError(e).let { error ->
                Timber.e("Exception! $e ($error)")
                Result.Error(error)
            }
        }

    override suspend fun confirmEmailChange(token: String): Result<Boolean, ResourceError> =
        try {
            // Percent-encodes the token as UTF-8 form data before it is handed on, for example a
            // space becomes "+" and "/" becomes "%2F".
            val encodedToken = URLEncoder.encode(token, StandardCharsets.UTF_8.name())
            val response = userRemoteDataSource.confirmEmailChange(encodedToken)
            Result.Success(response)
        } catch (e: Exception) {
            ResourceErrorHandler.extractResourceError(e).let { error ->
                Timber.e("Exception! $e ($error)")
                Result.Error(error)
            }
        }

    override suspend fun changePhoneNumber(phoneNumber: String): Result<UpdatePhoneNumberResult, ResourceError> =
        try {
            // Unlike the other change calls, this one returns an UpdatePhoneNumberResult object,
            // which is wrapped without a null check.
            val response = userRemoteDataSource.changePhoneNumber(phoneNumber)
            Result.Success(response)
        } catch (e: Exception) {
            ResourceErrorHandler.extractResourceError(e).let { error ->
                Timber.e("Exception! $e ($error)")
                Result.Error(error)
            }
        }

    override suspend fun confirmPhoneNumberChange(
        code: String,
        agreements: Agreements,
    ): Result<Boolean, ResourceError> =
        try {
            // The code and the agreements go out together in one call, so one failure covers both.
            val response = userRemoteDataSource.confirmPhoneNumberChange(code, agreements)
            Result.Success(response)
        } catch (e: Exception) {
            ResourceErrorHandler.extractResourceError(e).let { error ->
                Timber.e("Exception! $e ($error)")
                Result.Error(error)
            }
        }

    override suspend fun changeAgreements(agreements: Agreements): Result<Boolean, ResourceError> =
        try {
            val response = userRemoteDataSource.changeAgreements(agreements)
            Result.Success(response)
        } catch (e: Exception) {
            ResourceErrorHandler.extractResourceError(e).let { error ->
                Timber.e("Exception! $e ($error)")
                Result.Error(error)
            }
        }

    override suspend fun addInvoice(invoice: Invoice): Result<Boolean, ResourceError> =
        try {
            // The invoice methods each pass the Invoice object straight through; no fields are
            // checked or changed here.
            val response = userRemoteDataSource.addInvoice(invoice)
            Result.Success(response)
        } catch (e: Exception) {
            ResourceErrorHandler.extractResourceError(e).let { error ->
                Timber.e("Exception! $e ($error)")
                Result.Error(error)
            }
        }

    override suspend fun updateInvoice(invoice: Invoice): Result<Boolean, ResourceError> =
        try {
            val response = userRemoteDataSource.updateInvoice(invoice)
            Result.Success(response)
        } catch (e: Exception) {
            ResourceErrorHandler.extractResourceError(e).let { error ->
                Timber.e("Exception! $e ($error)")
                Result.Error(error)
            }
        }

    override suspend fun deleteInvoice(invoice: Invoice): Result<Boolean, ResourceError> =
        try {
            val response = userRemoteDataSource.deleteInvoice(invoice)
            Result.Success(response)
        } catch (e: Exception) {
            ResourceErrorHandler.extractResourceError(e).let { error ->
                Timber.e("Exception! $e ($error)")
                Result.Error(error)
            }
        }

    override suspend fun addAddress(address: Address): Result<Boolean, ResourceError> =
        try {
            // The address methods follow the same pass-through shape as the invoice ones, with the
            // Boolean kept as the success value.
            val response = userRemoteDataSource.addAddress(address)
            Result.Success(response)
        } catch (e: Exception) {
            ResourceErrorHandler.extractResourceError(e).let { error ->
                Timber.e("Exception! $e ($error)")
                Result.Error(error)
            }
        }

    override suspend fun updateAddress(address: Address): Result<Boolean, ResourceError> =
        try {
            val response = userRemoteDataSource.updateAddress(address)
            Result.Success(response)
        } catch (e: Exception) {
            ResourceErrorHandler.extractResourceError(e).let { error ->
                Timber.e("Exception! $e ($error)")
                Result.Error(error)
            }
        }

    override suspend fun removeAddress(address: Address): Result<Boolean, ResourceError> =
        try {
            val response = userRemoteDataSource.removeAddress(address)
            Result.Success(response)
        } catch (e: Exception) {
            ResourceErrorHandler.extractResourceError(e).let { error ->
                Timber.e("Exception! $e ($error)")
                Result.Error(error)
            }
        }

    override suspend fun getReferralCode(): Result<ReferralCodeData, ResourceError> =
        try {
            // Same null guard as getUser: a missing referral code becomes Result.Error via
            // EmptyDataException, never Success(null).
            val response = userRemoteDataSource.getReferralCode() ?: throw EmptyDataException()
            Result.Success(response)
        } catch (e: Exception) {
            ResourceErrorHandler.extractResourceError(e).let { error ->
                Timber.e("Exception! $e ($error)")
                Result.Error(error)
            }
        }

    override suspend fun getHistoricalOrders(
        page: Int,
        maxResults: Int,
    ): Result<List<Order>, ResourceError> =
        try {
            // page and maxResults are forwarded without range checks, so any paging limits are
            // those of the data source.
            val orders = userRemoteDataSource.getOrders(page, maxResults)
            Result.Success(orders)
        } catch (e: Exception) {
            ResourceErrorHandler.extractResourceError(e).let { error ->
                Timber.e("Exception! $e ($error)")
                Result.Error(error)
            }
        }

    override suspend fun getActiveOrder(
        currentTime: Instant,
        maxResults: Int,
    ): Result<Order?, ResourceError> =
        try {
            // Only page 0 is requested, so an order outside the first maxResults returned is never
            // considered active.
            val orders = userRemoteDataSource.getOrders(
                page = 0,
                maxResults = maxResults,
            )
            // filterOrders sorts by deliveryTime ascending, so the first element is the active
            // order with the earliest delivery time; when nothing survives the filters the result
            // is Success(null), not an error.
            val activeOrder = filterOrders(orders, currentTime).firstOrNull()
            Result.Success(activeOrder)
        } catch (e: Exception) {
            ResourceErrorHandler.extractResourceError(e).let { error ->
                Timber.e("Exception! $e ($error)")
                Result.Error(error)
            }
        }

    override suspend fun logout(): Result<Boolean, ResourceError> =
        try {
            // The logout Boolean is returned as is; this method clears no state of its own.
            val response = userRemoteDataSource.logout()
            Result.Success(response)
        } catch (e: Exception) {
            ResourceErrorHandler.extractResourceError(e).let { error ->
                Timber.e("Exception! $e ($error)")
                Result.Error(error)
            }
        }

    override suspend fun deleteAccount(continueUrl: String): Result<Boolean, ResourceError> =
        try {
            // Starts account deletion; continueUrl is forwarded unencoded, as in changeEmail.
            val response = userRemoteDataSource.deleteAccount(continueUrl)
            Result.Success(response)
        } catch (e: Exception) {
            ResourceErrorHandler.extractResourceError(e).let { error ->
                Timber.e("Exception! $e ($error)")
                Result.Error(error)
            }
        }

    override suspend fun confirmDeleteAccount(token: String): Result<Boolean, ResourceError> =
        try {
            // The token is passed as given, while confirmEmailChange URL-encodes its token first.
            val response = userRemoteDataSource.confirmDeleteAccount(token)
            Result.Success(response)
        } catch (e: Exception) {
            ResourceErrorHandler.extractResourceError(e).let { error ->
                Timber.e("Exception! $e ($error)")
                Result.Error(error)
            }
        }

    override suspend fun getTemporaryAuthToken(): Result<TemporaryUserAccessToken, ResourceError> =
        try {
            // The token is wrapped directly in Success; no null or expiry check happens here.
            val response = userRemoteDataSource.getTemporaryAuthToken()
            Result.Success(response)
        } catch (e: Exception) {
            ResourceErrorHandler.extractResourceError(e).let { error ->
                Timber.e("Exception! $e ($error)")
                Result.Error(error)
            }
        }

    /**
     * Keeps orders that are neither finished nor failed and whose delivery time plus a grace
     * period is still ahead of serverTime, then sorts them by deliveryTime. Four statuses are
     * excluded: GETORDER_SYNCERROR, PICKED_UP, DELIVERED and PAYMENT_CANCEL. Other statuses pass
     * the first filter.
     */
    private fun filterOrders(
        lastOrders: List<Order>,
        serverTime: Instant,
    ) = lastOrders.filter { order ->
        order.status != OrderStatusType.GETORDER_SYNCERROR &&
            order.status != OrderStatusType.PICKED_UP &&
            order.status != OrderStatusType.DELIVERED &&
            order.status != OrderStatusType.PAYMENT_CANCEL
    }.filter { order ->
        // An order stays active for a grace period after its delivery time
        val deliveryTime = if (order.deliveryType == DeliveryType.DELIVERY) {
            // Delivery orders get twelve hours: an order due at 10:00 stays active while the
            // server time is before 22:00.
            order.deliveryTime + 12.toDuration(DurationUnit.HOURS)
        } else {
            // Every other delivery type gets ten minutes: an order due at 10:00 drops out at
            // 10:10, so at a server time of 21:00 only the delivery order from the example above
            // is kept.
            order.deliveryTime + 10.toDuration(DurationUnit.MINUTES)
        }
        // The comparison is strict, so an order whose adjusted time equals serverTime is already
        // treated as inactive.
        deliveryTime > serverTime
    }.sortedBy { it.deliveryTime }
}
