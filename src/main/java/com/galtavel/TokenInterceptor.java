/*
 * OkHttp interceptor that adds a bearer token from a TokenManager to every request and retries
 * once with a freshly fetched token when the server answers 401. On that 401 a logged-in user is
 * logged out first, so an expired token also ends the session.
 */
package com.galtavel;

import com.galtavel.data.managers.UserManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {

    public interface TokenManager {

        String getToken();
        boolean hasToken();

        void clearToken();
        String refreshToken();
        void setToken(String token);
    }

    private final TokenManager mTokenManager;
    private final UserManager mUserManager;

    public TokenInterceptor(TokenManager tokenManager, UserManager userManager) {
        this.mTokenManager = tokenManager;
        this.mUserManager = userManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // getToken can itself do a blocking network fetch when no token is held.
        Request newRequest = request.newBuilder().addHeader("Authorization", "Bearer " + mTokenManager.getToken()).build();

        Response response = chain.proceed(newRequest);

        boolean tokenExpired = response.code() == 401;

        if (tokenExpired) {
            if (mUserManager.isLoggedIn()) {
                mUserManager.logout();
            }
            // Clearing first means a failed refresh yields null instead of resending the rejected
            // token.
            mTokenManager.clearToken();
            // The first response must be closed before proceeding on the chain again.
            response.close();
            // chain.request() is the original request without the header added above, so the retry
            // carries only one Authorization header.
            request = chain.request();
            newRequest = request.newBuilder().addHeader("Authorization", "Bearer " + mTokenManager.refreshToken()).build();
            // Only one retry is made; a second 401 is returned to the caller unchanged.
            response = chain.proceed(newRequest);
        }
        return response;
    }
}
