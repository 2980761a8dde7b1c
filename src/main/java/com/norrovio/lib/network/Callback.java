package com.norrovio.lib.network;

/** Told the outcome of a FormTask: success for HTTP 200, error for anything else. */
public interface Callback {

    void handleSuccess(Response response);

    void handleError(Response response);
}
