/*
 * Downloads map style content for a given data version through one shared client instance. The
 * static getMapStyle entry point hands the version to requestMapStyle, which places it in the
 * query parameters. checkParams rejects a missing map or an empty version. buildServiceUrl joins
 * the cached map-style address to the base path and API path. doRequest stores the raw response
 * body as the style content. Failures are written both onto the request info and into the result's
 * return code, so callers read the returned code instead of catching exceptions.
 */
package com.huawei.hms.maps.provider.client.mapstyle;

import android.text.TextUtils;

import com.huawei.hms.maps.foundation.cache.UrlCache;
import com.huawei.hms.maps.foundation.client.BaseClient;
import com.huawei.hms.maps.foundation.client.ClientException;
import com.huawei.hms.maps.foundation.client.RequestInfo;
import com.huawei.hms.maps.foundation.consts.Apis;
import com.huawei.hms.maps.foundation.consts.ErrorCodes;
import com.huawei.hms.maps.foundation.consts.ResultCodes;
import com.huawei.hms.maps.foundation.dto.ReturnCode;
import com.huawei.hms.maps.foundation.utils.UrlUtils;
import com.huawei.hms.maps.foundation.utils.VersionUtils;
import com.huawei.hms.maps.provider.client.mapstyle.dto.GetMapStyleResponseDTO;
import com.huawei.hms.maps.utils.LogM;
import com.huawei.hms.network.httpclient.Response;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

public class GetMapStyleClient extends BaseClient {

    private GetMapStyleClient() {
    }

    /**
     * The instance is created when this holder class is first loaded, and the JVM makes that
     * initialisation thread-safe.
     */
    public static class SingletonHolder {
        private static final GetMapStyleClient INSTANCE = new GetMapStyleClient();

        public static GetMapStyleClient getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }

    private static GetMapStyleClient getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * This is the only public way to reach the private constructor's instance, and every call goes
     * through the same client.
     */
    public static GetMapStyleResponseDTO getMapStyle(String dataVersion) {
        return getInstance().requestMapStyle(dataVersion);
    }

    @Override
    public void addHeaders(RequestInfo aRequestInfo) {
        super.addHeaders(aRequestInfo);
        // The request's own id is echoed as a header.
        aRequestInfo.addHeader("x-requestId", aRequestInfo.getRequestId());
    }

    @Override
    public void checkParams(RequestInfo aRequestInfo) throws ClientException {
        Map params = aRequestInfo.getQueryParams();
        // The null check comes before the dataVersion lookup because that lookup dereferences
        // params.
        failIf(params == null, "queryParamMap is null or empty");
        failIf(TextUtils.isEmpty((String) params.get("dataVersion")), "dataVersion is null or empty");
    }

    @Override
    public void buildServiceUrl(RequestInfo aRequestInfo) throws ClientException, MalformedURLException {
        String mapStyleUrl = UrlCache.getMapStyleUrl();
        // If the cached address is empty, the request fails with INVALID_ADDRESS before any URL is
        // built.
        if (TextUtils.isEmpty(mapStyleUrl)) {
            throw createException(ErrorCodes.INVALID_ADDRESS, "MapStyle Address from GRS is empty.", -1, null);
        }
        String url = mapStyleUrl
                + UrlUtils.buildPath(getBasePath(), aRequestInfo.getApi());
        LogM.i("GetMapStyleClient", "buildServiceURL: " + url + ", clientVersion: " + VersionUtils.getClientVersion());
        // A badly formed joined string makes the URL constructor throw the declared
        // MalformedURLException.
        aRequestInfo.setUrl(new URL(url));
    }

    @Override
    public String getClientName() {
        return "GetMapStyleClient";
    }

    private GetMapStyleResponseDTO requestMapStyle(String dataVersion) {
        // The request has no body, so the data version travels only as a query parameter.
        RequestInfo requestInfo = new RequestInfo(Apis.MAP_STYLE, null);
        requestInfo.addQueryParam("dataVersion", dataVersion);
        // The cast is needed because this class extends the raw BaseClient type.
        return (GetMapStyleResponseDTO) newExecutor(requestInfo).execute((requestBuilder) -> {
            return doRequest(requestInfo);
        });
    }

    private Object doRequest(RequestInfo aRequestInfo) {
        GetMapStyleResponseDTO result = new GetMapStyleResponseDTO();
        // It starts as null so the finally block can still refer to it when sendRequest throws
        // before assignment.
        Response response = null;
        try {
            response = sendRequest(aRequestInfo);
            result.setStyleContent(readBody(response));
            // SUCCESS is set only after the body has been read, so a failed read never reports
            // success.
            result.updateReturnInfo(ResultCodes.SUCCESS);
        } catch (ClientException exception) {
            aRequestInfo.setError(exception.getReturnCode(), exception);
            result.updateReturnInfo(exception.getReturnCode());
        } catch (Throwable exception) {
            ReturnCode mapException = ErrorCodes.UNEXPECTED_ERROR;
            aRequestInfo.setError(mapException, exception);
            result.updateReturnInfo(mapException);
        } finally {
            closeResponse(response);
        }
        return result;
    }
}
