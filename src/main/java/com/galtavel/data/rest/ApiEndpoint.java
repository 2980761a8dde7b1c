/*
 * Maps a server URL to a known API environment; TEST is the only constant defined.
 */
package com.galtavel.data.rest;

import com.galtavel.AppConst;

public enum ApiEndpoint {
    TEST("https://test/");

    private final String endPoint;

    ApiEndpoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public static ApiEndpoint fromString(String endpoint) {
        if (endpoint != null) {
            for (ApiEndpoint apiEndpoint : ApiEndpoint.values()) {
                if (endpoint.startsWith(apiEndpoint.getEndPoint())) {
                    return apiEndpoint;
                }
            }
        }
        return AppConst.DEFAULT_API_ENDPOINT;
    }
}
