// Stand-in for Huawei HMS Map Kit (map service client internals): written from the app's calls, no vendor code; there is no map service behind it.
package com.huawei.hms.maps.foundation.dto;

public class BaseResponseDTO {
    private int returnCode = -1;
    private String returnDesc;

    public void updateReturnInfo(ReturnCode code) {
        returnCode = code.getCode();
        returnDesc = code.getMessage();
    }

    public int getReturnCode() { return returnCode; }
    public String getReturnDesc() { return returnDesc; }
}
