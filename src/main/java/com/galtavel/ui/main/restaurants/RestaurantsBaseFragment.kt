/*
 * Runs the restaurants map screen for its map-specific subclasses. The base wires views, lists,
 * filter-screen results and navigation to RestaurantsViewModel. The subclasses supply the map
 * itself through the abstract drawing and camera methods. Map work that needs a ready map is
 * queued through mapSynchronizer.callWhenMapReady, so observers may fire before initMap has
 * finished. The camera is saved on pause and handed back through restoreMapViewStateEvent.
 * Navigation action ids are picked per subclass, since each map fragment has its own.
 */
package com.galtavel.ui.main.restaurants

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galtavel.R
import com.galtavel.databinding.FragmentRestaurantsBinding
import com.galtavel.extensions.navigateSafe
import com.galtavel.location.LocationProvider
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.main.restaurants.filters.RestaurantsFiltersFragment
import com.galtavel.ui.model.restaurant.MapType
import com.galtavel.ui.model.restaurant.RestaurantMapItem
import com.galtavel.utils.views.singlestring.SingleStringAddressAdapter
import dagger.hilt.android.AndroidEntryPoint
import eu.teldato.domain.model.restaurants.RestaurantFilter
import restaurant.OrderFilterType
import timber.log.Timber
import javax.inject.Inject

/**
 * The restaurants on a map (GMS or HMS subclass) with the ones in view listed below it, an address
 * search to move the map, filters, and from a restaurant its details or its dining options.
 */
@AndroidEntryPoint(BaseFragment::class)
abstract class RestaurantsBaseFragment : Hilt_RestaurantsBaseFragment() {

    /**
     * Injected by Hilt; it listens for location service changes between onResume and onPause.
     */
    @Inject
    lateinit var locationProvider: LocationProvider

    protected lateinit var binding: FragmentRestaurantsBinding

    protected val viewModel: RestaurantsViewModel by viewModels()

    /**
     * The error layout's retry fetches the restaurant list again.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, viewModel::fetchRestaurantList)
    }

    /**
     * Held by the fragment, not the view, so the same adapter is reused when the view is
     * re-created.
     */
    private val restaurantsAdapter by lazy { RestaurantsAdapter(viewModel) }

    /**
     * Rebuilt in every onViewCreated because it is given the current viewLifecycleOwner.
     */
    private lateinit var addressesAdapter: SingleStringAddressAdapter

    /** Holds map work back until the map is ready. */
    protected abstract val mapSynchronizer: MapSynchronizer<*, *>

    abstract fun initMap(savedInstanceState: Bundle?)

    /**
     * Moves the camera to a state saved earlier by createMapViewState.
     */
    abstract fun restoreMapViewState(state: RestaurantsViewModel.MapViewState)

    abstract fun resetZoomState()

    /** The camera now, or null before the map is ready. */
    abstract fun createMapViewState(): RestaurantsViewModel.MapViewState?

    abstract fun drawRestaurantMarkers(restaurantList: List<RestaurantMapItem>)

    abstract fun clearRestaurantMarkers()

    /**
     * These ids are what refreshRestaurantList passes to onVisibleMarkersChanged.
     */
    abstract fun getVisibleMarkersIds(): List<Int>

    abstract fun unselectCurrentMarker()

    abstract fun selectMarker(markerId: Int, animate: Boolean)

    abstract fun drawUserMarker(latitude: Double, longitude: Double)

