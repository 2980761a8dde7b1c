// Stand-in for Huawei HMS Map Kit (map service client internals): written from the app's calls, no vendor code; there is no map service behind it.
package com.huawei.hms.maps.foundation.client;

import com.huawei.hms.maps.foundation.consts.ErrorCodes;
import com.huawei.hms.maps.foundation.dto.ReturnCode;
import com.huawei.hms.network.httpclient.Response;
import java.net.MalformedURLException;

/**
 * The base of the map service clients. There is no map service here: building a request works,
 * sending one fails with {@link ClientException} (NETWORK_ERROR), which the clients turn into results.
 */
public abstract class BaseClient<T> {
    /** Runs a call, once. */
    public interface Call<R> { R run(Object requestBuilder); }

    public final class Executor {
        private final RequestInfo<T> requestInfo;

        Executor(RequestInfo<T> requestInfo) { this.requestInfo = requestInfo; }

        public RequestInfo<T> getRequestInfo() { return requestInfo; }

        public <R> R execute(Call<R> call) { return call.run(requestInfo); }
    }

    public abstract String getClientName();

    /** Takes a raw RequestInfo too (the clients build theirs raw) and still types the result. */
    @SuppressWarnings("unchecked")
    public Executor newExecutor(RequestInfo requestInfo) { return new Executor((RequestInfo<T>) requestInfo); }

    public String getBasePath() { return "/mapApi/v1"; }

    public void addHeaders(RequestInfo<T> requestInfo) { requestInfo.addHeader("x-client", getClientName()); }

    public void checkParams(RequestInfo<T> requestInfo) throws ClientException { }

    public void buildServiceUrl(RequestInfo<T> requestInfo) throws ClientException, MalformedURLException { }

    protected void failIf(boolean condition, String message) throws ClientException {
        if (condition) throw createException(ErrorCodes.INVALID_PARAM, message, -1, null);
    }

    protected ClientException createException(ReturnCode code, String message, int httpCode, Throwable cause) {
        return new ClientException(code, message, cause);
    }

    /** Checks, addresses and "sends" the request; always fails, as there is no service to reach. */
    protected Response sendRequest(RequestInfo<T> requestInfo) throws ClientException {
        addHeaders(requestInfo);
        checkParams(requestInfo);
        try {
            buildServiceUrl(requestInfo);
        } catch (MalformedURLException e) {
            throw createException(ErrorCodes.INVALID_ADDRESS, e.getMessage(), -1, e);
        }
        throw createException(ErrorCodes.NETWORK_ERROR, "No HMS map service in this build", -1, null);
    }

    protected <R> R requestForObject(RequestInfo<T> requestInfo, Class<R> type) throws ClientException {
        sendRequest(requestInfo);
        throw createException(ErrorCodes.EMPTY_RESULT, "no response", -1, null);
    }

    protected String readBody(Response response) { return response == null ? null : response.getBody(); }

    protected void closeResponse(Response response) { if (response != null) response.close(); }
}
