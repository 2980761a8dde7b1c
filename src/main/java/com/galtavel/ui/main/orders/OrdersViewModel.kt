/*
 * Loads the user's order history page by page and publishes it as OrdersState. Loading starts from
 * init. Each fetch cancels the previous one, then requests the current page with a page size of
 * ten. Each successful page is sorted with the latest delivery time first, mapped to display items
 * with formatted prices, and appended to the list. Refresh resets the page counter and clears the
 * list before fetching again.
 */
package com.galtavel.ui.main.orders

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.viewModelScope
import com.galtavel.ui.base.StateViewModel
import com.galtavel.ui.base.UiAction
import com.galtavel.ui.base.UiEffect
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.dispatchers.DispatcherProvider
import eu.teldato.domain.model.orders.Order
import app.basket2.NormalOrdersLoader
import result.Result.Failure
import result.Result.Success
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class OrdersViewModel @Inject constructor(
    private val getUserRecentOrdersUseCase: NormalOrdersLoader,
    private val dispatcherProvider: DispatcherProvider,
    private val priceFormatter: PriceFormatter
) : StateViewModel<OrdersState, UiAction, UiEffect>(OrdersState()) {

    /**
     * Zero-based index of the next page to request. It does not advance after an empty page, so a
     * later fetch asks for that same page again.
     */
    private var page = 0

    /**
     * Kept so that a new fetch can cancel a request that is still running.
     */
    private var fetchJob: Job? = null

    init {
        fetchOrders()
    }

    private fun fetchOrders() {
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch(dispatcherProvider.main) {
            updateState {
                copy(isEmptyResult = false, isLoading = true, error = null)
            }

            // current page index, page size of 10
            when (val normalOrdersResponse = getUserRecentOrdersUseCase.loadNormalOrders(page, 10)) {
                is Success -> {
                    val normalOrders = normalOrdersResponse.value
                    if (normalOrders.isNotEmpty()) page++
                    updateState {
                        copy(
                            orders = orders + normalOrders.sortedByDescending {
                                it.deliveryTime
                            }.map { normalOrder -> normalOrder.mapToOrderItem() },
                            isEmptyResult = isOrderHistoryEmpty(normalOrders),
                            isPaginationFinished = normalOrders.isEmpty(),
                            isLoading = false
                        )
                    }
                }
                is Failure -> updateState {
                    copy(isLoading = false, error = normalOrdersResponse.error)
                }
            }
        }
    }

    private fun isOrderHistoryEmpty(orders: List<Order>): Boolean {
        // True only when uiState holds no orders and the new page is also empty, for example when
        // the first page returns zero orders.
        return uiState.value.orders.isEmpty() && orders.isEmpty()
    }


    private fun Order.mapToOrderItem(): OrderItem {
        return OrderItem(
            orderId = uuid,
            orderStatus = status,
            deliveryDateTime = deliveryTime,
            deliveryType = deliveryType,
            totalPrice = priceFormatter.formatPrice(totalAmount)
        )
    }

    private fun processFetchOrders() {
        fetchOrders()
    }

    private fun processRefresh() {
        page = 0
        // Clearing first keeps the reloaded first page from being appended after stale items.
        updateState { copy(orders = emptyList(), isPaginationFinished = false) }
        fetchOrders()
    }

    override fun processAction(action: UiAction) = processAction(action as OrdersAction)

    fun processAction(action: OrdersAction) = when (action) {
        OrdersAction.Refresh -> processRefresh()
        OrdersAction.FetchOrders -> processFetchOrders()
    }

}
