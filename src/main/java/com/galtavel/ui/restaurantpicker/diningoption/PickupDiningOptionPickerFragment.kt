/*
 * Reads the chosen restaurant from its arguments into PickupDiningOptionPickerViewModel and reacts
 * to the view model's events. Dine-in and takeaway both end the locator through one fragment
 * result. A takeaway with a fee product first asks the customer through a dialog, and back pops
 * one screen. The shared error layout retries by fetching the restaurant details again.
 */
package com.galtavel.ui.restaurantpicker.diningoption

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.databinding.FragmentPickupDiningOptionPickerBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.restaurant.RestaurantPickerItem
import com.galtavel.ui.restaurantpicker.PickupLocatorService
import eu.teldato.domain.model.common.DeliveryType
import restaurant.RestaurantCommonDetails

/**
 * The last step of the pickup locator: eat in or take away at the chosen restaurant. The choice
 * ends the locator with the restaurant, the delivery type and whether a takeaway fee applies.
 */
class PickupDiningOptionPickerFragment : BaseFragment() {

    private lateinit var binding: FragmentPickupDiningOptionPickerBinding

    private val viewModel: PickupDiningOptionPickerViewModel by viewModels()

    /**
     * Created through a factory so its retry action can call back into this screen's own view
     * model.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, { viewModel.fetchRestaurantDetails() })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPickupDiningOptionPickerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.setScreenErrorLayoutViewModel(errorViewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToViewModel()
        // The details are loaded once per view model; coming back to this screen keeps them.
        if (savedInstanceState == null && viewModel.isContentLoadedLiveData.value != true) {
            readRestaurant()?.let { viewModel.setRestaurantItem(it) }
        }
    }

    /**
     * On API 33 and up the typed getSerializable is used; below that, the untyped one is cast. A
     * missing argument, or one of another type, gives null, and then no restaurant is set.
     */
    private fun readRestaurant(): RestaurantPickerItem? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(ARG_RESTAURANT, RestaurantPickerItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable(ARG_RESTAURANT) as? RestaurantPickerItem
        }

    private fun subscribeToViewModel() {
        viewModel.navigateToDineInEvent.observeNonNull(viewLifecycleOwner) { restaurant ->
            finishLocator(restaurant, DeliveryType.DINE_IN, includeTakeawayFee = false)
        }
        // The event carries the restaurant and an optional fee; the fee flag is true only when a
        // fee product came with it.
        viewModel.navigateToTakeawayEvent.observeNonNull(viewLifecycleOwner) { (restaurant, takeawayFee) ->
            finishLocator(restaurant, DeliveryType.TAKEOUT, includeTakeawayFee = takeawayFee != null)
        }
        // Continuing in the dialog hands the fee back to the view model; cancelling only closes
        // the dialog.
        viewModel.showTakeawayEvent.observeNonNull(viewLifecycleOwner) { fee -> showTakeawayFeeDialog(fee) { viewModel.setTakeawayFee(fee) } }
        viewModel.navigateBackEvent.observe(viewLifecycleOwner) { findNavController().popBackStack() }
    }

    private fun finishLocator(restaurant: RestaurantCommonDetails, deliveryType: DeliveryType, includeTakeawayFee: Boolean) {
        // The id goes as a string and the delivery type as a serializable enum, under the
        // locator's shared keys.
        setFragmentResult(
            PickupLocatorService.REQUEST_KEY,
            bundleOf(
                PickupLocatorService.EXTRA_RESTAURANT_ID to restaurant.id.toString(),
                PickupLocatorService.EXTRA_DELIVERY_TYPE to deliveryType,
                PickupLocatorService.EXTRA_IS_TAKEAWAY_FEE to includeTakeawayFee,
            ),
        )
        // Popping the locator graph inclusively removes every locator screen, back to where the
        // locator was opened.
        findNavController().popBackStack(R.id.pickup_locator_graph, true)
    }

    companion object {
        const val ARG_RESTAURANT = "arg_restaurant_picker_item"
    }
}
