/*
 * Holds what both map kinds share: binding, view model, error layout and the list adapter, while
 * subclasses draw and select the markers. onViewCreated runs in a set order: it flags the map
 * kind, hands the address to the view model, attaches the list, subscribes, and only then starts
 * the map. The full restaurant list redraws the markers and the visible subset fills the list. The
 * view model's events either navigate to the dining option step or end the locator.
 */
package com.galtavel.ui.restaurantpicker.map

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galtavel.R
import com.galtavel.databinding.FragmentRestaurantPickerBinding
import com.galtavel.extensions.navigateSafe
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.restaurant.MapType
import com.galtavel.ui.model.restaurant.RestaurantPickerItem
import com.galtavel.ui.restaurantpicker.PickupLocatorService
import com.galtavel.ui.restaurantpicker.diningoption.PickupDiningOptionPickerFragment
import eu.teldato.domain.model.address.Address

/**
 * The map step of the pickup locator: restaurants around the user's address on a map (GMS or HMS
 * subclass) and in a list below it. Continue opens the dining option step, or ends the locator
 * with the restaurant when the caller skips that step.
 */
abstract class RestaurantPickerBaseFragment : BaseFragment() {

    protected lateinit var binding: FragmentRestaurantPickerBinding

    protected val viewModel: RestaurantPickerViewModel by viewModels()

    /**
     * Retrying from the error layout fetches the restaurant list again.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, { viewModel.fetchRestaurantList() })
    }

    private lateinit var restaurantsAdapter: RestaurantPickerAdapter

    /**
     * Chooses both the navigation action to the dining option step and the map flag given to the
     * layout.
     */
    abstract val mapType: MapType

    /** Ids of the restaurant markers inside the visible part of the map. */
    abstract val visibleMarkersIds: List<Int>

    abstract fun initMap(bundleState: Bundle?)

    abstract fun drawRestaurantMarkers(restaurantList: List<RestaurantPickerItem>)

    abstract fun clearRestaurantMarkers()

    abstract fun selectMarker(restaurantId: Int, animate: Boolean = true)

    abstract fun unselectCurrentMarker()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRestaurantPickerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.screenErrorLayoutViewModel = errorViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the hosted map kind to the layout through the view model.
        viewModel.isGoogleMapLiveData.value = mapType == MapType.GMS
        // Read before initMap, so the view model has the address before the map is set up.
        readArguments()
        restaurantsAdapter = RestaurantPickerAdapter(resourceManager, viewLifecycleOwner) { onRestaurantClicked(it) }
        with(binding.fragmentRestaurantPickerRestaurantsRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = restaurantsAdapter
        }
        subscribeToViewModel()
        initMap(savedInstanceState)
    }

    private fun readArguments() {
        // On API 33 and up the typed getSerializable is used; below that, the untyped one is cast.
        // With no valid address, the view model is left unchanged.
        val address = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(ARG_USER_ADDRESS, Address::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable(ARG_USER_ADDRESS) as? Address
        }
        address?.let { viewModel.setAddress(it) }
    }

    /** Tells the view model which restaurants the map shows now; called when the camera comes to rest. */
    protected fun refreshRestaurantList() {
        viewModel.onVisibleMarkersChanged(visibleMarkersIds)
    }

    /**
     * A list row tap selects its marker with animation, as a marker tap does.
     */
    private fun onRestaurantClicked(restaurant: RestaurantPickerItem) {
        selectMarker(restaurant.id, true)
    }

    private fun subscribeToViewModel() {
        viewModel.restaurantsListLiveData.observe(viewLifecycleOwner) { restaurants ->
            if (restaurants.isEmpty()) clearRestaurantMarkers() else drawRestaurantMarkers(restaurants)
        }
        // The list under the map shows only the restaurants the view model keeps as visible, which
        // refreshRestaurantList feeds.
        viewModel.visibleRestaurantsListLiveData.observe(viewLifecycleOwner) { restaurantsAdapter.submitList(it) }
        viewModel.unselectedRestaurantLiveDataEvent.observe(viewLifecycleOwner) { unselectCurrentMarker() }
        // The restaurant item goes as a serializable argument under the key the dining option
        // screen reads.
        viewModel.navigateToDiningOptionPickerLiveDataEvent.observe(viewLifecycleOwner) { restaurant ->
            findNavController().navigateSafe(
                diningOptionActionId,
                bundleOf(PickupDiningOptionPickerFragment.ARG_RESTAURANT to restaurant),
            )
        }
        viewModel.finishLocatorServiceLiveDataEvent.observe(viewLifecycleOwner) { restaurant ->
            // Channel selection was skipped: the restaurant alone ends the locator.
            setFragmentResult(
                PickupLocatorService.REQUEST_KEY,
                bundleOf(PickupLocatorService.EXTRA_RESTAURANT_ID to restaurant.id.toString()),
            )
            // Popping inclusively removes the whole locator graph.
            findNavController().popBackStack(R.id.pickup_locator_graph, true)
        }
        viewModel.navigateBackEvent.observe(viewLifecycleOwner) { findNavController().popBackStack() }
    }

    /**
     * Each map fragment has its own action to the dining option step, so the id follows mapType.
     */
    private val diningOptionActionId: Int
        get() = when (mapType) {
            MapType.GMS -> R.id.action_restaurantPickerGmsFragment_to_pickupDiningOptionPickerFragment
            MapType.HMS -> R.id.action_restaurantPickerHmsFragment_to_pickupDiningOptionPickerFragment
        }

    companion object {
        const val ARG_USER_ADDRESS = "user_address"
    }
}