    abstract fun showClosestRestaurants(restaurantIds: List<Int>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Result listeners are set in onCreate, so they are in place when the filters screen
        // returns. A bundle without the list is ignored.
        setFragmentResultListener(RestaurantsFiltersFragment.AVAILABLE_FILTERS_REQUEST_KEY) { _, bundle ->
            @Suppress("DEPRECATION")
            bundle.getParcelableArrayList<RestaurantFilter>(RestaurantsFiltersFragment.RESULT_FILTERS)
                ?.let { viewModel.saveAvailableFilters(it) }
        }
        // The unchecked cast does not check element types; as? yields null, and nothing is
        // applied, only when the value is not a List.
        setFragmentResultListener(RestaurantsFiltersFragment.SELECTED_FILTERS_REQUEST_KEY) { _, bundle ->
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            (bundle.getSerializable(RestaurantsFiltersFragment.RESULT_FILTERS) as? List<OrderFilterType>)
                ?.let { viewModel.applySelectedFilters(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRestaurantsBinding.inflate(inflater, container, false)
        // The lifecycle owner lets the error layout's data binding observe LiveData.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragmentRestaurantsErrorLayout.viewModel = errorViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping a suggested address sends its address info to the view model, as typing one in
        // the edit text does.
        addressesAdapter = SingleStringAddressAdapter(resourceManager, viewLifecycleOwner) { viewModel.onAddressSelected(it.addressInfo) }
        with(binding) {
            // Restaurant cards scroll horizontally; the address suggestions scroll vertically.
            fragmentRestaurantsRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            fragmentRestaurantsRecyclerView.adapter = restaurantsAdapter
            fragmentRestaurantsAddressesRecyclerView.layoutManager = LinearLayoutManager(context)
            fragmentRestaurantsAddressesRecyclerView.adapter = addressesAdapter
            fragmentRestaurantsFiltersImageButton.setOnClickListener { viewModel.onFiltersClicked() }
            fragmentRestaurantsLocalizationButton.setOnClickListener { viewModel.onLocalizationClicked() }
            fragmentRestaurantsSearchAgainButton.setOnClickListener { viewModel.onSearchAgainClicked() }
            fragmentRestaurantsAddressEditText.setOnAddressChangeListener { viewModel.onAddressSelected(it) }
            fragmentRestaurantsToolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        }
        // Observers are attached before initMap; anything needing the map waits in mapSynchronizer
        // until the subclass provides it.
        subscribeToViewModel()
        initMap(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The location service is checked on each resume, so a change made in the system settings
        // opened from this screen is picked up on return.
        locationProvider.registerLocationServiceStateListener(requireActivity())
        viewModel.checkLocationService()
    }

    override fun onPause() {
        locationProvider.unregisterLocationServiceStateListener(requireActivity())
        // The camera is saved on every pause; createMapViewState returns null if the map was not
        // ready yet.
        viewModel.saveMapViewState(createMapViewState())
        super.onPause()
    }

    /** Tells the view model which restaurants are in view now; called when the camera comes to rest. */
    protected fun refreshRestaurantList() {
        viewModel.onVisibleMarkersChanged(getVisibleMarkersIds())
    }

    private fun subscribeToViewModel() = with(viewModel) {
        // Only the map view matching the map type is shown; the other stays hidden.
        mapTypeLiveData.observe(viewLifecycleOwner) { mapType ->
            binding.fragmentRestaurantsGmsMapView.isVisible = mapType == MapType.GMS
            binding.fragmentRestaurantsHmsMapView.isVisible = mapType == MapType.HMS
        }
        // An empty list clears the existing markers instead of drawing nothing over them.
        restaurantsLiveData.observe(viewLifecycleOwner) { restaurants ->
            mapSynchronizer.callWhenMapReady {
                if (restaurants.isEmpty()) clearRestaurantMarkers() else drawRestaurantMarkers(restaurants)
            }
        }
        // toList hands ListAdapter a new list instance; submitting the same instance again would
        // be ignored and no diff would run.
        visibleRestaurantsLiveData.observe(viewLifecycleOwner) { restaurantsAdapter.submitList(it.toList()) }
        addressesLiveData.observe(viewLifecycleOwner) { addressesAdapter.setupItems(it) }
        addressesStateLiveData.observe(viewLifecycleOwner) { binding.fragmentRestaurantsAddressesRecyclerView.isVisible = it }
        progressStateLiveData.observe(viewLifecycleOwner) { binding.fragmentRestaurantsProgressBar.isVisible = it }
        // The no-results text and the search-again button share one flag.
        errorStateLiveData.observe(viewLifecycleOwner) {
            binding.fragmentRestaurantsNoResultsTextView.isVisible = it
            binding.fragmentRestaurantsSearchAgainButton.isVisible = it
        }
        locationErrorLiveData.observe(viewLifecycleOwner) {
            // A null error clears the text; whether it shows is set separately by
            // locationServiceErrorStateLiveData.
            binding.fragmentRestaurantsLocationErrorTextView.text = it?.asCharSequence(requireContext())
        }
        locationServiceErrorStateLiveData.observe(viewLifecycleOwner) { binding.fragmentRestaurantsLocationErrorTextView.isVisible = it }
        generalErrorStateLiveData.observe(viewLifecycleOwner) { hasError ->
            binding.fragmentRestaurantsErrorLayout.root.isVisible = hasError
        }
        userLocationLiveData.observeNonNull(viewLifecycleOwner) { coordinates ->
            mapSynchronizer.callWhenMapReady { drawUserMarker(coordinates.latitude, coordinates.longitude) }
        }
        showClosestRestaurantsEvent.observeNonNull(viewLifecycleOwner) { ids ->
            mapSynchronizer.callWhenMapReady { showClosestRestaurants(ids) }
        }
        // A non-null id selects that marker with animation; null unselects the current marker.
        selectRestaurantMarkerEvent.observe(viewLifecycleOwner) { id ->
            if (id != null) selectMarker(id, true) else unselectCurrentMarker()
        }
        // Negative positions are skipped, so the list is not scrolled for them.
        selectRestaurantItemPositionEvent.observeNonNull(viewLifecycleOwner) { position ->
            if (position >= 0) binding.fragmentRestaurantsRecyclerView.scrollToPosition(position)
        }
        unselectedRestaurantLiveDataEvent.observe(viewLifecycleOwner) { unselectCurrentMarker() }
        restoreMapViewStateEvent.observeNonNull(viewLifecycleOwner) { restoreMapViewState(it) }
        resetZoomStateEvent.observe(viewLifecycleOwner) { resetZoomState() }
        // Opens the system location settings; onResume checks the service again on return.
        startLocationServiceSettingsEvent.observe(viewLifecycleOwner) {
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        // The filters screen gets copies of both filter lists as they stand now; its answers come
        // back through the result listeners set in onCreate.
        navigateToFiltersEvent.observe(viewLifecycleOwner) {
            findNavController().navigateSafe(
                actionId(R.id.action_restaurantsGmsFragment_to_restaurantsFiltersFragment, R.id.action_restaurantsHmsFragment_to_restaurantsFiltersFragment),
                bundleOf(
                    RestaurantsFiltersFragment.ARG_AVAILABLE_FILTERS to ArrayList(availableFilters),
                    RestaurantsFiltersFragment.ARG_SELECTED_FILTERS to ArrayList(selectedFilters),
                )
            )
        }
        // The tapped restaurant item travels under ARG_RESTAURANT_MAP_ITEM to the details screen,
        // and below to the dining options screen.
        navigateToRestaurantDetailsEvent.observeNonNull(viewLifecycleOwner) { restaurant ->
            findNavController().navigateSafe(
                actionId(R.id.action_restaurantsGmsFragment_to_restaurantDetailsFragment, R.id.action_restaurantsHmsFragment_to_restaurantDetailsFragment),
                bundleOf(ARG_RESTAURANT_MAP_ITEM to restaurant)
            )
        }
        navigateToDiningOptionsEvent.observeNonNull(viewLifecycleOwner) { restaurant ->
            findNavController().navigateSafe(
                actionId(R.id.action_restaurantsGmsFragment_to_mapDiningOptionPickerFragment, R.id.action_restaurantsHmsFragment_to_mapDiningOptionPickerFragment),
                bundleOf(ARG_RESTAURANT_MAP_ITEM to restaurant)
            )
        }
        // The coordinates pair is destructured into a maps directions link. If no app can handle
        // the link, the error is logged and nothing opens.
        navigateToMapEvent.observeNonNull(viewLifecycleOwner) { (latitude, longitude) ->
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=$latitude,$longitude")))
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        }
    }

    /**
     * Only RestaurantsHmsFragment gets the HMS action id; any other subclass gets the GMS one.
     */
    private fun actionId(gmsActionId: Int, hmsActionId: Int): Int =
        if (this is RestaurantsHmsFragment) hmsActionId else gmsActionId

    companion object {
        /**
         * The key that the details and dining options screens read the restaurant item from.
         */
        const val ARG_RESTAURANT_MAP_ITEM = "restaurant_map_item"
    }
}
