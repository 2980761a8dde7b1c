/*
 * Wraps a Google Play services client for fused location. The constructor builds the client with
 * this object as its connection and failure callback. Once connected, onConnected reads the last
 * known location and re-registers for periodic updates. Registration first checks the device
 * location settings: on success it requests high-accuracy updates every 30 seconds, and if the
 * user must change settings it posts an event on the data bus so a screen can show the resolution.
 * Each update overwrites the single cached location field.
 */
package com.galtavel.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.galtavel.bus.BusProvider;
import com.galtavel.bus.events.OpenLocationSettingsEvent;
import com.galtavel.utils.PermissionsController;

import javax.inject.Inject;

import timber.log.Timber;

public class LocationContoller implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener {


    /**
     * Update interval in seconds; multiplied by MILIS_IN_SEC it gives 30 × 1000 = 30000 ms, used
     * for both the normal and the fastest interval.
     */
    public static final int RARE_TIME = 30;
    public static final int MILIS_IN_SEC = 1000;
    GoogleApiClient mGoogleApiClient;
    LocationRequest mLocationRequest;
    /**
     * Most recent fix, set from getLastLocation on connect and replaced by each onLocationChanged;
     * stays null until one of those yields a location.
     */
    Location mLatestLocation;
    /**
     * Assigned from outside after construction by the members injector; registerListener posts to
     * it, so injection has to happen before a settings check can finish with RESOLUTION_REQUIRED.
     */
    @Inject
    protected BusProvider mDataBus;
    @Inject
    protected PermissionsController mPermissionsController;
    private final Object subscribersLock = new Object();
    /**
     * Set on connect and cleared on failure; unregisterListener reads it to skip removing updates
     * when the client is not connected.
     */
    private boolean mConnected;
    private Context mContext;

    public LocationContoller(Context context) {
        mGoogleApiClient = new GoogleApiClient.Builder(context)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        mContext = context;
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        Timber.e("PB3 onConnected");
        mConnected = true;

        // Reading the last location and re-registering run under one lock, so they act as a unit
        // against other code synchronizing on subscribersLock.
        synchronized (subscribersLock) {
            updateLastLocation();
            refreshListeners();
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult result) {
        mConnected = false;
    }

    @Override
    public void onLocationChanged(Location location) {
        mLatestLocation = location;
    }

    /**
     * Only fine location is required here, while updateLastLocation also accepts coarse; with
     * coarse-only permission the last location can still be read, but no periodic updates are
     * requested.
     */
    public boolean permissionsGranted() {
        String[] requiredPermissions = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION
        };

        for (String permission : requiredPermissions) {
            if (ActivityCompat.checkSelfPermission(mContext, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Removes any existing subscription before building a new request, so each call starts from a
     * fresh LocationRequest.
     */
    public void refreshListeners() {
        unregisterListener();
        registerListener();
    }

    private void registerListener() {
        Timber.e("PB3 registerListener %s", RARE_TIME + " s / 2");
        createLocationRequest();
        final LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);

        // The callback runs asynchronously. Updates are requested only when the current settings
        // already satisfy the request; RESOLUTION_REQUIRED hands the result on through
        // OpenLocationSettingsEvent; when settings can't be changed, nothing is requested.
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(locationSettingsResult -> {
            final Status status = locationSettingsResult.getStatus();
            switch (status.getStatusCode()) {
                case LocationSettingsStatusCodes.SUCCESS:
                    registerLocationUpdates();
                    break;
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                    mDataBus.post(new OpenLocationSettingsEvent(locationSettingsResult));
                    break;
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    break;
            }
        });
    }

    /**
     * Does nothing without fine location permission or while the client is not connected; it uses
     * the mLocationRequest built by the most recent createLocationRequest call.
     */
    public void registerLocationUpdates() {
        if (!permissionsGranted()) return;
        if (mGoogleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        }
    }

    private void createLocationRequest() {
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(RARE_TIME * MILIS_IN_SEC);
        mLocationRequest.setFastestInterval(RARE_TIME * MILIS_IN_SEC);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    private void unregisterListener() {
        if (mConnected) {
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
        }
    }

    /**
     * The && means it returns early only when both fine and coarse are denied; either permission
     * alone is enough to read the last location.
     */
    private void updateLastLocation() {
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mLatestLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
    }
}
