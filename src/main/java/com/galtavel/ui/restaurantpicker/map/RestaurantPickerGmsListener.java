/*
 * Adapts map events for RestaurantPickerGmsFragment. A single object serves as both the
 * marker-click and the camera-idle listener, forwarding each event to a static handler on the
 * stored fragment.
 */
package com.galtavel.ui.restaurantpicker.map;

import maps.MarkerClickListener;
import maps.CameraIdleListener;

import model.Marker2;

public final class RestaurantPickerGmsListener implements MarkerClickListener, CameraIdleListener {
    public final RestaurantPickerGmsFragment fragment;

    public RestaurantPickerGmsListener(RestaurantPickerGmsFragment restaurantPickerGmsFragment) {
        this.fragment = restaurantPickerGmsFragment;
    }

    @Override // maps.MarkerClickListener
    public final boolean onMarkerClick(Marker2 marker2) {
        // Returns the handler's boolean unchanged, so the fragment alone decides the click result.
        return RestaurantPickerGmsFragment.onRestaurantMarkerClick(this.fragment, marker2);
    }

    @Override // maps.CameraIdleListener
    public final void onCameraIdle() {
        // Runs onRefreshRestaurants every time the camera comes to rest.
        RestaurantPickerGmsFragment.onRefreshRestaurants(this.fragment);
    }
}
