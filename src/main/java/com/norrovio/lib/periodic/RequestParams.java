/*
 * Gathers request fields as name/value pairs in the order they are added.
 */
package com.norrovio.lib.periodic;

import com.norrovio.lib.network.NameValuePair;

import java.util.ArrayList;
import java.util.List;

/** The fields of a BackendGateway request. */
public class RequestParams {
    public final List<NameValuePair> pairs = new ArrayList<>();

    /**
     * A repeated name is appended again rather than replacing the earlier pair, and this is
     * returned so calls can be chained.
     */
    public RequestParams add(String name, String value) {
        pairs.add(new NameValuePair(name, value));
        return this;
    }
}
