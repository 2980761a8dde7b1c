// Stand-in for Huawei HMS Map Kit (map service client internals): written from the app's calls, no vendor code; there is no map service behind it.
package com.huawei.hms.maps.provider.client.layerstyle.dto;

public class LayerStyleRequestDTO {
}
