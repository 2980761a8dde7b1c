package com.galtavel.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.os.WorkSource
import androidx.collection.ArrayMap
import bn.c_2
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import java.util.Collections
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.resume
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import l6.a_2
import l6.b_2
import n5.k_2
import o5.b0_2
import o5.e1_2
import p5.t_2

class GMSLocationProvider(override val context: Context) : LocationProvider(context) {

    private lateinit var mFusedLocationProviderClient: a_2

    private lateinit var mApiClient: k_2

    init {
        initLocation()
    }

    override fun initLocation() {
        // Builds the API client with the location API as its only API
        val scopes = HashSet<Any?>()
        val requiredScopes = HashSet<Any?>()
        val viewSettings = ArrayMap<Any?, Any?>(0)
        val apis = ArrayMap<n5.e_2, Any?>(0)
        val apiAvailability = m5.c_2.c
        val signInClientBuilder = s6.b_2.a
        val connectionCallbacks = ArrayList<Any?>()
        val connectionFailedListeners = ArrayList<Any?>()
        val looper = context.mainLooper
        val packageName = context.packageName
        val contextClassName = context.javaClass.name
        val locationApi = l6.c_2.a
        t_2.k(locationApi, "Api must not be null")
        var exclusiveApi: n5.e_2? = null
        apis[locationApi] = null
        val baseClientBuilder = locationApi.a
        t_2.k(baseClientBuilder, "Base client builder must not be null")
        // Both branches give an empty list, so scopes and requiredScopes end up equal.
        val impliedScopes: List<*> = when (baseClientBuilder.a) {
            2 -> Collections.EMPTY_LIST
            else -> Collections.EMPTY_LIST
        }
        requiredScopes.addAll(impliedScopes)
        scopes.addAll(impliedScopes)
        // Cannot fail here: the location API was put into apis above.
        t_2.b(!apis.isEmpty(), "must call addApi() to add at least one API")
        val defaultSignInOptions = s6.a_2.b
        val signInApi = s6.b_2.b
        val signInOptions = if (apis.containsKey(signInApi)) apis[signInApi] as s6.a_2? else defaultSignInOptions
        val clientSettings = com.lansano.otpublishers.headless.UI.TVUI.datautils.d_2(
            scopes, viewSettings, packageName, contextClassName, signInOptions
        )
        val optionalApis = clientSettings.e as Map<*, *>
        val apiOptionality = ArrayMap<Any?, Any?>(0)
        val clients = ArrayMap<Any?, Any?>(0)
        val apiCallbacks = ArrayList<Any?>()
        for (api in apis.keys) {
            val options = apis[api]
            val optional = optionalApis[api] != null
            apiOptionality[api] = optional
            val apiCallback = e1_2(api, optional)
            apiCallbacks.add(apiCallback)
            val clientBuilder = api.a
            t_2.j(clientBuilder)
            val client = clientBuilder.a(context, looper, clientSettings, options, apiCallback, apiCallback)
            clients[api.b] = client
            // only one API of this kind may be added
            if (client.b()) {
                // With a single API in the map, this throw cannot happen.
                if (exclusiveApi != null) {
                    throw IllegalStateException("${api.c} cannot be used with ${exclusiveApi.c}")
                }
                exclusiveApi = api
            }
        }
        if (exclusiveApi != null) {
            // Both sets received the same implied scopes, so this check passes.
            if (scopes != requiredScopes) {
                throw IllegalStateException(
                    "Must not set scopes in GoogleApiClient.Builder when using ${exclusiveApi.c}. Set account in GoogleSignInOptions.Builder instead."
                )
            }
        }
        val connectionMode = b0_2.o(clients.values, true)
        val apiClient = b0_2(
            context, ReentrantLock(), looper, clientSettings, apiOptionality,
            connectionCallbacks, connectionFailedListeners, clients, connectionMode, apiCallbacks
        )
        val allClients = k_2.b
        // allClients is a shared collection, so additions are synchronized on it.
        synchronized(allClients) {
            allClients.add(apiClient)
        }
        mApiClient = apiClient
        mFusedLocationProviderClient = g6.d_2(context, g6.d_2.k, n5.b_2.h0, n5.g_2.c)
    }

