package com.galtavel.ui.main.restaurants;

// Forwards Google map marker clicks and camera idle events to the fragment.
public final class RestaurantsGmsListener
  implements m6.b_2, m6.a_2 {
  public final RestaurantsGmsFragment comp;

  public RestaurantsGmsListener(RestaurantsGmsFragment comp) {
    this.comp = comp;
  }

  @Override
  public boolean a(o6.d_2 marker) {
    // The fragment's boolean result is passed back unchanged, so the fragment alone decides it.
    return RestaurantsGmsFragment.onMarkerClickCallback(comp, marker);
  }

  @Override
  public void onCameraIdle() {
    RestaurantsGmsFragment.onCameraIdleCallback(comp);
  }
}
