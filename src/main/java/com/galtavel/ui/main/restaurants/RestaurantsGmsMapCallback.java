/*
 * Forwards the argument of a, together with the stored fragment, to an onMapReady handler. id 0
 * expects a RestaurantsGmsFragment and any other id expects a RestaurantPickerGmsFragment.
 */
package com.galtavel.ui.main.restaurants;

import androidx.fragment.app.Fragment;

import com.galtavel.ui.restaurantpicker.map.RestaurantPickerGmsFragment;

// Map-ready callback shared by the Google map fragments; id selects the fragment type.
public final class RestaurantsGmsMapCallback implements m6.e_2 {
  public final int id;

  /**
   * Declared as Fragment and cast in the switch, so a mismatched id and fragment fail only when
   * the callback fires.
   */
  public final Fragment comp;

  public RestaurantsGmsMapCallback(Fragment comp, int id) {
    this.id = id;
    this.comp = comp;
  }

  @Override
  public final void a(m6.c_2 map) {
    switch (id) {
      case 0:
      RestaurantsGmsFragment.onMapReady((RestaurantsGmsFragment) comp, map);
      return;
      default:
      RestaurantPickerGmsFragment.onMapReady((RestaurantPickerGmsFragment) comp, map);
      return;
    }
  }
}
