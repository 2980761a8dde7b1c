/*
 * Shows restaurants on a Google Maps MapView and implements the map hooks of
 * RestaurantsBaseFragment. initMap creates the MapView and requests the map asynchronously.
 * setupMap then stores the map, loads the three marker icons, limits the camera, tells the view
 * model the map is loaded, and wires the camera-idle and marker-click listeners. Restaurant
 * markers are kept in markersMap by restaurant id, which drawing, selection, visibility and bounds
 * queries all read. previousSelectedMarker and userMarker track the highlighted marker and the
 * user's position. Map calls go through googleMap?., so hooks invoked before the map is ready or
 * after the view is destroyed do nothing.
 */
package com.galtavel.ui.main.restaurants

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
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
import com.galtavel.ui.model.restaurant.RestaurantMapItem
import com.galtavel.utils.MapUtils

class RestaurantsGmsFragment : RestaurantsBaseFragment() {

  /**
   * Set in setupMap once getMapAsync delivers the map, and cleared in onDestroyView.
   */
  private var googleMap: GoogleMap? = null
  private var mapView: MapView? = null

  private lateinit var restaurantMarkerSelected: BitmapDescriptor
  private lateinit var restaurantMarkerUnselected: BitmapDescriptor
  private lateinit var userMarkerIcon: BitmapDescriptor

  /**
   * Maps a restaurant id to its drawn marker; the same id is stored in the marker's tag so a click
   * can be mapped back to it.
   */
  private val markersMap = mutableMapOf<Int, Marker>()

  /**
   * The single marker currently showing the selected icon, or null; selecting another marker first
   * reverts this one.
   */
  private var previousSelectedMarker: Marker? = null
  private var userMarker: Marker? = null

  override val mapSynchronizer = GoogleMapSynchronizer(this.lifecycleScope)

  /**
   * Must run before any marker is drawn, since getMarkerIcon and drawUserMarker read these
   * lateinit icons.
   */
  private fun createMarkers() {
    MapUtils.gmsBitmapDescriptorFromDrawable(requireContext(), R.drawable.restaurant_picker_user_marker)?.let {
      userMarkerIcon = it
    }
    MapUtils.gmsBitmapDescriptorFromDrawable(requireContext(), R.drawable.all_kfc_marker_red)?.let {
      restaurantMarkerSelected = it
    }
    MapUtils.gmsBitmapDescriptorFromDrawable(requireContext(), R.drawable.all_kfc_marker_black)?.let {
      restaurantMarkerUnselected = it
    }
  }

  private fun getMarkerIcon(isSelected: Boolean) =
    if (isSelected) restaurantMarkerSelected else restaurantMarkerUnselected

  private fun GoogleMap.setupMap() {
    mapSynchronizer.provideMap(this)

    // Assigned before restrictZoomArea, which works through googleMap and would otherwise do
    // nothing.
    googleMap = this

    uiSettings?.isMapToolbarEnabled = false
    createMarkers()
    restrictZoomArea()

    viewModel.onMapLoaded()
    // Each time the camera comes to rest, refreshRestaurantList runs; drawRestaurantMarkers also
    // calls it once after drawing.
    setOnCameraIdleListener { refreshRestaurantList() }
    // The tag holds the restaurant id set in drawRestaurantMarkers, so a marker without an Int
    // tag, such as the user marker, is ignored. Returning true consumes the click, so the map
    // skips its default centering and info window.
    setOnMarkerClickListener { marker ->
      val restaurantId = marker.tag as? Int

      restaurantId?.let {
        selectMarker(it, false)
      }

      true
    }
  }

  /**
   * MapView.onCreate receives the saved state before getMapAsync is called; the map arrives later
   * through the callback, which runs setupMap.
   */
  override fun initMap(savedInstanceState: Bundle?): Unit = with(binding) {
    mapView = fragmentRestaurantsGmsMapView.apply {
      onCreate(savedInstanceState)
    }
    mapSynchronizer.provideMapView(fragmentRestaurantsGmsMapView)
    mapView?.getMapAsync { googleMap -> googleMap.setupMap() }
  }

  override fun restoreMapViewState(state: RestaurantsViewModel.MapViewState) {
    // Tilt and bearing are reset to 0, so only the target and zoom are restored; this does nothing
    // before the map is loaded.
    googleMap?.moveCamera(
      CameraUpdateFactory.newCameraPosition(
        CameraPosition(
          LatLng(state.latitude, state.longitude),
          state.zoomLevel,
          0f,
          0f
        )
      )
    )
  }

  override fun onDestroy() {
    mapView?.onDestroy()
    super.onDestroy()
  }

  override fun onDestroyView() {
    // The map is released together with the view, and the map and marker references are cleared so
    // none from the old view is reused when the view is recreated.
    mapView?.onDestroy()
    mapView = null
    googleMap = null
    userMarker = null
    previousSelectedMarker = null
    markersMap.clear()
    super.onDestroyView()
    mapSynchronizer.reset()
  }

