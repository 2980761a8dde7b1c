package com.galtavel.ui.main.restaurants

import android.view.View
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds back map work until both the map and its view have been handed over, so camera moves do
 * not run against a map that is not ready. [reset] drops both when the view goes away.
 */
abstract class MapSynchronizer<M : Any, V : View>(private val scope: CoroutineScope) {

    private var map = CompletableDeferred<M>()
    private var mapView = CompletableDeferred<V>()

    fun provideMap(map: M) {
        this.map.complete(map)
    }

    fun provideMapView(mapView: V) {
        this.mapView.complete(mapView)
    }

    /** Runs [block] with the map at once if it is ready, otherwise once it is. */
    fun callWhenMapReady(block: (M) -> Unit) {
        val map = this.map
        val mapView = this.mapView
        scope.launch {
            mapView.await()
            block(map.await())
        }
    }

    fun reset() {
        map.cancel()
        mapView.cancel()
        map = CompletableDeferred()
        mapView = CompletableDeferred()
    }
}
