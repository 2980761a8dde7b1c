/*
 * Every call goes through post, which writes the body as UTF-8, reads whichever stream the status
 * selects into a byte array and disconnects. send form-encodes the request's pairs; sendJson
 * reports success only for 200; sendJsonObject additionally parses a 200 body with Gson into the
 * requested type.
 */
package com.norrovio.lib.network;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The library's transport: plain HttpURLConnection POSTs to the configured endpoint
 * (norrovio_endpoint), form-encoded or JSON.
 */
public final class HttpClient {
    /**
     * Applied to connecting and to each read separately, so one call can wait longer than this in
     * total.
     */
    private static final int TIMEOUT_MILLIS = 15000;

    private HttpClient() {
    }

    public static Response send(FormRequest request) throws IOException {
        StringBuilder form = new StringBuilder();
        for (NameValuePair pair : request.params) {
            // The separator goes only between pairs, so zero pairs give an empty body.
            if (form.length() > 0) form.append('&');
            // URLEncoder turns a space into '+' and '&' into %26, so ("a b", "x&y") becomes
            // a+b=x%26y; a null value is sent as an empty string.
            form.append(URLEncoder.encode(pair.name, "UTF-8")).append('=')
                    .append(URLEncoder.encode(pair.value == null ? "" : pair.value, "UTF-8"));
        }
        return post(request.url, "application/x-www-form-urlencoded; charset=UTF-8", form.toString());
    }

    /** True when the server answered 200. */
    public static boolean sendJson(JsonRequest request) throws IOException {
        return post(request.url, "application/json; charset=UTF-8", request.json).statusCode == HttpURLConnection.HTTP_OK;
    }

    /** The answer's JSON read into type, or null when the status is not 200. */
    public static <T> T sendJsonObject(JsonRequest request, Class<T> type) throws IOException {
        Response response = post(request.url, "application/json; charset=UTF-8", request.json);
        if (response.statusCode != HttpURLConnection.HTTP_OK) {
            // A non-200 answer yields null rather than an exception; a 200 body that is not valid
            // JSON for the type makes Gson throw an unchecked exception.
            return null;
        }
        return new Gson().fromJson(new String(response.body, StandardCharsets.UTF_8), type);
    }

    private static Response post(java.net.URL url, String contentType, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            // From 400 up the body is on the error stream, which can be null; the answer then has
            // an empty body.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                try {
                    byte[] buffer = new byte[4096];
                    int read;
                    while ((read = in.read(buffer)) != -1) bytes.write(buffer, 0, read);
                } finally {
                    in.close();
                }
            }
            return new Response(status, bytes.toByteArray());
        } finally {
            // Disconnect in finally releases the connection even when writing or reading throws.
            connection.disconnect();
        }
    }
}
