/*
 * Draws OrdersViewModel's uiState into the list and the loading, empty and error views, and turns
 * user input into OrdersAction requests. Reaching the bottom of the list sends FetchOrders, while
 * pull to refresh and the error screen's retry send Refresh. processUiState applies every state
 * emission in full. Tapping an order opens its status screen with the order id and a flag saying
 * it came from the history.
 */
package com.galtavel.ui.main.orders

import com.galtavel.extensions.launchWhenStartedIn
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.R
import com.galtavel.databinding.FragmentOrdersBinding
import com.galtavel.extensions.navigateSafe
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.common.orderstatus.OrderStatusViewModel
import kotlinx.coroutines.flow.onEach

/**
 * The order history: past orders page by page, pull to refresh; an order opens its status.
 */
class OrdersFragment : BaseFragment() {

    private val viewModel: OrdersViewModel by viewModels()
    /**
     * The error screen's retry reloads the list the same way a pull to refresh does.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels(
        factoryProducer = {
            ScreenErrorLayoutViewModelFactory(resourceManager, { viewModel.processAction(OrdersAction.Refresh) })
        }
    )
    /**
     * Created in setupBindings because it needs the view lifecycle owner.
     */
    private lateinit var ordersAdapter: OrdersAdapter

    private lateinit var binding: FragmentOrdersBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOrdersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBindings()
        // State is collected through launchWhenStartedIn on the view lifecycle, after the views
        // and the adapter are set up.
        viewModel.uiState.onEach { processUiState(it) }.launchWhenStartedIn(viewLifecycleOwner)
    }

    private fun setupBindings() = with(binding) {
        fragmentOrdersToolbarBackImageView.setOnClickListener { findNavController().popBackStack() }
        fragmentOrdersNoOrdersLayout.noOrdersStartNewOrderButton.setOnClickListener {
            // The empty-history button takes the user to the home screen to start an order.
            findNavController().navigateSafe(OrdersFragmentDirections.actionGlobalHomeFragment())
        }
        fragmentOrdersSwipeRefreshLayout.setOnRefreshListener { viewModel.processAction(OrdersAction.Refresh) }
        fragmentOrdersRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        ordersAdapter = OrdersAdapter(viewLifecycleOwner) { onOrderClicked(it) }
        fragmentOrdersRecyclerView.adapter = ordersAdapter
        fragmentOrdersRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list cannot move further down. The
                // loading and pagination checks stop repeat requests while a page is loading and
                // after the last page.
                val state = viewModel.uiState.value
                // The next page is asked for when the last row comes into view.
                if (!recyclerView.canScrollVertically(1) && !state.isLoading && !state.isPaginationFinished) {
                    viewModel.processAction(OrdersAction.FetchOrders)
                }
            }
        })
        fragmentOrdersErrorSection.apply {
            viewModel = screenErrorLayoutViewModel
            lifecycleOwner = viewLifecycleOwner
        }
    }

    private fun processUiState(state: OrdersState) = with(binding) {
        ordersAdapter.submitList(state.orders)
        // Any new state stops the pull-to-refresh spinner.
        fragmentOrdersSwipeRefreshLayout.isRefreshing = false
        // The full-screen loader shows only while the list is empty, that is, for the first page.
        // Later pages load under the visible list.
        fragmentOrdersLoadingFragment.isVisible = state.isLoading && state.orders.isEmpty()
        fragmentOrdersNoOrdersLayout.root.isVisible = state.isEmptyResult
        fragmentOrdersRecyclerView.isVisible = state.orders.isNotEmpty()
        // When orders are shown, an error keeps the list and hides the error screen, although the
        // error is still passed to the error view model.
        fragmentOrdersErrorSection.root.isVisible = state.error != null && state.orders.isEmpty()
        state.error?.let { screenErrorLayoutViewModel.handleResourceError(it) }
    }

    private fun onOrderClicked(order: OrderItem) {
        // The status screen gets the order id and a from-history flag in its arguments.
        findNavController().navigateSafe(
            R.id.action_ordersFragment_to_orderStatusFragment,
            bundleOf(OrderStatusViewModel.ORDER_UUID_KEY to order.orderId, OrderStatusViewModel.FROM_ORDER_HISTORY_KEY to true),
        )
    }
}
