/*
 * Shows restaurants as markers on an HMS map, lets the user pick one, and keeps the marker icons,
 * the view model's selection and the camera in step. The MapView is created in initMap, and
 * setupMap runs once the map is ready. setupMap loads the icons, places the user marker and then
 * asks the view model for restaurants, whose list comes back through drawRestaurantMarkers.
 * markersMap and previousSelectedMarker hold the marker state, and the marker tags map markers
 * back to restaurant ids. onPause stores the camera and the selected id so that the next redraw
 * can restore them instead of selecting the closest restaurant.
 */
package com.galtavel.ui.restaurantpicker.map

import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapView
import com.huawei.hms.maps.model.BitmapDescriptor
import com.huawei.hms.maps.model.CameraPosition
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.LatLngBounds
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions
import com.galtavel.R
import com.galtavel.ui.main.restaurants.HuaweiMapSynchronizer
import com.galtavel.ui.model.restaurant.MapType
import com.galtavel.ui.model.restaurant.RestaurantPickerItem
import com.galtavel.utils.MapUtils

class RestaurantPickerHmsFragment : RestaurantPickerBaseFragment() {

    /**
     * This is nulled in onDestroyView, so later lifecycle calls skip the map view.
     */
    private var mapView: MapView? = null
    private val mapSynchronizer: HuaweiMapSynchronizer = HuaweiMapSynchronizer(lifecycleScope)

    private var huaweiMap: HuaweiMap? = null
    private lateinit var userMarkerIcon: BitmapDescriptor
    private lateinit var restaurantMarkerSelected: BitmapDescriptor
    private lateinit var restaurantMarkerUnselected: BitmapDescriptor
    private var userMarker: Marker? = null
    /**
     * Keyed by restaurant id. The same id is stored as each marker's tag.
     */
    private val markersMap: MutableMap<Int, Marker> = mutableMapOf()
    /**
     * The marker currently drawn with the selected icon, or null when none is selected.
     */
    private var previousSelectedMarker: Marker? = null
    /**
     * Set in onPause and used once by the next drawRestaurantMarkers, which clears it.
     */
    private var savedCameraPosition: CameraPosition? = null

    override val mapType = MapType.HMS

    /**
     * Returns ids of markers whose position lies inside the current visible region's bounds.
     * Before the map is ready this is an empty list.
     */
    override val visibleMarkersIds
        get() = huaweiMap?.let { map ->
            markersMap.filter { (_, marker) ->
                map.projection.visibleRegion.latLngBounds.contains(marker.position)
            }.keys.toList()
        } ?: emptyList()

    /********************************START SETUP**********************************/

    override fun initMap(bundleState: Bundle?) {
        mapView = binding.fragmentRestaurantPickerHmsMapView
        mapSynchronizer.provideMapView(binding.fragmentRestaurantPickerHmsMapView)
        mapView?.onCreate(bundleState)
        mapView?.getMapAsync { map -> setupMap(map) }
    }

    private fun setupMap(huaweiMap: HuaweiMap) {
        // Icons are created before addUserMarker because it reads the lateinit userMarkerIcon.
        // Restaurants are fetched only now, since drawRestaurantMarkers does nothing while
        // huaweiMap is null.
        this.huaweiMap = huaweiMap
        mapSynchronizer.provideMap(huaweiMap)
        this.huaweiMap?.uiSettings?.isRotateGesturesEnabled = false
        restrictZoomArea(huaweiMap)
        createMarkers()
        addUserMarker()
        viewModel.fetchRestaurantList()
        // Tags that are not Int are ignored. Returning true consumes the click, so the map's
        // default marker handling does not run.
        huaweiMap.setOnMarkerClickListener { marker ->
            (marker.tag as? Int)?.let { selectMarker(it) }
            true
        }
        huaweiMap.setOnCameraIdleListener { refreshRestaurantList() }
    }

    private fun createMarkers() {
        MapUtils.hmsBitmapDescriptorFromDrawable(
            requireContext(),
            R.drawable.restaurant_picker_user_marker
        )?.let { userMarkerIcon = it }
        MapUtils.hmsBitmapDescriptorFromDrawable(
            requireContext(),
            R.drawable.all_kfc_marker_red
        )?.let { restaurantMarkerSelected = it }
        MapUtils.hmsBitmapDescriptorFromDrawable(
            requireContext(),
            R.drawable.all_kfc_marker_black
        )?.let { restaurantMarkerUnselected = it }
    }

