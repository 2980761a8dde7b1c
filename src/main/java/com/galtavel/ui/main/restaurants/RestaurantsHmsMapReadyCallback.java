/*
 * Receives the HuaweiMap once it is ready and hands it to the fragment that owns it. id 0 casts to
 * RestaurantsHmsFragment and any other id casts to RestaurantPickerHmsFragment.
 */
package com.galtavel.ui.main.restaurants;

import androidx.fragment.app.Fragment;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.OnMapReadyCallback;
import com.galtavel.ui.restaurantpicker.map.RestaurantPickerHmsFragment;

// Map-ready callback shared by the Huawei map fragments; id selects the fragment type.
public final class RestaurantsHmsMapReadyCallback implements OnMapReadyCallback {
  public final int id;

  public final Fragment comp;

  public RestaurantsHmsMapReadyCallback(Fragment comp, int id) {
    this.id = id;
    this.comp = comp;
  }

  @Override
  public final void onMapReady(HuaweiMap map) {
    switch (id) {
      case 0:
      RestaurantsHmsFragment.onMapReady((RestaurantsHmsFragment) comp, map);
      return;
      default:
      // The picker fragment's entry point is onInitMapReady, not onMapReady, so renaming either
      // handler means changing this switch.
      RestaurantPickerHmsFragment.onInitMapReady((RestaurantPickerHmsFragment) comp, map);
      return;
    }
  }
}
