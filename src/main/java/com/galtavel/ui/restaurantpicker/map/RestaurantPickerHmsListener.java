/*
 * Adapts Huawei map events for RestaurantPickerHmsFragment. One object is registered as both the
 * marker-click and the camera-idle listener, and each event goes to a static handler on the stored
 * fragment.
 */
package com.galtavel.ui.restaurantpicker.map;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.Marker;

public final class RestaurantPickerHmsListener implements HuaweiMap.OnMarkerClickListener, HuaweiMap.OnCameraIdleListener {
    public final RestaurantPickerHmsFragment fragment;

    public RestaurantPickerHmsListener(RestaurantPickerHmsFragment restaurantPickerHmsFragment) {
        this.fragment = restaurantPickerHmsFragment;
    }

    @Override // com.huawei.hms.maps.HuaweiMap.OnCameraIdleListener
    public final void onCameraIdle() {
        // Runs onRefreshRestaurants each time the camera stops moving.
        RestaurantPickerHmsFragment.onRefreshRestaurants(this.fragment);
    }

    @Override // com.huawei.hms.maps.HuaweiMap.OnMarkerClickListener
    public final boolean onMarkerClick(Marker marker) {
        // Passes the Huawei Marker straight through and returns the handler's result unchanged.
        return RestaurantPickerHmsFragment.onRestaurantMarkerClick(this.fragment, marker);
    }
}
