/*
 * Retrofit interface that POSTs a GetTokenRequest as the body to the get-token path and returns a
 * Call that yields a TokenResponse once it is executed or enqueued.
 */
package com.galtavel.data.rest.response;

import com.galtavel.data.rest.request.GetTokenRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TokenApi {
    @POST("rest/v1/auth/get-token")
    Call<TokenResponse> getToken(@Body GetTokenRequest requestData);
}
