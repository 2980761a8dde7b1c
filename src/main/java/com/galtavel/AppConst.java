package com.galtavel;

import com.galtavel.data.rest.ApiEndpoint;

import java.util.TimeZone;

/**
 * App-wide constants: the endpoint the old API falls back to, the UTC zone and the map bounds
 * (the country's area) that the restaurant and address maps open on.
 */
public final class AppConst {

    public static final ApiEndpoint DEFAULT_API_ENDPOINT = ApiEndpoint.TEST;

    public static final TimeZone TIME_ZONE_UTC = TimeZone.getTimeZone("UTC");

    public static final com.google.android.gms.maps.model.LatLng GMS_MAP_DEFAULT_SOUTHWEST_BOUND =
            new com.google.android.gms.maps.model.LatLng(49.0, 14.1);
    public static final com.google.android.gms.maps.model.LatLng GMS_MAP_DEFAULT_NORTHEAST_BOUND =
            new com.google.android.gms.maps.model.LatLng(54.9, 24.2);

    public static final com.huawei.hms.maps.model.LatLng HMS_MAP_DEFAULT_SOUTHWEST_BOUND =
            new com.huawei.hms.maps.model.LatLng(49.0, 14.1);
    public static final com.huawei.hms.maps.model.LatLng HMS_MAP_DEFAULT_NORTHEAST_BOUND =
            new com.huawei.hms.maps.model.LatLng(54.9, 24.2);

    private AppConst() {
    }
}
