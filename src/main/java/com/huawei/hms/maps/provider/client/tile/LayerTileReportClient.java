/*
 * Sends a batch of layer tile records to the tile report API and returns a base response.
 * reportTiles copies the list into a request DTO and always passes it to the shared singleton's
 * reportTileInfo, whichever instance it was called on. Client errors come back as a
 * BaseResponseDTO that carries the error's return code.
 */
package com.huawei.hms.maps.provider.client.tile;

import com.huawei.hms.maps.foundation.client.BaseClient;
import com.huawei.hms.maps.foundation.client.ClientException;
import com.huawei.hms.maps.foundation.client.RequestInfo;
import com.huawei.hms.maps.foundation.consts.Apis;
import com.huawei.hms.maps.foundation.dto.BaseResponseDTO;
import com.huawei.hms.maps.provider.client.tile.dto.LayerTileInfo;
import com.huawei.hms.maps.provider.client.tile.dto.LayerTileInfoRequestDTO;

import java.util.List;

public class LayerTileReportClient extends BaseClient<LayerTileInfoRequestDTO> {

    public static class SingletonHolder {
        private static final LayerTileReportClient INSTANCE = new LayerTileReportClient();

        public static LayerTileReportClient getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }

    private static LayerTileReportClient getInstance() {
        return SingletonHolder.getInstance();
    }

    public BaseResponseDTO reportTiles(List<LayerTileInfo> layerTiles){
        LayerTileInfoRequestDTO request = new LayerTileInfoRequestDTO();
        // The array is sized to the list, so toArray fills it in place. A null list throws at
        // size(), and an empty list still produces a request with a zero-length array.
        LayerTileInfo[] array = new LayerTileInfo[layerTiles.size()];
        layerTiles.toArray(array);
        request.setLayerTiles(array);
        // This calls the singleton rather than this instance, so any state on the receiving object
        // is not used.
        return getInstance().reportTileInfo(request);
    }

    public BaseResponseDTO reportTileInfo(LayerTileInfoRequestDTO aRequest) {
        RequestInfo requestInfo = new RequestInfo(Apis.LAYER_TILE_REPORT, aRequest);
        return newExecutor(requestInfo).execute((requestBuilder) ->{
                return doRequest(requestInfo);
        });
    }

    /**
     * Only ClientException is converted into a response; any other exception from requestForObject
     * is not caught here.
     */
    private BaseResponseDTO doRequest(RequestInfo aRequestInfo) {
        try {
            return requestForObject(aRequestInfo, BaseResponseDTO.class);
        } catch (ClientException exception) {
            BaseResponseDTO result = new BaseResponseDTO();
            result.updateReturnInfo(exception.getReturnCode());
            return result;
        }
    }

    @Override
    public String getClientName() {
        return "LayerTileReportClient";
    }
}
