// Stand-in for Huawei HMS Map Kit (map service client internals): written from the app's calls, no vendor code; there is no map service behind it.
package com.huawei.hms.maps.foundation.client;

import com.huawei.hms.maps.foundation.dto.ReturnCode;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** One call to the map service: its path, body, headers, query and, afterwards, its error. */
public class RequestInfo<T> {
    private final String api;
    private final T body;
    private final String requestId = UUID.randomUUID().toString();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, String> queryParams = new LinkedHashMap<>();
    private URL url;
    private ReturnCode errorCode;
    private Throwable error;

    public RequestInfo(String api, T body) { this.api = api; this.body = body; }

    public String getApi() { return api; }
    public T getBody() { return body; }
    public String getRequestId() { return requestId; }
    public void addHeader(String name, String value) { headers.put(name, value); }
    public Map<String, String> getHeaders() { return headers; }
    public void addQueryParam(String name, String value) { queryParams.put(name, value); }
    public Map<String, String> getQueryParams() { return queryParams; }
    public URL getUrl() { return url; }
    public void setUrl(URL url) { this.url = url; }
    public ReturnCode getErrorCode() { return errorCode; }
    public Throwable getError() { return error; }

    public void setError(ReturnCode code, Throwable error) {
        this.errorCode = code;
        this.error = error;
    }
}
