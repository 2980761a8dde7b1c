/*
 * Holds one bearer token in memory, seeded from saved login data, and fetches a new one
 * synchronously from TokenApi using the device id when none is held. TokenInterceptor calls
 * getToken for each request and clearToken followed by refreshToken after a 401.
 */
package com.galtavel;

import com.galtavel.data.ApplicationSharedData;
import com.galtavel.data.model.LoginData;
import com.galtavel.data.rest.request.GetTokenRequest;
import com.galtavel.data.rest.response.TokenApi;
import com.galtavel.data.rest.response.TokenResponse;
import com.galtavel.utils.Utils;

import java.io.IOException;

import retrofit2.Response;

public class KfcTokenManager implements TokenInterceptor.TokenManager {

    /**
     * Null means no token is held; getToken then triggers a network fetch.
     */
    private String mToken = null;

    private final TokenApi mTokenApi;

    /**
     * Only a non-null LoginData seeds the token; otherwise the first getToken call fetches one.
     */
    public KfcTokenManager(TokenApi tokenApi, ApplicationSharedData sharedPref) {
        this.mTokenApi = tokenApi;
        LoginData loginData = sharedPref.getLoginData();
        if (loginData != null) setToken(loginData.getToken());
    }

    @Override
    public String getToken() {
        if (mToken != null) return mToken;
        return refreshToken();
    }

    @Override
    public boolean hasToken() {
        return mToken != null;
    }

    @Override
    public void clearToken() {
       mToken = null;
    }

    @Override
    public String refreshToken() {
        try {
            // execute() blocks the calling thread, so this must not run on the main thread.
            Response<TokenResponse> response = mTokenApi.getToken(new GetTokenRequest(Utils.getUniqueDeviceId())).execute();
            if (response.isSuccessful()) {
                // On a non-2xx response or IOException mToken is left as it was, which is null
                // after clearToken, so callers can receive null.
                mToken = response.body().getToken();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return mToken;
    }

    @Override
    public void setToken(String token) {
        mToken = token;
    }
}
