// Stand-in for Huawei HMS network kit (HTTP client): written from the app's calls, no vendor code.
package com.huawei.hms.network.httpclient;

import java.io.Closeable;

/** An HTTP response; the stand-in map client never receives one. */
public class Response implements Closeable {
    private final int code;
    private final String body;

    public Response(int code, String body) { this.code = code; this.body = body; }

    public int getCode() { return code; }
    public String getBody() { return body; }

    @Override public void close() { }
}
