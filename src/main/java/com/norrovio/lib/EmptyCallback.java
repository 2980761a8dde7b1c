package com.norrovio.lib;

import com.norrovio.lib.network.Callback;
import com.norrovio.lib.network.Response;

/**
 * This callback do nothing in case of success or error
 */
public class EmptyCallback implements Callback {

    /**
     * Both outcomes are dropped, so requests sent with this callback get no follow-up.
     */
    @Override
    public void handleSuccess(final Response response) {
        //this callback do nothing
    }

    @Override
    public void handleError(final Response response) {
        //it return nothing
    }

}
