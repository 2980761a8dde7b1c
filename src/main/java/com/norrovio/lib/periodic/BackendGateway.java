package com.norrovio.lib.periodic;

import network.ResponseCallback;
import network.RequestParams;

/**
 * The result is delivered through callback; sendGet itself returns nothing.
 */
public interface BackendGateway {

    void sendGet(RequestParams params, ResponseCallback callback);
}
