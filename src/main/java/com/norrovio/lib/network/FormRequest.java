/*
 * Bundles URL, request type and form fields for HttpClient.send; a null field list becomes an
 * empty list so send can always iterate it, and the String constructor throws
 * MalformedURLException on an unparsable URL.
 */
package com.norrovio.lib.network;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** A form-encoded POST to the library's endpoint. */
public class FormRequest {
    public final URL url;
    public final RequestType type;
    public final List<NameValuePair> params;

    public FormRequest(String url, RequestType type, List<NameValuePair> params) throws MalformedURLException {
        this(new URL(url), type, params);
    }

    public FormRequest(URL url, RequestType type, List<NameValuePair> params) {
        this.url = url;
        this.type = type;
        this.params = params == null ? new ArrayList<NameValuePair>() : params;
    }
}
