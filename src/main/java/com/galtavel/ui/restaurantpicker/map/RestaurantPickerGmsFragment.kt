/*
 * Binds the layout's MapView, receives the GoogleMap asynchronously and only then fetches
 * restaurants, so markers are drawn into an existing map. markersMap holds the current restaurant
 * markers, and previousSelectedMarker holds the one shown as selected. Drawing replaces all
 * markers, and selecting swaps icons and tells the view model. The fragment forwards its lifecycle
 * to the MapView, and on pause it keeps the camera and the selected id so the next draw can
 * restore them.
 */
package com.galtavel.ui.restaurantpicker.map

import android.os.Bundle
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.galtavel.R
import com.galtavel.ui.model.restaurant.MapType
import com.galtavel.ui.model.restaurant.RestaurantPickerItem
import com.galtavel.utils.MapUtils

/**
 * Restaurant picker map backed by Google Play services; the twin of [RestaurantPickerHmsFragment].
 * Restaurant markers are keyed by restaurant id, and each marker's tag holds the same id.
 */
class RestaurantPickerGmsFragment : RestaurantPickerBaseFragment() {

    private var mapView: MapView? = null
    private var googleMap: GoogleMap? = null
    private var userMarkerIcon: BitmapDescriptor? = null
    private var restaurantMarkerSelected: BitmapDescriptor? = null
    private var restaurantMarkerUnselected: BitmapDescriptor? = null
    private var userMarker: Marker? = null
    private val markersMap: MutableMap<Int, Marker> = mutableMapOf()
    private var previousSelectedMarker: Marker? = null
    private var savedCameraPosition: CameraPosition? = null

    override val mapType = MapType.GMS

    /**
     * Empty until the map is ready; after that, the ids whose marker lies inside the bounds of the
     * visible region.
     */
    override val visibleMarkersIds
        get() = googleMap?.let { map ->
            val visibleBounds = map.projection.visibleRegion.latLngBounds
            markersMap.filter { (_, marker) -> visibleBounds.contains(marker.position) }.keys.toList()
        } ?: emptyList()

    override fun initMap(bundleState: Bundle?) {
        // A MapView from an earlier view is destroyed before the new one takes its place.
        mapView?.onDestroy()
        mapView = binding.fragmentRestaurantPickerGmsMapView
        mapView?.onCreate(bundleState)
        // The map arrives later through the callback, so googleMap stays null until then and
        // marker work returns early.
        mapView?.getMapAsync { map -> setupMap(map) }
    }

    private fun setupMap(map: GoogleMap) {
        googleMap = map
        map.uiSettings.isRotateGesturesEnabled = false
        restrictZoomArea(map)
        createMarkers()
        addUserMarker()
        // Restaurants are fetched once the map exists, so their markers have a map to go on.
        viewModel.fetchRestaurantList()
        // Returning true consumes the click, so the map skips its default centering and info
        // window; the user marker has no Int tag, so a tap on it does nothing.
        map.setOnMarkerClickListener { marker ->
            (marker.tag as? Int)?.let { selectMarker(it) }
            true
        }
        map.setOnCameraIdleListener { refreshRestaurantList() }
    }

    private fun createMarkers() {
        userMarkerIcon = MapUtils.gmsBitmapDescriptorFromDrawable(requireContext(), R.drawable.restaurant_picker_user_marker)
        restaurantMarkerSelected = MapUtils.gmsBitmapDescriptorFromDrawable(requireContext(), R.drawable.all_kfc_marker_red)
        restaurantMarkerUnselected = MapUtils.gmsBitmapDescriptorFromDrawable(requireContext(), R.drawable.all_kfc_marker_black)
    }

    override fun drawRestaurantMarkers(restaurantList: List<RestaurantPickerItem>) {
        // Without a map nothing is drawn. The previous markers are removed first, so each call
        // replaces them with the markers of this list.
        val map = googleMap ?: return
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
        // After a pause the saved camera wins over selecting the closest restaurant.
        if (savedCameraPosition != null) {
            moveCameraToSavedPosition()
            // Cleared so the saved camera is used only once; later draws go back to the closest
            // restaurant.
            savedCameraPosition = null
        } else {
            // The list comes sorted by distance, so the first item is the closest.
            restaurantList.firstOrNull()?.let { selectClosestRestaurantMarker(it.id) }
        }
    }

