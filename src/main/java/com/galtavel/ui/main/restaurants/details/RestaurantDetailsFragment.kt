/*
 * Shows one restaurant's details and turns the user's taps into navigation. onCreateView inflates
 * the binding, then onViewCreated links the buttons to RestaurantDetailsViewModel, builds the
 * three list adapters and subscribes to the view model's LiveData. Plain values go straight into
 * views, lists go to the adapters, and one-shot events become a back step, an order screen or an
 * outside map intent. Errors go to a separate ScreenErrorLayoutViewModel, whose retry calls back
 * into the details view model.
 */
package com.galtavel.ui.main.restaurants.details

import com.galtavel.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import timber.log.Timber
import com.galtavel.R
import com.galtavel.databinding.FragmentRestaurantDetailsBinding
import com.galtavel.extensions.navigateSafe
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.restaurant.RestaurantMapItem
import errors.ResourceError
import androidx.navigation.fragment.findNavController
import androidx.core.os.bundleOf
import com.galtavel.ui.model.restaurant.DayOpenHours
import eu.teldato.domain.model.restaurants.RestaurantFilter

@AndroidEntryPoint(BaseFragment::class)
class RestaurantDetailsFragment : Hilt_RestaurantDetailsFragment() {
    private val viewModel: RestaurantDetailsViewModel by viewModels()
    /**
     * The factory lambda runs on first access to errorViewModel. The bound reference
     * viewModel::onRetryClicked reads viewModel at that moment, so the details view model is
     * created first.
     */
    private val errorViewModel by viewModels<ScreenErrorLayoutViewModel> {
        ScreenErrorLayoutViewModelFactory(
            resourceManager = resourceManager,
            onRetryClicked = viewModel::onRetryClicked
        )
    }

