/*
 * Shows restaurants on a Huawei map and implements the map hooks that RestaurantsBaseFragment
 * calls. initMap creates the MapView and requests the map asynchronously; setupMap then stores it,
 * hands it to mapSynchronizer, loads the marker icons, locks the camera to the app's region and
 * only after that calls viewModel.onMapLoaded. Restaurant markers are kept in markersMap keyed by
 * restaurant id, and each marker's tag carries the same id so a click can be traced back to it.
 * previousSelectedMarker holds the single highlighted marker, and every selection change is
 * reported to the view model. MapView lifecycle calls are forwarded by hand, and onDestroyView
 * drops every map reference.
 */
package com.galtavel.ui.main.restaurants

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
import com.galtavel.ui.model.restaurant.RestaurantMapItem
import com.galtavel.utils.MapUtils

/**
 * Every map operation below returns or does nothing while huaweiMap is null, that is, before
 * setupMap runs or after onDestroyView.
 */
class RestaurantsHmsFragment : RestaurantsBaseFragment() {

    private var huaweiMap: HuaweiMap? = null

    private var previousSelectedMarker: Marker? = null
    private var userMarker: Marker? = null
    /**
     * Holds only markers that are on the map now; clearRestaurantMarkers and onDestroyView empty
     * it.
     */
    private val markersMap: MutableMap<Int, Marker> = mutableMapOf()

    /**
     * Set by createMarkers in setupMap; reading these before that, or when a drawable fails to
     * convert, throws.
     */
    private lateinit var userMarkerIcon: BitmapDescriptor
    private lateinit var restaurantMarkerSelected: BitmapDescriptor
    private lateinit var restaurantMarkerUnselected: BitmapDescriptor

    private var mapView: MapView? = null

    override val mapSynchronizer = HuaweiMapSynchronizer(lifecycleScope)

    override fun initMap(savedInstanceState: Bundle?) {
        mapView = binding.fragmentRestaurantsHmsMapView
        mapView?.onCreate(savedInstanceState)
        mapSynchronizer.provideMapView(binding.fragmentRestaurantsHmsMapView)

        mapView?.getMapAsync { map -> setupMap(map) }
    }

    /**
     * Returns null when the map is not ready or has no camera or target, so there is no state to
     * save.
     */
    override fun createMapViewState(): RestaurantsViewModel.MapViewState? = huaweiMap?.let {
        val cameraPosition = it.cameraPosition ?: return null
        val target = cameraPosition.target ?: return null
        RestaurantsViewModel.MapViewState(
            latitude = target.latitude,
            longitude = target.longitude,
            zoomLevel = cameraPosition.zoom
        )
    }

    /**
     * A marker counts as visible when its position falls inside the current on-screen bounds;
     * returns an empty list without a map.
     */
    override fun getVisibleMarkersIds(): List<Int> {
        return huaweiMap?.let { map ->
            val visibleMarkers = markersMap.filter {
                map.projection.visibleRegion.latLngBounds.contains(it.value.position)
            }
            visibleMarkers.keys.toList()
        } ?: listOf()
    }

    //region Marker functions

    private fun createMarkers() {
        MapUtils.hmsBitmapDescriptorFromDrawable(
            requireContext(),
            R.drawable.restaurant_picker_user_marker
        )?.let {
            userMarkerIcon = it
        }
        MapUtils.hmsBitmapDescriptorFromDrawable(
            requireContext(),
            R.drawable.all_kfc_marker_red
        )?.let {
            restaurantMarkerSelected = it
        }
        MapUtils.hmsBitmapDescriptorFromDrawable(
            requireContext(),
            R.drawable.all_kfc_marker_black
        )?.let {
            restaurantMarkerUnselected = it
        }
    }

    /**
     * Only valid once createMarkers has assigned both restaurant icons.
     */
    private fun getMarkerIcon(isSelected: Boolean) =
        if (isSelected) restaurantMarkerSelected else restaurantMarkerUnselected

    /**
     * Restores the black icon and reports that no restaurant is selected.
     */
    override fun unselectCurrentMarker() {
        previousSelectedMarker?.setIcon(getMarkerIcon(false))
        previousSelectedMarker = null
        viewModel.onRestaurantMarkerSelected(null)
    }

