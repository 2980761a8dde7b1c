/*
 * Obtains a single device location through Google Play services within a 10-second limit.
 * getLocation first waits in connectIfNeeded for the GoogleApiClient built by initLocation to
 * connect. Then fetchLocation requests high-accuracy updates and completes on the first result.
 * Each step wraps listener callbacks in a cancellable coroutine whose cancellation handler removes
 * what it registered. The client is disconnected after each fetch, so every call connects again.
 */
package com.galtavel.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.os.Looper
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import kotlin.coroutines.resume
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

class GMSLocationProvider(override val context: Context) : LocationProvider(context) {

    private lateinit var mFusedLocationProviderClient: FusedLocationProviderClient

    private lateinit var mApiClient: GoogleApiClient

    init {
        initLocation()
    }

    override fun initLocation() {
        // Builds the API client with the location API as its only API
        mApiClient = GoogleApiClient.Builder(context).addApi(LocationServices.API).build()
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    }

    override suspend fun getLocation(): Location? {
        // Both steps share this one limit; on timeout the pending continuation is cancelled, its
        // cleanup runs, and null is returned instead of an exception.
        return withTimeoutOrNull(GET_LOCATION_TIMEOUT_SECONDS.toDuration(DurationUnit.SECONDS)) {
            if (!connectIfNeeded()) return@withTimeoutOrNull null
            fetchLocation()
        }
    }

    /**
     * Resumes with true on connection and false on failure; an already connected client returns
     * true at once without registering any listener.
     */
    override suspend fun connectIfNeeded(): Boolean = suspendCancellableCoroutine { cont ->
        if (mApiClient.isConnected) cont.resume(true)
        else {
            // Declared lateinit because the success callback must refer to this listener to
            // unregister it, but the listener is only assigned after that callback object exists.
            lateinit var connectionFailureCallback: GoogleApiClient.OnConnectionFailedListener
            val connectionCallback = object : GoogleApiClient.ConnectionCallbacks {
                override fun onConnected(bundle: Bundle?) {
                    // Both listeners are removed so a later reconnect or failure cannot resume this
                    // continuation a second time, which would throw.
                    mApiClient.unregisterConnectionCallbacks(this)
                    mApiClient.unregisterConnectionFailedListener(connectionFailureCallback)
                    cont.resume(true)
                }

                // Both listeners stay registered here, so the coroutine keeps waiting for the
                // reconnect to reach onConnected or onConnectionFailed.
                override fun onConnectionSuspended(i: Int) {
                    Timber.e("LocationProvider, connection suspended: $i")
                    mApiClient.connect()
                }
            }

            connectionFailureCallback = object : GoogleApiClient.OnConnectionFailedListener {
                override fun onConnectionFailed(connectionResult: ConnectionResult) {
                    Timber.e("LocationProvider, onConnectionFailed: $connectionResult")
                    mApiClient.unregisterConnectionFailedListener(this)
                    mApiClient.unregisterConnectionCallbacks(connectionCallback)
                    cont.resume(false)
                }
            }

            mApiClient.registerConnectionCallbacks(connectionCallback)
            mApiClient.registerConnectionFailedListener(connectionFailureCallback)
            // Listeners are registered before connecting so no outcome is missed; a connect
            // already in progress is not restarted and still reports to them.
            if (!mApiClient.isConnecting) mApiClient.connect()
            // On timeout both listeners are dropped so a late outcome cannot resume the finished
            // continuation.
            cont.invokeOnCancellation {
                mApiClient.unregisterConnectionCallbacks(connectionCallback)
                mApiClient.unregisterConnectionFailedListener(connectionFailureCallback)
            }
        }
    }

    @SuppressLint("MissingPermission")
    private suspend fun fetchLocation(): Location? = suspendCancellableCoroutine { cont ->
        if (permissionMissing() || !isLocationServiceEnabled()) {
            cont.resume(null)
            return@suspendCancellableCoroutine
        }
        val locationCallback = object : LocationCallback() {

            // Guards the single resume in case another result arrives before removeLocationUpdates
            // takes effect.
            private var canResume = true

            override fun onLocationResult(locationResult: LocationResult) {
                mFusedLocationProviderClient.removeLocationUpdates(this)
                mApiClient.disconnect()
                if (canResume) {
                    canResume = false
                    // Resumes with the newest location in the batch, or null if the batch is
                    // empty.
                    cont.resume(locationResult.locations.lastOrNull())
                }
            }
        }
        mFusedLocationProviderClient.requestLocationUpdates(
            createLocationRequest(), locationCallback, Looper.getMainLooper()
        )
        // On timeout or cancellation the update request is dropped and the client disconnected.
        cont.invokeOnCancellation {
            mFusedLocationProviderClient.removeLocationUpdates(locationCallback)
            mApiClient.disconnect()
        }
    }


    // Starts from the default request values, then applies the provider's intervals and priority
    private fun createLocationRequest(): LocationRequest = LocationRequest.create().apply {
        setInterval(maxInterval)
        setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        // Replaces the default fastest interval of 600000 ms.
        setFastestInterval(minInterval)
    }
}