    private fun getMarkerIcon(isSelected: Boolean) =
        if (isSelected) restaurantMarkerSelected else restaurantMarkerUnselected

    override fun clearRestaurantMarkers() {
        markersMap.values.forEach { it.remove() }
        markersMap.clear()
        previousSelectedMarker = null
    }

    private fun addUserMarker() {
        viewModel.userAddress?.coordinates?.let { coordinates ->
            val userCoordinates = LatLng(coordinates.latitude, coordinates.longitude)
            userMarker = googleMap?.addMarker(MarkerOptions().position(userCoordinates).icon(userMarkerIcon))
            // With no address coordinates there is no user marker, and the camera stays on the
            // allowed area.
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(userCoordinates, 17f))
        }
    }

    private fun restrictZoomArea(map: GoogleMap) {
        val widthPixels = resources.displayMetrics.widthPixels
        val heightPixels = resources.displayMetrics.heightPixels
        // Padding is 5% of the screen width.
        val padding = (widthPixels * 5) / 100
        val bounds = MapUtils.getMapViewBoundsGms()
        map.setLatLngBoundsForCameraTarget(bounds)
        // The screen size is passed because the map may not be laid out yet; the variant without
        // width and height needs a laid-out map.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, widthPixels, heightPixels, padding))
        // The zoom that fits the allowed area is the minimum.
        map.setMinZoomPreference(map.cameraPosition.zoom)
    }

    private fun selectClosestRestaurantMarker(restaurantId: Int) {
        val restaurantPosition = markersMap[restaurantId]?.position ?: return
        val builder = LatLngBounds.Builder().include(restaurantPosition)
        // Without a user marker, the bounds hold only the restaurant.
        userMarker?.position?.let { builder.include(it) }
        selectMarker(restaurantId, animate = false)
        // Frames the user and the restaurant with 100 px padding.
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100))
    }

    private fun moveCameraToSavedPosition() {
        viewModel.savedRestaurantId?.let { selectMarker(it, animate = false) }
        savedCameraPosition?.let { googleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(it)) }
    }

    override fun selectMarker(restaurantId: Int, animate: Boolean) {
        // Unknown ids do nothing. Otherwise the last selected marker turns back to unselected
        // before the new one turns selected, and the view model hears the id.
        val currentSelected = markersMap[restaurantId] ?: return
        previousSelectedMarker?.setIcon(getMarkerIcon(false))
        previousSelectedMarker = currentSelected
        currentSelected.setIcon(getMarkerIcon(true))
        viewModel.onRestaurantSelected(restaurantId)
        binding.fragmentRestaurantPickerScrollView.smoothScrollTo(0, 0)
        if (animate) {
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(currentSelected.position, 17f))
        }
    }

    override fun unselectCurrentMarker() {
        // Only the icon changes; the camera stays where it is.
        previousSelectedMarker?.setIcon(getMarkerIcon(false))
        previousSelectedMarker = null
    }

    /**
     * MapView needs each host lifecycle call forwarded to it; these overrides do that.
     */
    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        mapView?.onPause()
        super.onPause()
        // Camera and selection are kept so the next drawRestaurantMarkers can restore them.
        savedCameraPosition = googleMap?.cameraPosition
        // The id is read from the marker tag and kept in the view model, which outlives this view.
        viewModel.savedRestaurantId = previousSelectedMarker?.tag as? Int
    }

    override fun onStop() {
        mapView?.onStop()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The MapView keeps its own state in the same bundle that initMap later passes to
        // onCreate.
        mapView?.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        mapView?.onLowMemory()
        super.onLowMemory()
    }

    override fun onDestroy() {
        mapView?.onDestroy()
        super.onDestroy()
    }
}
