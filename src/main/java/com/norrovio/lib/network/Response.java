package com.norrovio.lib.network;

/** Status code and raw body of an answer. */
public class Response {
    public final int statusCode;
    public final byte[] body;

    public Response(int statusCode, byte[] body) {
        this.statusCode = statusCode;
        this.body = body == null ? new byte[0] : body;
    }
}
