// Stand-in for Huawei HMS Map Kit (map service client internals): written from the app's calls, no vendor code; there is no map service behind it.
package com.huawei.hms.maps.foundation.consts;

import com.huawei.hms.maps.foundation.dto.ReturnCode;

public final class ResultCodes {
    public static final ReturnCode SUCCESS = new ReturnCode(0, "success");

    private ResultCodes() { }
}
