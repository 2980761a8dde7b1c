package com.galtavel.data.rest.request;

/**
 * Token request for one device UUID. The UUID source and the client source label are fixed string
 * constants.
 */
public class GetTokenRequest {
    String deviceUuidSource = "DEVICE";
    String source = "MOBILE_KFC_ANDROID";
    String deviceUuid;

    public GetTokenRequest(String deviceUuid) {
        this.deviceUuid = deviceUuid;
    }
}
