// Stand-in for the app's REST backend: HTTP plumbing, routing, tokens, cookies, switches and error shapes.
package stub.server;

import com.google.gson.*;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.math.*;
import java.net.*;
import java.nio.charset.*;
import java.time.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;

/**
 * A loopback HTTP server that answers the app's own-backend calls (paths under {@code rest/}) from
 * seed data kept in memory. Start it with {@link #start(int)}; point the app's base URL at {@link #baseUrl()}.
 */
public final class StubServer {
  static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
  private static final byte[] PIXEL_PNG = Base64.getDecoder().decode(
      "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

  /** Who may call a route: anyone, any valid token (anonymous or user), or a user token only. */
  enum Access { NONE, TOKEN, USER }

  interface Handler { Object handle(Call c); }

  private record Route(String method, Pattern pattern, Access access, Handler handler) { }

  /** A token issued by get-token (userId null) or by login/refresh. */
  static final class Session {
    String token, refreshToken;
    Integer userId;
    long expiresAt;
    boolean disabled;
  }

  /** One request, already parsed. */
  static final class Call {
    String method, path, base;
    String[] groups;
    Map<String, String> query = new HashMap<>();
    Headers headers;
    JsonElement body = JsonNull.INSTANCE;
    Session session;

    String g(int i) { return groups[i]; }
    int gi(int i) { return (int) gd(i); }
    double gd(int i) {
      try { return Double.parseDouble(groups[i]); }
      catch (NumberFormatException e) { throw ApiException.bad("GlobalError", "Error", "Not a number: " + groups[i]); }
    }
    String q(String k) { return query.get(k); }
    JsonObject body() { return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(); }
    Integer userId() { return session == null ? null : session.userId; }
    String header(String name) { return headers.getFirst(name); }
    /** Makes a relative seed URL (e.g. "stub/img/x.png") absolute against the host the app used. */
    String abs(String url) { return url == null || url.startsWith("http") ? url : base + url; }
  }

  /** A non-2xx answer in the backend's error shape. */
  static final class ApiException extends RuntimeException {
    final int status;
    final JsonArray errors = new JsonArray();

    ApiException(int status) { super("HTTP " + status); this.status = status; }

    ApiException add(String field, String code, String message) {
      errors.add(StubServer.json("field", field, "code", code, "message", message));
      return this;
    }

    static ApiException of(int status, String field, String code, String message) {
      return new ApiException(status).add(field, code, message);
    }

    static ApiException bad(String field, String code, String message) { return of(400, field, code, message); }

    static ApiException unauthorized(String message) { return of(401, "Authorization", "AuthenticationException", message); }

    static ApiException notFound(String message) { return of(404, "GlobalError", "Error", message); }

    JsonObject json() { return StubServer.json("isSuccess", false, "fieldErrors", errors); }
  }

  /** Collects field errors so that a form can be validated in one pass. */
  static final class Errors {
    final ApiException ex = new ApiException(400);
    Errors add(String field, String code, String message) { ex.add(field, code, message); return this; }
    void throwIfAny() { if (!ex.errors.isEmpty()) throw ex; }
  }

  private final HttpServer http;
  private final ExecutorService pool;
  private final List<Route> routes = new ArrayList<>();
  private final List<String> outbox = Collections.synchronizedList(new ArrayList<>());
  private final Map<String, Deque<Long>> rate = new HashMap<>();
  final Object lock = new Object();
  final Store store;
  final Map<String, Session> tokens = new HashMap<>();
  final Map<String, Session> refreshTokens = new HashMap<>();

  private volatile boolean maintenance, forceUpdate, paymentsPaid;
  volatile long tokenTtlSeconds = 3600;
  volatile long statusStepSeconds = 60;
  volatile Clock clock = Clock.systemUTC();
  volatile String paymentReturnUrl = "https://food-ordering.example/payment/return";

  private StubServer(int port) throws IOException {
    store = new Store();
    http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
    pool = Executors.newCachedThreadPool(r -> {
      Thread t = new Thread(r, "stub-server");
      t.setDaemon(true);
      return t;
    });
    http.setExecutor(pool);
    http.createContext("/", this::serve);
    new Accounts(this).register();
    new Catalog(this).register();
    new Orders(this).register();
    new Payments(this).register();
    store.seedOrders(this);
  }

  // --- public Java API

  /** Starts a server on 127.0.0.1; port 0 picks a free port. */
  public static StubServer start(int port) {
    try {
      StubServer s = new StubServer(port);
      s.http.start();
      return s;
    } catch (IOException e) {
      throw new IllegalStateException("Cannot start the server stand-in on port " + port, e);
    }
  }

  public int port() { return http.getAddress().getPort(); }

  /** For example "http://127.0.0.1:8089/"; the app's paths ("rest/v1/...") are relative to it. */
  public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

  public void stop() {
    http.stop(0);
    pool.shutdownNow();
  }

  /** Mails and SMS messages the server would have sent, oldest first (a copy). */
  public List<String> outbox() {
    synchronized (outbox) { return new ArrayList<>(outbox); }
  }

  /** When on, every rest call answers 503 "Maintenance break". */
  public void setMaintenance(boolean on) { maintenance = on; }

  /**
   * When on, every rest call answers 423 "Application update required", which the app reads as OldVersionError (its
   * OldVersionInterceptor); no screen acts on it: the start still reaches home, without the server's data.
   */
  public void setForceUpdate(boolean on) { forceUpdate = on; }

  /** Online payment providers answer unpaid/pending unless this is switched on (tests only). */
  public void setPaymentsPaid(boolean paid) { paymentsPaid = paid; }

  public boolean paymentsPaid() { return paymentsPaid; }

  /** The provider declines the pending online payment of the order (tests only); false if there is none. */
  public boolean declinePayment(String orderUuid) { return Payments.decline(this, orderUuid); }

  /** The restaurant lists no facilities (filters) from now on (tests only); a new server has the seed's again. */
  public void clearFacilities(int restaurantId) {
    synchronized (lock) { store.restaurants.get(restaurantId).add("filters", new JsonArray()); }
  }

  /** Lifetime of access tokens; 0 makes every token expire at once (the app must refresh). */
  public void setTokenTtlSeconds(long seconds) { tokenTtlSeconds = seconds; }

  /** Order status moves one step per poll and, in any case, one step per this many seconds. */
  public void setStatusStepSeconds(long seconds) { statusStepSeconds = Math.max(1, seconds); }

  /** Clock used for open hours, tokens and order progress. */
  public void setClock(Clock c) { clock = c; }

  /** Where the provider stand-in page sends the WebView when the request carried no continueUrl. */
  public void setPaymentReturnUrl(String url) { paymentReturnUrl = url; }

  public static void main(String[] args) {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
    StubServer s = start(port);
    System.out.println("Server stand-in listening at " + s.baseUrl());
    System.out.println("Seed login: jan.kowalski@example.com / Secret123!");
  }

  // --- helpers for the route classes

  void on(String method, String regex, Access access, Handler h) {
    routes.add(new Route(method, Pattern.compile(regex), access, h));
  }

  /** Records a mail or SMS that the real backend would send. */
  void send(String channel, String to, String text) {
    String line = channel + " to " + to + ": " + text;
    outbox.add(line);
    System.out.println("[outbox] " + line);
  }

  /** At most 5 messages per key within 10 minutes, otherwise 429. */
  void limit(String key, String code) {
    long now = clock.millis();
    Deque<Long> q = rate.computeIfAbsent(key, k -> new ArrayDeque<>());
    while (!q.isEmpty() && now - q.peekFirst() > 600_000) q.pollFirst();
    if (q.size() >= 5) throw ApiException.of(429, "GlobalError", code, "Too many requests, try again later");
    q.addLast(now);
  }

  Session issue(Integer userId) {
    Session s = new Session();
    s.userId = userId;
    s.token = (userId == null ? "anon-" : "user-") + UUID.randomUUID();
    s.expiresAt = clock.millis() + tokenTtlSeconds * 1000;
    if (userId != null) {
      s.refreshToken = "refresh-" + UUID.randomUUID();
      refreshTokens.put(s.refreshToken, s);
    }
    tokens.put(s.token, s);
    return s;
  }

  void revokeUser(int userId) {
    tokens.values().removeIf(s -> s.userId != null && s.userId == userId);
    refreshTokens.values().forEach(s -> s.disabled |= s.userId == userId);   // refresh then answers 404
  }

  static JsonObject ok() { return json("isSuccess", true); }

  /** Builds an object from alternating keys and values (strings, numbers, booleans, JSON or null). */
  static JsonObject json(Object... kv) {
    JsonObject o = new JsonObject();
    for (int i = 0; i < kv.length; i += 2) {
      Object v = kv[i + 1];
      o.add((String) kv[i], v instanceof JsonElement e ? e : GSON.toJsonTree(v));
    }
    return o;
  }

  static double money(double v) { return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue(); }

  static String moneyStr(double v) { return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString(); }

  /** First non-null string among the aliases. */
  static String str(JsonObject o, String... keys) {
    for (String k : keys) {
      JsonElement e = o == null ? null : o.get(k);
      if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
    return null;
  }

  static Double num(JsonObject o, String... keys) {
    String s = str(o, keys);
    try { return s == null ? null : Double.valueOf(s); } catch (NumberFormatException e) { return null; }
  }

  static Integer integer(JsonObject o, String... keys) {
    Double d = num(o, keys);
    return d == null ? null : d.intValue();
  }

  static Boolean bool(JsonObject o, String... keys) {
    String s = str(o, keys);
    return s == null ? null : Boolean.valueOf(s);
  }

  /** Copies b's members into a and returns a. */
  static JsonObject merge(JsonObject a, JsonObject b) {
    b.entrySet().forEach(e -> a.add(e.getKey(), e.getValue()));
    return a;
  }

  static boolean yes(JsonObject o, String... keys) { return Boolean.TRUE.equals(bool(o, keys)); }

  static JsonObject obj(JsonObject o, String... keys) {
    for (String k : keys) {
      JsonElement e = o == null ? null : o.get(k);
      if (e != null && e.isJsonObject()) return e.getAsJsonObject();
    }
    return null;
  }

  static JsonArray arr(JsonObject o, String... keys) {
    for (String k : keys) {
      JsonElement e = o == null ? null : o.get(k);
      if (e != null && e.isJsonArray()) return e.getAsJsonArray();
    }
    return new JsonArray();
  }

  static List<JsonObject> objects(JsonArray a) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
    return out;
  }

  // --- request handling

  private void serve(HttpExchange ex) throws IOException {
    try (ex) {
      String rawPath = ex.getRequestURI().getRawPath();
      Call c = new Call();
      c.method = ex.getRequestMethod().toUpperCase();
      c.headers = ex.getRequestHeaders();
      String host = c.header("Host") != null ? c.header("Host") : "127.0.0.1:" + port();
      int restAt = rawPath.indexOf("/rest/");
      int stubAt = rawPath.indexOf("/stub/");
      int cut = restAt >= 0 ? restAt : stubAt;
      c.base = "http://" + host + (cut > 0 ? rawPath.substring(0, cut) : "") + "/";
      String query = ex.getRequestURI().getRawQuery();
      if (query != null) {
        for (String kv : query.split("&")) {
          int eq = kv.indexOf('=');
          String k = dec(eq < 0 ? kv : kv.substring(0, eq));
          c.query.put(k, eq < 0 ? "" : dec(kv.substring(eq + 1)));
        }
      }
      setCookies(ex);
      if (stubAt >= 0 && restAt < 0) {
        stubPage(ex, rawPath.substring(stubAt + 6));
        return;
      }
      Object result;
      int status = 200;
      try {
        if (restAt < 0) throw ApiException.notFound("Unknown path " + rawPath);
        if (maintenance) throw ApiException.of(503, "GlobalError", "Error", "Maintenance break");
        if (forceUpdate) throw ApiException.of(423, "GlobalError", "Error", "Application update required");
        String path = dec(rawPath.substring(restAt + 6));
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        c.path = path;
        c.body = readBody(ex.getRequestBody());
        result = dispatch(c);
      } catch (ApiException e) {
        status = e.status;
        result = e.json();
      } catch (RuntimeException e) {
        e.printStackTrace();
        status = 500;
        result = ApiException.of(500, "GlobalError", "ServerException", String.valueOf(e)).json();
      }
      byte[] body = (result == null ? "{}" : GSON.toJson(result)).getBytes(StandardCharsets.UTF_8);
      reply(ex, status, "application/json; charset=utf-8", body);
    }
  }

  private static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(status, body.length);
    try (OutputStream os = ex.getResponseBody()) { os.write(body); }
  }

