// Stand-in for Huawei HMS Map Kit (map service client internals): written from the app's calls, no vendor code; there is no map service behind it.
package com.huawei.hms.maps.provider.client.mapstyle.dto;

import com.huawei.hms.maps.foundation.dto.BaseResponseDTO;

public class GetMapStyleResponseDTO extends BaseResponseDTO {
    private String styleContent;

    public String getStyleContent() { return styleContent; }
    public void setStyleContent(String styleContent) { this.styleContent = styleContent; }
}
