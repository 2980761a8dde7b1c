/*
 * Lets one object serve as both the marker-click and the camera-idle listener for a HuaweiMap.
 * Each call passes the stored fragment to that fragment's matching static handler.
 */
package com.galtavel.ui.main.restaurants;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.Marker;

// Forwards Huawei map marker clicks and camera idle events to the fragment.
public final class RestaurantsHmsListener
  implements HuaweiMap.OnMarkerClickListener, HuaweiMap.OnCameraIdleListener {
  public final RestaurantsHmsFragment comp;

  public RestaurantsHmsListener(RestaurantsHmsFragment comp) {
    this.comp = comp;
  }

  @Override
  public void onCameraIdle() {
    RestaurantsHmsFragment.onCameraIdle(comp);
  }

  @Override
  public boolean onMarkerClick(Marker marker) {
    // The handler's boolean goes straight back to the map. Under the listener contract, true marks
    // the marker click as handled.
    return RestaurantsHmsFragment.onMarkerClick(comp, marker);
  }
}
