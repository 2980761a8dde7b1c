// Stand-in for the marketing SDK's server (com.norrovio.lib, endpoint norrovio_endpoint): records what it is sent.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * A loopback HTTP server on {@link #DEFAULT_PORT} (the app's norrovio_endpoint points at
 * http://127.0.0.1:18093/norrovio). Every POST is kept as a {@link Request}; the events of the
 * batch syncs can be read with {@link #events()}. registerUuid.json hands out a uuid, push history
 * is empty, everything else answers {"status":"OK"}.
 */
public final class MarketingStub {
  public static final int DEFAULT_PORT = 18093;

  /** One request as received: path below the endpoint, content type and body. */
  public static final class Request {
    public final String path;
    public final String contentType;
    public final String body;

    Request(String path, String contentType, String body) {
      this.path = path;
      this.contentType = contentType;
      this.body = body;
    }

    /** The form fields of a form-encoded body (empty for JSON). */
    public Map<String, String> form() {
      Map<String, String> fields = new LinkedHashMap<>();
      if (contentType == null || !contentType.startsWith("application/x-www-form-urlencoded") || body.isEmpty()) {
        return fields;
      }
      for (String pair : body.split("&")) {
        int eq = pair.indexOf('=');
        String key = eq < 0 ? pair : pair.substring(0, eq);
        String value = eq < 0 ? "" : pair.substring(eq + 1);
        fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
      }
      return fields;
    }

    /** The JSON of the body, or of its "data" form field. */
    public JsonObject json() {
      String text = form().getOrDefault("data", body);
      JsonElement element = JsonParser.parseString(text.isEmpty() ? "{}" : text);
      return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }
  }

  private final HttpServer http;
  private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());

  private MarketingStub(int port) throws IOException {
    http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
    http.setExecutor(Executors.newCachedThreadPool(r -> {
      Thread t = new Thread(r, "marketing-stub");
      t.setDaemon(true);
      return t;
    }));
    http.createContext("/norrovio", this::serve);
  }

  public static MarketingStub start() throws IOException {
    return start(DEFAULT_PORT);
  }

  public static MarketingStub start(int port) throws IOException {
    MarketingStub stub = new MarketingStub(port);
    stub.http.start();
    return stub;
  }

  public void stop() {
    http.stop(0);
  }

  public List<Request> requests() {
    synchronized (requests) {
      return new ArrayList<>(requests);
    }
  }

  /** Requests whose path ends with the given suffix, e.g. "/tracking/batchSync.json". */
  public List<Request> requests(String pathSuffix) {
    List<Request> found = new ArrayList<>();
    for (Request r : requests()) {
      if (r.path.endsWith(pathSuffix)) found.add(r);
    }
    return found;
  }

  /** Every event of every batch sync (lifecycle and custom), in the order received. */
  public List<JsonObject> events() {
    List<JsonObject> events = new ArrayList<>();
    for (Request r : requests()) {
      if (!r.path.contains("/tracking/batchSync")) continue;
      JsonArray array = r.json().getAsJsonArray("events");
      if (array == null) continue;
      for (JsonElement e : array) events.add(e.getAsJsonObject());
    }
    return events;
  }

  private void serve(HttpExchange exchange) throws IOException {
    try {
      String path = exchange.getRequestURI().getPath().substring("/norrovio".length());
      String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      requests.add(new Request(path, exchange.getRequestHeaders().getFirst("Content-Type"), body));
      String answer;
      if (path.endsWith("/tracking/registerUuid.json")) {
        answer = "{\"status\":\"OK\",\"uuid\":\"" + UUID.randomUUID() + "\"}";
      } else if (path.endsWith("/api/push/history.json")) {
        answer = "{\"status\":\"OK\",\"pushHistory\":[]}";
      } else {
        answer = "{\"status\":\"OK\"}";
      }
      byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(200, bytes.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(bytes);
      }
    } finally {
      exchange.close();
    }
  }
}
