/*
 * Obtains a single device location through Huawei Mobile Services, bounded by the base class's
 * 10-second timeout. No client connection is needed, so getLocation goes straight to
 * fetchLocation. fetchLocation requests high-accuracy updates on the main looper and resumes with
 * the first result's last location.
 */
package com.galtavel.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationResult
import com.huawei.hms.location.LocationServices
import kotlin.coroutines.resume
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class HMSLocationProvider(override val context: Context) : LocationProvider(context) {

    private lateinit var mFusedLocationProviderClient: FusedLocationProviderClient

    init {
        initLocation()
    }

    override fun initLocation() {
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    }

    override suspend fun getLocation(): Location? {
        // On timeout the fetch continuation is cancelled, its handler removes the update request,
        // and null is returned.
        return withTimeoutOrNull(GET_LOCATION_TIMEOUT_SECONDS.toDuration(DurationUnit.SECONDS)) {
            if (!connectIfNeeded()) return@withTimeoutOrNull null
            fetchLocation()
        }
    }

    override suspend fun connectIfNeeded(): Boolean {
        return true // HMS doesn't require connection setup
    }

    @SuppressLint("MissingPermission")
    private suspend fun fetchLocation(): Location? = suspendCancellableCoroutine { cont ->
        if (permissionMissing() || !isLocationServiceEnabled()) {
            cont.resume(null)
            return@suspendCancellableCoroutine
        }
        val locationCallback = object : LocationCallback() {

            // Set false on the first result so a further callback delivered before removal cannot
            // resume the continuation twice.
            private var canResume = true

            override fun onLocationResult(locationResult: LocationResult) {
                mFusedLocationProviderClient.removeLocationUpdates(this)
                if (canResume) {
                    canResume = false
                    cont.resume(locationResult.lastLocation)
                }
            }
        }
        mFusedLocationProviderClient.requestLocationUpdates(
            createLocationRequest(),
            locationCallback,
            Looper.getMainLooper()
        )
        cont.invokeOnCancellation { mFusedLocationProviderClient.removeLocationUpdates(locationCallback) }
    }

    /**
     * Asks for updates every maxInterval (30000 ms), no more often than minInterval (5000 ms), at
     * high accuracy.
     */
    private fun createLocationRequest() = LocationRequest.create()?.apply {
        interval = maxInterval
        fastestInterval = minInterval
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }
}
