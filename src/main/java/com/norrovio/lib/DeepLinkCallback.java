/*
 * Network callback that, on success, decodes the response body as UTF-8 text and passes it with a
 * class token to a Gson instance; errors are ignored.
 */
package com.norrovio.lib;

import android.content.Context;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

import com.norrovio.lib.model.ThrowableUtils;

import com.norrovio.lib.network.Callback;
import com.norrovio.lib.network.Response;

public class DeepLinkCallback implements Callback {
    private Context context;

    public DeepLinkCallback(Context context) {
        this.context = context;
    }

    @Override
    public void handleSuccess(final Response response) {
        Gson gson = new Gson();
        String body = null;
        try {
            // UTF-8 is a charset every Java platform must support, so the catch below is not
            // expected to run; if it did, null would be passed to Gson.
            body = new String(response.body, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // body stays null
        }
        Object deepLink = gson.c(ThrowableUtils.class, body);
        deepLink.getClass();
        // the parsed object is not of the type expected here
        throw new ClassCastException();
    }

    @Override
    public void handleError(final Response response) {
        //NOOP
    }

}
