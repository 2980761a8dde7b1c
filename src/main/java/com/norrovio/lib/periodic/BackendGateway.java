package com.norrovio.lib.periodic;

import com.norrovio.lib.network.Callback;
import com.norrovio.lib.periodic.RequestParams;

/**
 * Sends a set of request parameters to the backend and reports the outcome through the given
 * Callback.
 */
public interface BackendGateway {

    void sendGet(RequestParams params, Callback callback);
}
