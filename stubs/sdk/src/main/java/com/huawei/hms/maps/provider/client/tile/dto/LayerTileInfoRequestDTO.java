// Stand-in for Huawei HMS Map Kit (map service client internals): written from the app's calls, no vendor code; there is no map service behind it.
package com.huawei.hms.maps.provider.client.tile.dto;

public class LayerTileInfoRequestDTO {
    private LayerTileInfo[] layerTiles = new LayerTileInfo[0];

    public LayerTileInfo[] getLayerTiles() { return layerTiles.clone(); }
    public void setLayerTiles(LayerTileInfo[] layerTiles) { this.layerTiles = layerTiles.clone(); }
}
