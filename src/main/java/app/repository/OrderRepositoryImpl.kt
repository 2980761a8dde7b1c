/*
 * Wraps calls to a remote order data source so that each returns Success with the remote result,
 * or, on failure, whatever logError returns for a mapped error. Each suspend method forwards its
 * arguments to one remote call. Any exception other than coroutine cancellation goes through
 * ApiErrorMapper and is matched to a ResourceError kind. observeOrder repeats getOrderReceipt in a
 * loop, so each poll handles errors exactly as a single receipt fetch does. No state is kept
 * between calls apart from the injected data source.
 */
package app.repository

import app.network.errors.ApiErrorMapper
import com.google.gson.Gson
import timber.log.Timber
import app.config.OrderRepository
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.ApiException
import eu.teldato.domain.model.exception.EmptyDataException
import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.model.exception.OldApplicationVersionException
import eu.teldato.domain.model.exception.TooManyRequestsException
import app.basket.Basket
import delivery.DeliveryTimeSlot
import result.Result.Success
import errors.ApiErrorList
import errors.ConnectionError
import errors.OldVersionError
import errors.ResourceError
import errors.TooManyRequestsError
import errors.UnknownError
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import ui.base.OrderRequest
import app.catalog.OrderRepository as OrderRemoteDataSource
import y.logError
import java.util.concurrent.CancellationException

class OrderRepositoryImpl(
    private val orderRemoteDataSource: OrderRemoteDataSource
) : OrderRepository {

    @Throws(EmptyDataException::class)
    override suspend fun createOrder(
        restaurantId: Int,
        etaType: DeliveryType,
        basket: Basket,
        asap: Boolean,
        etaSlot: DeliveryTimeSlot?,
        notes: String?,
        address: Address?
    ) = try {
        // Every argument goes unchanged to the remote evaluateBasket call; a null etaSlot, notes
        // or address is passed on as null, with no check here.
        val result = orderRemoteDataSource.evaluateBasket(
            restaurantId, etaType, basket, asap, etaSlot, notes, address
        )

        Success(result)
    } catch (e: Exception) {
        // Rethrown before mapping because catching Exception would otherwise turn coroutine
        // cancellation into an error value; on the JVM, kotlinx cancellation exceptions are this
        // type.
        if (e is CancellationException) throw e

        // A new Gson is built for each failure and handed to the mapper. A
        // TooManyRequestsException keeps its errorMessage, an ApiException keeps its fieldErrors,
        // and any other mapped type becomes UnknownError.
        val error: ResourceError = when (val e = ApiErrorMapper.toException(e, Gson())) {
            is ApiException -> ApiErrorList(e.fieldErrors)
            is NoInternetConnectionException -> ConnectionError
            is OldApplicationVersionException -> OldVersionError
            is TooManyRequestsException -> TooManyRequestsError(e.errorMessage)
            else -> UnknownError
        }

        // As the last expression of the catch branch, this call's result is the method's value on
        // failure; throwable is null, so the original exception reaches the log only through the
        // message text.
        Timber.logError("Exception! $e ($error)", error = error, throwable = null)
    }

    /**
     * This flow never completes on its own and stops only when the collector cancels. Failed polls
     * arrive as error values from getOrderReceipt, so they never end the flow.
     */
    override fun observeOrder(
        delay: Long,
        orderUuid: String,
    ) = flow {
        // Polls the order, waiting the given delay between requests
        while (true) {
            // The first request goes out at once, before any wait.
            emit(getOrderReceipt(orderUuid))
            // The wait starts only after the request finishes, so with a 5000 ms delay and a 1 s
            // request, polls start about 6 s apart; the flow is cold, so each collector runs its
            // own loop.
            delay(delay)
        }
    }

    override suspend fun getOrderReceipt(id: String) = try {
        Success(orderRemoteDataSource.getOrderStatus(id))
    } catch (e: Exception) {
        if (e is CancellationException) throw e

        val error: ResourceError = when (val e = ApiErrorMapper.toException(e, Gson())) {
            is ApiException -> ApiErrorList(e.fieldErrors)
            is NoInternetConnectionException -> ConnectionError
            is OldApplicationVersionException -> OldVersionError
            is TooManyRequestsException -> TooManyRequestsError(e.errorMessage)
            else -> UnknownError
        }

        Timber.logError("Exception! $e ($error)", error = error, throwable = null)
    }

    override suspend fun getOrderDetails(orderUuid: String) = try {
        Success(orderRemoteDataSource.getOrderDetails(orderUuid))
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        val error: ResourceError = when (val e = ApiErrorMapper.toException(e, Gson())) {
            is ApiException -> ApiErrorList(e.fieldErrors)
            is NoInternetConnectionException -> ConnectionError
            is OldApplicationVersionException -> OldVersionError
            is TooManyRequestsException -> TooManyRequestsError(e.errorMessage)
            else -> UnknownError
        }
        Timber.logError("Exception! $e ($error)", error = error, throwable = null)
    }

    override suspend fun fetchOrderSummary(
        orderRequest: OrderRequest,
        orderDataDeliveryAsap: String?
    ) = try {
        // orderDataDeliveryAsap is passed to the remote submitOrder as given, including null.
        Success(orderRemoteDataSource.submitOrder(orderRequest, orderDataDeliveryAsap))
    } catch (e: Exception) {
        if (e is CancellationException) throw e

        val error: ResourceError = when (val e = ApiErrorMapper.toException(e, Gson())) {
            is ApiException -> ApiErrorList(e.fieldErrors)
            is NoInternetConnectionException -> ConnectionError
            is OldApplicationVersionException -> OldVersionError
            is TooManyRequestsException -> TooManyRequestsError(e.errorMessage)
            else -> UnknownError
        }

        Timber.logError("Exception! $e ($error)", error = error, throwable = null)
    }

    override suspend fun pickOrder(orderId: String) = try {
        // The remote result is discarded; the call counts as a success only by finishing without
        // an exception, which yields Success(Unit).
        orderRemoteDataSource.pickOrder(orderId)

        Success(Unit)
    } catch (e: Exception) {
        if (e is CancellationException) throw e

        val error: ResourceError = when (val e = ApiErrorMapper.toException(e, Gson())) {
            is ApiException -> ApiErrorList(e.fieldErrors)
            is NoInternetConnectionException -> ConnectionError
            is OldApplicationVersionException -> OldVersionError
            is TooManyRequestsException -> TooManyRequestsError(e.errorMessage)
            else -> UnknownError
        }

        Timber.logError("Exception! $e ($error)", error = error, throwable = null)
    }

}
