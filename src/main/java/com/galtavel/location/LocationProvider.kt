/*
 * Holds the logic shared by the location back ends: permission and location-setting checks,
 * request intervals, the fetch timeout and a stream of location-setting changes. Subclasses supply
 * client setup, connection and the actual fetch, and call initLocation from their own init blocks.
 * The state stream only receives values while a receiver registered through
 * registerLocationServiceStateListener is in place.
 */
package com.galtavel.location

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import timber.log.Timber
import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

abstract class LocationProvider(open val context: Context) {

    private var locationServiceReceiver: BroadcastReceiver? = null

    internal val maxInterval: Long = 30000L
    internal val minInterval: Long = 5000L

    /**
     * No replay and two extra buffer slots with DROP_LATEST, so tryEmit from the receiver never
     * suspends; values emitted while no collector is subscribed are lost.
     */
    private val _locationServiceState =
        MutableSharedFlow<Boolean>(extraBufferCapacity = 2, onBufferOverflow = BufferOverflow.DROP_LATEST)
    val locationServiceState: SharedFlow<Boolean> = _locationServiceState

    protected companion object {
        const val GET_LOCATION_TIMEOUT_SECONDS = 10
    }

    /**
     * Before API 28 reads the LOCATION_MODE secure setting, treating an absent value as off; from
     * API 28 asks LocationManager. A missing manager or any exception counts as disabled.
     */
    fun isLocationServiceEnabled(): Boolean = try {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF) !=
                    Settings.Secure.LOCATION_MODE_OFF
        } else {
            (context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)?.isLocationEnabled ?: false
        }
    } catch (e: Exception) {
        Timber.e("Exception during checking location service: $e")
        false
    }

    fun permissionMissing(): Boolean {
        // True only when both fine and coarse are denied, so a coarse-only grant counts as
        // permitted.
        val locationPermissionMissing = ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_COARSE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED

        Timber.d("Missing location permissions = $locationPermissionMissing")
        return locationPermissionMissing
    }

    /**
     * A null host creates the receiver but registers nothing; calling again replaces the stored
     * receiver reference.
     */
    fun registerLocationServiceStateListener(host: FragmentActivity?) {
        locationServiceReceiver = object: BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
                    _locationServiceState.tryEmit(isLocationServiceEnabled())
                }
            }
        }
        host?.registerReceiver(
            locationServiceReceiver,
            IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
        )
    }

    fun unregisterLocationServiceStateListener(host: FragmentActivity?) {
        locationServiceReceiver?.let { host?.unregisterReceiver(it) }
    }

    abstract fun initLocation()
    abstract suspend fun getLocation(): Location?
    abstract suspend fun connectIfNeeded(): Boolean

}
