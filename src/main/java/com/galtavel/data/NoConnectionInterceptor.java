/*
 * OkHttp interceptor that fails fast with NoInternetConnectionException when Utils reports no
 * network for the held context, and otherwise sends the request on unchanged.
 */
package com.galtavel.data;

import android.content.Context;

import com.galtavel.utils.Utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class NoConnectionInterceptor implements Interceptor {

    private Context mContext;

    public NoConnectionInterceptor(Context context) {
        mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (!Utils.isNetworkAvailable(mContext))
            throw new NoInternetConnectionException();

        Request request = chain.request();
        // The builder round trip changes nothing, so the forwarded request is equivalent to the
        // original.
        Request.Builder builder = request.newBuilder();
        request = builder.build();
        return chain.proceed(request);
    }
}