    override suspend fun getLocation(): Location? {
        return withTimeoutOrNull(GET_LOCATION_TIMEOUT_SECONDS.toDuration(DurationUnit.SECONDS)) {
            if (!connectIfNeeded()) return@withTimeoutOrNull null
            fetchLocation()
        }
    }

    override suspend fun connectIfNeeded(): Boolean = suspendCancellableCoroutine { cont ->
        if (mApiClient.d()) cont.resume(true)
        else if (!mApiClient.f()) {
            val connectionCallback = object : n5.i {
                override fun onConnected(bundle: Bundle?) {
                    // The listener removes itself so a later reconnect cannot resume this
                    // continuation a second time, which would throw.
                    mApiClient.m(this)
                    cont.resume(true)
                }

                override fun onConnectionSuspended(i: Int) {
                    c_2.a.e("LocationProvider, connection suspended: $i")
                    // A suspension only retries the connection; the continuation stays pending
                    // until onConnected or onConnectionFailed.
                    mApiClient.a()
                }
            }

            val connectionFailureCallback = object : n5.j {
                override fun onConnectionFailed(connectionResult: ConnectionResult) {
                    c_2.a.e("LocationProvider, onConnectionFailed: $connectionResult")
                    // Removed for the same reason as the connection listener: one resume only.
                    mApiClient.n(this)
                    cont.resume(false)
                }
            }

            mApiClient.j(connectionCallback)
            mApiClient.l(connectionFailureCallback)
            // Listeners are registered before connecting so the first callback is not missed.
            mApiClient.a()
            // On timeout the listeners are removed so they do not outlive the suspended call.
            cont.invokeOnCancellation {
                mApiClient.m(connectionCallback)
                mApiClient.n(connectionFailureCallback)
            }
        }
    }

    @SuppressLint("MissingPermission")
    private suspend fun fetchLocation(): Location? = suspendCancellableCoroutine { cont ->
        if (permissionMissing() || !isLocationServiceEnabled()) {
            // No permission or location off: null at once instead of waiting for the timeout.
            cont.resume(null)
            return@suspendCancellableCoroutine
        }
        val locationCallback = object : b_2() {

            // Guards against a result already queued after removal resuming the continuation
            // twice.
            private var canResume = true

            override fun onLocationResult(locationResult: LocationResult) {
                (mFusedLocationProviderClient as g6.d_2).d(this)
                mApiClient.b()
                if (canResume) {
                    canResume = false
                    // Uses the newest location in the delivered list, or null when the list is
                    // empty.
                    cont.resume(locationResult.b.lastOrNull() as Location?)
                }
            }
        }
        (mFusedLocationProviderClient as g6.d_2).e(
            createLocationRequest(), locationCallback, Looper.getMainLooper()
        )
        // On timeout or cancellation the update request is dropped.
        cont.invokeOnCancellation { (mFusedLocationProviderClient as g6.d_2).d(locationCallback) }
    }


    // Starts from the default request values, then applies the provider's intervals and priority
    private fun createLocationRequest(): LocationRequest = LocationRequest(
        102, 3600000L, 600000L, 0L, Long.MAX_VALUE, Long.MAX_VALUE,
        Int.MAX_VALUE, 0.0f, true, 3600000L, 0, 0, null, false, WorkSource(), null
    ).apply {
        // Overrides the default one-hour interval with 30 s and the default priority with high
        // accuracy.
        b(maxInterval)
        c(LocationRequest.PRIORITY_HIGH_ACCURACY)
        val fastestInterval = minInterval
        // Rejects negative values; minInterval is 5000, so the check passes.
        t_2.c(fastestInterval >= 0L, "illegal fastest interval: %d", fastestInterval)
        // Written straight to the field after the check, replacing the default 600000.
        d = fastestInterval
    }
}
