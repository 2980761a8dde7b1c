package com.galtavel.ui.main.restaurants

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import kotlinx.coroutines.CoroutineScope

/** [MapSynchronizer] for the Google map. */
class GoogleMapSynchronizer(scope: CoroutineScope) : MapSynchronizer<GoogleMap, MapView>(scope)