    /**
     * These are lateinit, so they must not be read before onCreateView, for the binding, or
     * setupAdapters, for the adapters. Reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentRestaurantDetailsBinding
    private lateinit var restaurantAdapter: RestaurantOpenHoursAdapter
    private lateinit var driveThruAdapter: RestaurantOpenHoursAdapter
    private lateinit var facilityAdapter: RestaurantFacilityAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRestaurantDetailsBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData bound in the layout expressions would not update the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from the map app or from a later screen
        // reports the visit again.
        betterAnalyticsManager.reportRestaurantDetailsVisit(
            viewClassName = javaClass.simpleName,
            restaurantId = viewModel.mapItem.id,
            restaurantName = viewModel.mapItem.name
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.errorViewModel = errorViewModel
        // The binding wires no clicks: the buttons are joined to the view model here.
        binding.fragmentRestaurantDetailsStartButton.setOnClickListener { viewModel.onStartOrderClicked() }
        binding.fragmentRestaurantDetailsNavigateButton.setOnClickListener { viewModel.onNavigateToRestaurantClicked() }
        binding.fragmentRestaurantDetailsBackImageView.setOnClickListener { viewModel.onBackButtonClicked() }
        binding.fragmentRestaurantDetailsRestaurantTextView.setOnClickListener { viewModel.onRestaurantSelected() }
        binding.fragmentRestaurantDetailsDriveThruTextView.setOnClickListener { viewModel.onDriveThruSelected() }
        setupAdapters()
        // The observers call into the lateinit adapters, so setupAdapters has to run before this.
        subscribeToViewModel()
    }

    private fun setupAdapters() {
        // New adapters are built for each view, tied to the view's lifecycle, so none is kept from
        // an earlier view.
        restaurantAdapter = RestaurantOpenHoursAdapter(lifecycleOwner = viewLifecycleOwner)
        driveThruAdapter = RestaurantOpenHoursAdapter(lifecycleOwner = viewLifecycleOwner)
        facilityAdapter = RestaurantFacilityAdapter(lifecycleOwner = viewLifecycleOwner)
        binding.fragmentRestaurantDetailsRestaurantRecycler.adapter = restaurantAdapter
        binding.fragmentRestaurantDetailsDriveThruRecycler.adapter = driveThruAdapter
        binding.fragmentRestaurantDetailsFacilitiesRecyclerView.adapter = facilityAdapter
    }

    private fun subscribeToViewModel() {
        viewModel.nameLiveData.observe(viewLifecycleOwner) { binding.fragmentRestaurantDetailsNameTextView.text = it }
        viewModel.addressFirstLineLiveData.observe(viewLifecycleOwner) { binding.fragmentRestaurantDetailsAddressTextView.text = it }
        viewModel.addressSecondLineLiveData.observe(viewLifecycleOwner) { binding.fragmentRestaurantDetailsCityTextView.text = it }
        viewModel.phoneLiveData.observe(viewLifecycleOwner) { binding.fragmentRestaurantDetailsPhoneTextView.text = it }
        // A null distance sets the text to null, which leaves the view empty;
        // distanceStateLiveData decides separately whether it is shown.
        viewModel.distanceLiveData.observe(viewLifecycleOwner) { binding.fragmentRestaurantDetailsDistanceTextView.text = it?.asCharSequence(requireContext()) }
        viewModel.distanceStateLiveData.observe(viewLifecycleOwner) {
            binding.fragmentRestaurantDetailsDistanceTextView.isVisible = it
            binding.fragmentRestaurantDetailsDistanceImageView.isVisible = it
        }
        viewModel.restaurantHoursStateLiveData.observe(viewLifecycleOwner, ::showHours)
        // When the flag is true, the drive-thru label is hidden, so the user cannot switch to
        // drive-thru hours.
        viewModel.driveThruUnavailableStateLiveData.observe(viewLifecycleOwner) { binding.fragmentRestaurantDetailsDriveThruTextView.isGone = it }
        viewModel.facilitiesStateLiveData.observe(viewLifecycleOwner) { binding.fragmentRestaurantDetailsConveniencesText.isVisible = it }
        viewModel.restaurantOpenHoursLiveData.observe(viewLifecycleOwner, ::updateRestaurantAdapter)
        viewModel.driveThruOpenHoursLiveData.observe(viewLifecycleOwner, ::updateDriveThruAdapter)
        // This uses plain observe because the event carries Unit, and navigateBackFromViewModel
        // ignores the value.
        viewModel.backButtonClickedEvent.observe(viewLifecycleOwner, ::navigateBackFromViewModel)
        viewModel.navigateToRestaurantEvent.observeNonNull(viewLifecycleOwner, ::handleNavigateToRestaurantEvent)
        viewModel.startOrderEvent.observeNonNull(viewLifecycleOwner, ::handleStartOrderEvent)
        viewModel.facilitiesLiveData.observe(viewLifecycleOwner, ::updateFacilityAdapter)
        viewModel.globalErrorEvent.observeNonNull(viewLifecycleOwner, ::handleErrorEvent)
    }

    private fun startOrder(mapItem: RestaurantMapItem) {
        // The chosen item is passed to the dining option picker under the key
        // "restaurant_map_item".
        findNavController().navigateSafe(
            R.id.action_restaurantDetailsFragment_to_mapDiningOptionPickerFragment,
            bundleOf(
                "restaurant_map_item" to mapItem
            )
        )
    }

    private fun navigateToRestaurant(latitude: Double, longitude: Double) {
        // If the fragment is not attached to an activity, this does nothing.
        activity?.run {
            // The coordinates go in through Double.toString. For example, 52.1 and 21.0 give
            // daddr=52.1,21.0, the destination that the handling app receives.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=$latitude,$longitude"))
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // With no app to handle the intent, the error is only logged and the user sees
                // nothing.
                Timber.e(e)
            }
        }
    }

    /**
     * One hour list at a time: the restaurant's or the drive-thru's, with the underline under its label.
     */
    private fun showHours(restaurant: Boolean) {
        binding.fragmentRestaurantDetailsRestaurantRecycler.isVisible = restaurant
        // Both lists read the same flag, so exactly one of them is visible at a time.
        binding.fragmentRestaurantDetailsDriveThruRecycler.isGone = restaurant
        // Bias 0f pins the underline to the start of its constraints, under the restaurant label,
        // and 1f pins it to the end.
        binding.fragmentRestaurantDetailsUnderline.updateLayoutParams<ConstraintLayout.LayoutParams> { horizontalBias = if (restaurant) 0f else 1f }
    }

    fun updateRestaurantAdapter(openHours: List<DayOpenHours>?) {
        restaurantAdapter.updateAdapter(openHours)
    }

    fun updateDriveThruAdapter(openHours: List<DayOpenHours>?) {
        driveThruAdapter.updateAdapter(openHours)
    }

    fun updateFacilityAdapter(facilities: List<RestaurantFilter>?) {
        facilityAdapter.updateAdapter(facilities)
    }

    /**
     * The parameter is unused; it is there only so the function fits the observer's Unit? type.
     */
    fun navigateBackFromViewModel(dummy: Unit?) {
        findNavController().navigateUp()
    }

    fun handleErrorEvent(error: ResourceError) {
        // The error view model turns the error into the screen's error layout; its retry goes back
        // to viewModel.onRetryClicked.
        errorViewModel.handleResourceError(error)
    }

    /**
     * The pair's first value is read as latitude and its second as longitude.
     */
    fun handleNavigateToRestaurantEvent(position: Pair<Double, Double>) {
        navigateToRestaurant(
            latitude = position.first,
            longitude = position.second
        )
    }

    fun handleStartOrderEvent(mapItem: RestaurantMapItem) {
        startOrder(mapItem)
    }

}