    private fun restrictZoomArea(map: HuaweiMap) {
        val width: Int = resources.displayMetrics.widthPixels
        val height: Int = resources.displayMetrics.heightPixels
        // Five percent of screen width, e.g. 1080 * 5 / 100 = 54 px.
        val padding = width * 5 / 100 // offset from edges of the map in pixels

        val bounds: LatLngBounds = MapUtils.getMapViewBoundsHms()

        // Constrain the camera target to the map bounds
        map.setLatLngBoundsForCameraTarget(bounds)

        // Move camera to our region
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding))

        // Prevent zooming out beyond the initial view
        map.setMinZoomPreference(map.cameraPosition.zoom)
    }

    override fun drawUserMarker(latitude: Double, longitude: Double) {
        val map = huaweiMap ?: return

        val position = LatLng(latitude, longitude)
        val markerOptions = MarkerOptions()
            .position(position)
            .icon(userMarkerIcon)
        // Keeps at most one user marker by removing the old one first.
        userMarker?.remove()
        userMarker = map.addMarker(markerOptions)
    }

    override fun drawRestaurantMarkers(restaurantList: List<RestaurantMapItem>) {
        huaweiMap?.apply {
            // Also clears the selection, so a redraw always reports no selection before selected
            // restaurants get the red icon.
            clearRestaurantMarkers()
            restaurantList.forEach { restaurant ->
                val position = LatLng(restaurant.latitude, restaurant.longitude)
                val markerOption = MarkerOptions()
                    .position(position)
                    .icon(getMarkerIcon(restaurant.isSelected))

                val marker = addMarker(markerOption)
                // The tag lets the click listener in setupMap recover the restaurant id.
                marker.tag = restaurant.id

                markersMap[restaurant.id] = marker
            }
            refreshRestaurantList()
        }
    }

    override fun clearRestaurantMarkers() {
        markersMap.forEach { (_, marker) -> marker.remove() }
        markersMap.clear()
        previousSelectedMarker = null
        viewModel.onRestaurantMarkerSelected(null)
    }

    /**
     * restaurantId must have a drawn marker; the cast throws when markersMap has no entry for it.
     */
    override fun selectMarker(restaurantId: Int, moveCameraToSelected: Boolean) {
        val marker = markersMap[restaurantId] as Marker

        // Unhighlight the previous marker before storing the new one, so only one stays red.
        previousSelectedMarker?.setIcon(getMarkerIcon(false))
        previousSelectedMarker = marker
        marker.setIcon(getMarkerIcon(true))

        viewModel.onRestaurantMarkerSelected(restaurantId)

        if (moveCameraToSelected) {
            // Zoom 17 centred on the marker.
            huaweiMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.position, 17.0f))
        }
    }

    override fun resetZoomState() {
        val bounds: LatLngBounds = MapUtils.getMapViewBoundsHms()
        // Fits the region with 100 px padding and no explicit size.
        huaweiMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
    }

    /**
     * Fits the camera around the user marker and any listed restaurants that have markers,
     * silently skipping unknown ids.
     */
    override fun showClosestRestaurants(restaurantIds: List<Int>) {
        val boundsBuilder = LatLngBounds.Builder()
        var hasPoints = false
        userMarker?.let { boundsBuilder.include(it.position); hasPoints = true }
        restaurantIds.forEach { id->
            markersMap[id]?.let { boundsBuilder.include(it.position); hasPoints = true }
        }
        // With no user marker and no matching ids nothing was included, so the camera stays put
        // instead of building empty bounds.
        if (!hasPoints) return
        huaweiMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 100))
    }

    override fun restoreMapViewState(state: RestaurantsViewModel.MapViewState) {
        huaweiMap?.moveCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition.fromLatLngZoom(
                    LatLng(state.latitude, state.longitude),
                    state.zoomLevel
                )
            )
        )
    }

    private fun setupMap(map: HuaweiMap) {
        huaweiMap = map

        mapSynchronizer.provideMap(map)
        huaweiMap?.uiSettings?.setRotateGesturesEnabled(false)

        // Icons must exist before onMapLoaded, since the view model may then trigger drawing
        // markers.
        createMarkers()
        restrictZoomArea(map)

        viewModel.onMapLoaded()

        // Clicks on markers without an Int tag, such as the user marker, are ignored; returning
        // true consumes the click so the map's default click behaviour is skipped.
        map.setOnMarkerClickListener { marker ->
            marker.tag?.let { tag ->
                if (tag is Int) {
                    selectMarker(tag, moveCameraToSelected = false)
                }
            }
            true
        }
        // Recomputes the restaurant list after every camera move settles.
        map.setOnCameraIdleListener { refreshRestaurantList() }
    }

    /**
     * MapView needs its owner's lifecycle events forwarded to work.
     */
    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onStop() {
        mapView?.onStop()
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        mapView?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mapView?.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        mapView?.onLowMemory()
        super.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the MapView add its own state to the bundle that is restored through onCreate in
        // initMap.
        mapView?.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // mapView is nulled right after, so the onDestroy forward later does nothing for this
        // view.
        mapView?.onDestroy()
        mapView = null
        huaweiMap = null
        userMarker = null
        previousSelectedMarker = null
        markersMap.clear()
        super.onDestroyView()
        // Clears the synchronizer after the view is gone; a recreated view provides a new MapView
        // and map through initMap and setupMap.
        mapSynchronizer.reset()
    }

    //endregion
}