  private Object dispatch(Call c) {
    boolean pathKnown = false;
    for (Route r : routes) {
      Matcher m = r.pattern.matcher(c.path);
      if (!m.matches()) continue;
      pathKnown = true;
      if (!r.method.equals(c.method)) continue;
      c.groups = new String[m.groupCount() + 1];
      for (int i = 0; i <= m.groupCount(); i++) c.groups[i] = m.group(i);
      synchronized (lock) {
        if (r.access != Access.NONE) authenticate(c, r.access);
        return r.handler.handle(c);
      }
    }
    throw pathKnown ? ApiException.of(405, "GlobalError", "Error",
        "Method not allowed") : ApiException.notFound("Unknown path rest/" + c.path);
  }

  private void authenticate(Call c, Access access) {
    String auth = c.header("Authorization");
    if (auth == null || !auth.regionMatches(true, 0, "Bearer ", 0, 7)) throw ApiException.unauthorized("Missing token");
    Session s = tokens.get(auth.substring(7).trim());
    if (s == null) throw ApiException.unauthorized("Invalid token");
    if (s.expiresAt <= clock.millis()) throw ApiException.unauthorized("Token expired");
    if (access == Access.USER && s.userId == null) throw ApiException.unauthorized("A signed-in user is required");
    c.session = s;
  }

