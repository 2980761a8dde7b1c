// Stand-in for Huawei HMS Map Kit (map service client internals): written from the app's calls, no vendor code; there is no map service behind it.
package com.huawei.hms.maps.foundation.dto;

/** A numbered outcome of a map service call. */
public final class ReturnCode {
    private final int code;
    private final String message;

    public ReturnCode(int code, String message) { this.code = code; this.message = message; }

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public boolean isCode(int other) { return code == other; }

    @Override public String toString() { return code + " " + message; }
}
