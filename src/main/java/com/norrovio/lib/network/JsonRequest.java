package com.norrovio.lib.network;

import java.net.MalformedURLException;
import java.net.URL;

/** A JSON POST to the library's endpoint. */
public class JsonRequest {
    public final URL url;
    public final String json;

    public JsonRequest(String url, String json) throws MalformedURLException {
        this.url = new URL(url);
        this.json = json;
    }
}
