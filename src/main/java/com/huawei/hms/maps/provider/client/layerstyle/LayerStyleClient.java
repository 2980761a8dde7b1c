/*
 * Fetches layer-style data for a request DTO through the base client's executor and parses the
 * reply into a LayerStyleResponseDTO. Client errors and JSON parse errors are absorbed rather than
 * thrown, so a caller gets an empty response object and must tell failure apart from an empty
 * result some other way.
 */
package com.huawei.hms.maps.provider.client.layerstyle;

import com.google.gson.JsonParseException;
import com.huawei.hms.maps.foundation.client.BaseClient;
import com.huawei.hms.maps.foundation.client.ClientException;
import com.huawei.hms.maps.foundation.client.RequestInfo;
import com.huawei.hms.maps.foundation.consts.Apis;
import com.huawei.hms.maps.foundation.consts.ErrorCodes;
import com.huawei.hms.maps.provider.client.layerstyle.dto.LayerStyleRequestDTO;
import com.huawei.hms.maps.provider.client.layerstyle.dto.LayerStyleResponseDTO;
import com.huawei.hms.maps.utils.LogM;

public class LayerStyleClient extends BaseClient<LayerStyleRequestDTO> {

    public LayerStyleResponseDTO getLayerStyle(LayerStyleRequestDTO aRequest) {
        RequestInfo requestInfo = new RequestInfo(Apis.LAYER_STYLE, aRequest);
        return newExecutor(requestInfo).execute((requestBuilder) -> {
            return doRequest(requestInfo);
        });
    }

    private LayerStyleResponseDTO doRequest(RequestInfo aRequestInfo) {
        // Created before the try so that every failure branch returns the same blank response
        // instead of null.
        LayerStyleResponseDTO result = new LayerStyleResponseDTO();
        try {
            return requestForObject(aRequestInfo, LayerStyleResponseDTO.class);
        } catch (ClientException exception) {
            // This code yields an empty response without an error log
            if (exception.getReturnCode().isCode(ErrorCodes.EMPTY_RESULT.getCode())) {
                return result;
            }
            LogM.e("LayerStyleClient", exception.getMessage(), true);
            return result;
        } catch (JsonParseException exception) {
            LogM.e("LayerStyleClient", exception.getMessage(), true);
            return result;
        }
    }

    @Override
    public String getClientName() {
        return "LayerStyleClient";
    }

    @Override
    public void addHeaders(RequestInfo<LayerStyleRequestDTO> aRequestInfo) {
        super.addHeaders(aRequestInfo);
        // The header is added after the base headers, so this one is applied last.
        aRequestInfo.addHeader("Content-Type", "application/json");
    }
}
