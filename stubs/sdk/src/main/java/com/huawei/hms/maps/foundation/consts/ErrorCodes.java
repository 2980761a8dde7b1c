// Stand-in for Huawei HMS Map Kit (map service client internals): written from the app's calls, no vendor code; there is no map service behind it.
package com.huawei.hms.maps.foundation.consts;

import com.huawei.hms.maps.foundation.dto.ReturnCode;

public final class ErrorCodes {
    public static final ReturnCode EMPTY_RESULT = new ReturnCode(1, "empty result");
    public static final ReturnCode INVALID_ADDRESS = new ReturnCode(2, "invalid address");
    public static final ReturnCode INVALID_PARAM = new ReturnCode(3, "invalid parameter");
    public static final ReturnCode NETWORK_ERROR = new ReturnCode(4, "no map service");
    public static final ReturnCode UNEXPECTED_ERROR = new ReturnCode(99, "unexpected error");

    private ErrorCodes() { }
}
