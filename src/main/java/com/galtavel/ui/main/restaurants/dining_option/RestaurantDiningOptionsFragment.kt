/*
 * Lets the user pick dine-in or takeaway for one restaurant, then opens the order flow. The layout
 * binds straight to RestaurantDiningOptionsViewModel, whose events drive this fragment. Dine-in
 * starts an order at once. The fee dialog's confirmation is passed back to the view model through
 * setTakeawayFee. Errors arrive as an event and are shown through the shared error layout.
 */
package com.galtavel.ui.main.restaurants.dining_option

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.ui.restaurantpicker.diningoption.showTakeawayFeeDialog
import com.galtavel.data.managers.OrderType
import com.galtavel.databinding.FragmentRestaurantDiningOptionsBinding
import com.galtavel.extensions.navigateSafe
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import eu.teldato.domain.model.common.DeliveryType

/**
 * Dine-in or takeaway at the restaurant chosen on the restaurants map or its details; the choice
 * opens the restaurant's menu as a new ordering session.
 */
@AndroidEntryPoint(BaseFragment::class)
class RestaurantDiningOptionsFragment : Hilt_RestaurantDiningOptionsFragment() {

    private lateinit var binding: FragmentRestaurantDiningOptionsBinding

    private val viewModel: RestaurantDiningOptionsViewModel by viewModels()

    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRestaurantDiningOptionsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Both view models are bound into the layout, and the lifecycle owner set above lets it
        // observe their LiveData.
        binding.viewModel = viewModel
        binding.screenErrorLayoutViewModel = errorViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            navigateToDinInEvent.observeNonNull(viewLifecycleOwner) { restaurantId ->
                startOrder(restaurantId, DeliveryType.DINE_IN, isTakeawayFee = false)
            }
            // The takeaway flag is true only when a fee came with the event; for example
            // restaurant 12 with a null fee starts a takeaway order with isTakeawayFee false.
            navigateToTakeawayEvent.observeNonNull(viewLifecycleOwner) { (restaurantId, takeawayFee) ->
                startOrder(restaurantId, DeliveryType.TAKEOUT, isTakeawayFee = takeawayFee != null)
            }
            // Confirming the dialog sends the same fee back to the view model.
            showTakeawayEvent.observeNonNull(viewLifecycleOwner) { fee -> showTakeawayFeeDialog(fee) { viewModel.setTakeawayFee(fee) } }
            backButtonClickedEvent.observe(viewLifecycleOwner) { findNavController().navigateUp() }
            onResourceErrorEvent.observeNonNull(viewLifecycleOwner) { errorViewModel.handleResourceError(it) }
        }
    }

    /**
     * Both options open the same order graph with ORDER_TYPE STL and a new ordering session; only
     * the delivery type and fee flag differ. The restaurant id travels as a String.
     */
    private fun startOrder(restaurantId: Int, deliveryType: DeliveryType, isTakeawayFee: Boolean) {
        findNavController().navigateSafe(
            R.id.action_mapDiningOptionPickerFragment_to_order_nav_graph,
            bundleOf(
                "ORDER_TYPE" to OrderType.STL,
                "DELIVERY_TYPE" to deliveryType,
                "restaurant_id" to restaurantId.toString(),
                "is_takeaway_fee" to isTakeawayFee,
                "IS_NEW_ORDERING_SESSION" to true,
            )
        )
    }
}