  override fun onLowMemory() {
    mapView?.onLowMemory()
    super.onLowMemory()
  }

  /**
   * MapView must receive the host's lifecycle events; each override here forwards its own event to
   * mapView, which is null after onDestroyView.
   */
  override fun onResume() {
    super.onResume()

    mapView?.onResume()
  }

  override fun onPause() {
    mapView?.onPause()
    super.onPause()
  }

  override fun onStart() {
    super.onStart()
    mapView?.onStart()
  }

  override fun onStop() {
    mapView?.onStop()
    super.onStop()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    mapView?.onSaveInstanceState(outState)
  }

  override fun resetZoomState() {
    val latLngBound = MapUtils.getMapViewBoundsGms()
    // 100 is the padding in pixels kept around the bounds.
    googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBound, 100))
  }

  // padding is given as a percentage of the screen width
  private fun restrictZoomArea(padding: Int = 5) {
    // With the default 5 and a 1080 px wide screen, paddingValue is 1080 * 5 / 100 = 54 px.
    val screenWidth = resources.displayMetrics.widthPixels
    val screenHeight = resources.displayMetrics.heightPixels
    val paddingValue = (screenWidth * padding) / 100
    val latLngBounds = MapUtils.getMapViewBoundsGms()
    googleMap?.apply {
      // The camera target is kept inside the bounds, the camera is fitted to them, and that zoom
      // becomes the minimum, so the user cannot zoom out past the whole area. Passing width and
      // height lets newLatLngBounds run before the map has been laid out.
      setLatLngBoundsForCameraTarget(latLngBounds)
      moveCamera(
        CameraUpdateFactory.newLatLngBounds(latLngBounds, screenWidth, screenHeight, paddingValue)
      )
      setMinZoomPreference(cameraPosition.zoom)
    }
  }

  override fun createMapViewState(): RestaurantsViewModel.MapViewState? {
    val newCamera = googleMap?.cameraPosition

    return newCamera?.run {
      RestaurantsViewModel.MapViewState(target.latitude, target.longitude, zoom)
    }
  }

  override fun drawRestaurantMarkers(restaurantList: List<RestaurantMapItem>) {
    googleMap?.run {
      // Clearing first also drops the selection and reports null to the view model; a marker that
      // addMarker does not return is not stored.
      clearRestaurantMarkers()
      restaurantList.forEach {
        val marker = MarkerOptions()
          .position(LatLng(it.latitude, it.longitude))
          .icon(getMarkerIcon(it.isSelected))
        addMarker(marker)?.apply {
          tag = it.id
          markersMap[it.id] = this
        }
      }
      refreshRestaurantList()
    }
  }

  override fun clearRestaurantMarkers() {
    markersMap.forEach { marker -> marker.value.remove() }
    markersMap.clear()
    previousSelectedMarker = null
    viewModel.onRestaurantMarkerSelected(null)
  }

  /**
   * Keeps the ids whose marker position lies in the currently visible region; the list is empty
   * when the map is not ready.
   */
  override fun getVisibleMarkersIds(): List<Int> {
    return googleMap?.let { googleMap ->
      markersMap
        .filter { googleMap.projection.visibleRegion.latLngBounds.contains(it.value.position) }
        .keys
        .toList()
    } ?: emptyList()
  }

  override fun unselectCurrentMarker() {
    // The view model is told null even when nothing was selected.
    previousSelectedMarker?.setIcon(getMarkerIcon(false))
    previousSelectedMarker = null
    viewModel.onRestaurantMarkerSelected(null)
  }

  override fun selectMarker(markerId: Int, animate: Boolean) {
    (markersMap[markerId] as Marker).let { currentMarker ->
      previousSelectedMarker?.setIcon(getMarkerIcon(false))
      previousSelectedMarker = currentMarker
      currentMarker.setIcon(getMarkerIcon(true))
      viewModel.onRestaurantMarkerSelected(markerId)
      if (animate) googleMap?.animateCamera(
        CameraUpdateFactory.newLatLngZoom(currentMarker.position, 17F)
      )
    }
  }

  override fun drawUserMarker(latitude: Double, longitude: Double) {
    googleMap?.let {
      val position = LatLng(latitude, longitude)
      val options = MarkerOptions()
        .position(position)
        .icon(userMarkerIcon)
      // The old user marker is removed first, so at most one is on the map.
      userMarker?.remove()
      userMarker = it.addMarker(options)
    }
  }

  override fun showClosestRestaurants(restaurantIds: List<Int>) {
    val builder = LatLngBounds.Builder()

    userMarker?.let {
      builder.include(it.position)
    }
    // The bounds span the user position plus each drawn marker in the list, and the camera fits
    // them with 100 px padding.
    restaurantIds
      .mapNotNull { markersMap[it] }
      .forEach { builder.include(it.position) }

    // Ids without a drawn marker are skipped. LatLngBounds.Builder.build() throws when no point
    // was included, so with no user marker and no matching ids the camera stays.
    if (userMarker == null && restaurantIds.none { it in markersMap }) return
    googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100))
  }
}