  private static JsonElement readBody(InputStream in) throws IOException {
    String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    try {
      return text.isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(text);
    } catch (RuntimeException e) {
      throw ApiException.bad("GlobalError", "Error", "Body is not JSON");
    }
  }

  private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

  /** device_id and session_id cookies are set on every answer that arrives without them. */
  private void setCookies(HttpExchange ex) {
    String sent = String.join(";", ex.getRequestHeaders().getOrDefault("Cookie", List.of()));
    for (String name : new String[] {"device_id", "session_id"}) {
      Matcher m = Pattern.compile("(?:^|;)\\s*" + name + "=([^;]*)").matcher(sent);
      String value = m.find() ? m.group(1).trim() : UUID.randomUUID().toString();
      ex.getResponseHeaders().add("Set-Cookie", name + "=" + value + "; Path=/; HttpOnly");
    }
  }

  /** Non-API pages: placeholder images and the payment provider page. */
  private void stubPage(HttpExchange ex, String rest) throws IOException {
    if (rest.startsWith("img/")) {
      reply(ex, 200, "image/png", PIXEL_PNG);
      return;
    }
    String target = null;
    if (rest.startsWith("pay/")) synchronized (lock) { target = Payments.landing(this, rest.substring(4)); }
    String link = target != null ? "<a href=\"" + target + "\">Continue</a>" : "";
    if (target != null) ex.getResponseHeaders().set("Location", target);
    String html = "<html><body><h1>Stand-in page</h1><p>" + rest + "</p>" + link + "</body></html>";
    reply(ex, target != null ? 302 : 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
  }
}