    /**
     * Every call replaces all restaurant markers, so the list passed in is the full set to show.
     */
    override fun drawRestaurantMarkers(restaurantList: List<RestaurantPickerItem>) {
        huaweiMap?.let { map ->
            clearRestaurantMarkers()
            restaurantList.forEach { restaurant ->
                val marker = map.addMarker(
                    MarkerOptions()
                        .position(LatLng(restaurant.latitude, restaurant.longitude))
                        .icon(getMarkerIcon(restaurant.isSelected))
                )
                marker.tag = restaurant.id
                markersMap[restaurant.id] = marker
            }
            if (savedCameraPosition != null) {
                moveCameraToSavedPosition()
                savedCameraPosition = null
            } else {
                // The first item is treated as the closest. Nothing is selected if the list is empty.
                restaurantList.firstOrNull()?.id?.let { selectClosestRestaurantMarker(it) }
            }
        }
    }

    private fun getMarkerIcon(isSelected: Boolean) =
        if (isSelected) restaurantMarkerSelected else restaurantMarkerUnselected

    override fun clearRestaurantMarkers() {
        markersMap.forEach { entrySet -> entrySet.value.remove() }
        markersMap.clear()
        previousSelectedMarker = null
    }

    private fun addUserMarker() {
        viewModel.userAddress?.coordinates?.let { coordinates ->
            val userCoordinates = LatLng(coordinates.latitude, coordinates.longitude)
            val markerOptions = MarkerOptions()
                .position(userCoordinates)
                .icon(userMarkerIcon)
            userMarker = huaweiMap?.addMarker(markerOptions)
            huaweiMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(userCoordinates, 17f)
            )
        }
    }

    /**
     * Padding is 5% of the screen width, for example 54 px on a 1080 px wide screen. The camera is
     * first fitted to the fixed bounds, and the zoom that results becomes the minimum, so the user
     * cannot zoom out beyond that view.
     */
    private fun restrictZoomArea(map: HuaweiMap) {
        val widthPixels = resources.displayMetrics.widthPixels
        val heightPixels = resources.displayMetrics.heightPixels
        val padding = (widthPixels * 5) / 100
        val bounds = MapUtils.getMapViewBoundsHms()
        map.setLatLngBoundsForCameraTarget(bounds)
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, widthPixels, heightPixels,
            padding)
        )
        val cameraPosition: CameraPosition = map.cameraPosition
        map.setMinZoomPreference(cameraPosition.zoom)
    }

    /**
     * Frames the user marker, if there is one, together with the given restaurant's marker, with
     * 100 px padding. The selection and the camera move are passed to
     * mapSynchronizer.callWhenMapReady.
     */
    private fun selectClosestRestaurantMarker(restaurantId: Int) {
        val builder = LatLngBounds.Builder()
        userMarker?.position?.let { builder.include(it) }
        val bounds = builder.include(markersMap[restaurantId]?.position).build()
        mapSynchronizer.callWhenMapReady {
            selectMarker(restaurantId, animate = false)
            huaweiMap?.moveCamera(
                CameraUpdateFactory.newLatLngBounds(bounds, 100)
            )
        }
    }

    /********************************END SETUP**********************************/

    /********************************START LIFECYCLE**********************************/

    override fun onDestroy() {
        mapView?.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        mapView?.onDestroy()
        mapView = null
        super.onDestroyView()
        mapSynchronizer.reset()
    }

    override fun onLowMemory() {
        mapView?.onLowMemory()
        super.onLowMemory()
    }

    override fun onPause() {
        mapView?.onPause()
        super.onPause()
        // Runs after super.onPause. The camera and the selected restaurant id are kept for the
        // redraw after the fragment resumes.
        savedCameraPosition = huaweiMap?.cameraPosition
        viewModel.savedRestaurantId = previousSelectedMarker?.tag as? Int
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onStop() {
        mapView?.onStop()
        super.onStop()
    }

    /**
     * The selection runs without animation, so no zoom animation competes with the saved camera
     * position that is restored next.
     */
    private fun moveCameraToSavedPosition() {
        viewModel.savedRestaurantId?.let { selectMarker(it, animate = false) }
        huaweiMap?.moveCamera(CameraUpdateFactory.newCameraPosition(savedCameraPosition))
    }

    /********************************END LIFECYCLE**********************************/

    /********************************START ACTIONS**********************************/

    override fun selectMarker(restaurantId: Int, animate: Boolean) {
        val currentSelected = markersMap[restaurantId] as Marker
        previousSelectedMarker?.setIcon(getMarkerIcon(false))
        previousSelectedMarker = currentSelected
        currentSelected.setIcon(getMarkerIcon(true))
        viewModel.onRestaurantSelected(restaurantId)
        // Scrolls the details back to the top for the newly selected restaurant.
        binding.fragmentRestaurantPickerScrollView.smoothScrollTo(0, 0)
        if (animate) {
            // Zoom 17 is the same close-up level that addUserMarker uses.
            huaweiMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(currentSelected.position, 17f)
            )
        }
    }

    /**
     * Only the icon and the local reference are cleared. The view model is not told.
     */
    override fun unselectCurrentMarker() {
        previousSelectedMarker?.setIcon(getMarkerIcon(false))
        previousSelectedMarker = null
    }

    /********************************END ACTIONS**********************************/
}
