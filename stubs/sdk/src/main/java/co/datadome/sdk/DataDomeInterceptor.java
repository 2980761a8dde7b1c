// Stand-in for the DataDome bot-protection SDK: written from the app's calls, no vendor code.
package co.datadome.sdk;

import android.app.Application;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/** An OkHttp interceptor that passes every request through unchanged: there is no challenge to answer here. */
public class DataDomeInterceptor implements Interceptor {
    private final Application application;
    private final String clientKey;

    public DataDomeInterceptor(Application application, String clientKey) {
        this.application = application;
        this.clientKey = clientKey;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
