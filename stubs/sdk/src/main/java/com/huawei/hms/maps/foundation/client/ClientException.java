// Stand-in for Huawei HMS Map Kit (map service client internals): written from the app's calls, no vendor code; there is no map service behind it.
package com.huawei.hms.maps.foundation.client;

import com.huawei.hms.maps.foundation.dto.ReturnCode;

public class ClientException extends Exception {
    private final ReturnCode returnCode;

    public ClientException(ReturnCode returnCode, String message, Throwable cause) {
        super(message, cause);
        this.returnCode = returnCode;
    }

    public ReturnCode getReturnCode() { return returnCode; }
}
