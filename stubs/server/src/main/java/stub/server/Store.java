// Stand-in for the app's REST backend: the in-memory data, loaded from the seed JSON files.
package stub.server;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.*;
import java.util.*;

import static stub.server.StubServer.*;

/** All mutable state of the stand-in. Access happens under {@link StubServer#lock}. */
final class Store {
  /** A one-time key that a mail or SMS carries (activation, reset, e-mail change, deletion, phone code). */
  record Key(String kind, int userId, String payload) { }

  final JsonObject restaurantSeed = load("restaurants.json");
  final JsonObject menuSeed = load("menu.json");
  final JsonObject coupons = load("coupons.json");
  final JsonObject gazetteer = load("gazetteer.json");
  final JsonObject statics = load("static.json");
  private final JsonObject usersSeed = load("users.json");

  final Map<Integer, JsonObject> restaurants = new LinkedHashMap<>();
  final Map<Integer, JsonObject> products = new LinkedHashMap<>();
  final List<JsonObject> users = new ArrayList<>();
  final List<JsonObject> orders = new ArrayList<>();
  final Map<String, JsonObject> vouchers = new LinkedHashMap<>();
  final Map<String, Key> keys = new HashMap<>();
  final Map<Integer, Set<String>> favourites = new HashMap<>();
  final Map<String, JsonObject> payments = new HashMap<>();
  final List<JsonObject> kitchenMessages = new ArrayList<>();
  int nextUserId = 100, nextAddressId = 100, nextInvoiceId = 100, nextOrderId = 48_000;

  Store() {
    for (JsonObject r : objects(restaurantSeed.getAsJsonArray("restaurants"))) restaurants.put(integer(r, "id"), r);
    for (JsonObject p : objects(menuSeed.getAsJsonArray("products"))) products.put(integer(p, "id"), p);
    for (JsonObject u : objects(usersSeed.getAsJsonArray("users"))) users.add(u.deepCopy());
    for (JsonObject v : objects(coupons.getAsJsonArray("vouchers"))) vouchers.put(str(v, "cardNo"), v.deepCopy());
  }

  /** Seed orders are priced by the same evaluation as live ones, so their totals stay consistent. */
  void seedOrders(StubServer server) {
    long now = server.clock.millis();
    for (JsonObject seed : objects(usersSeed.getAsJsonArray("orders"))) {
      JsonObject req = new JsonObject();
      req.add("basket", seed.get("basket"));
      req.add("deliveryType", seed.get("deliveryType"));
      req.add("restaurantId", seed.get("restaurantId"));
      req.add("deliveryAddress", seed.get("deliveryAddress"));
      JsonObject evaluated = Orders.evaluate(server, req, false, null).response;
      JsonObject order = Orders.newOrder(this, seed.get("uuid").getAsString(), integer(seed, "userId"), req, evaluated,
          str(seed, "paymentType"), seed.getAsJsonObject("customer"));
      order.addProperty("addedAt", now - integer(seed, "daysAgo") * 86_400_000L);
      order.addProperty("fixedStatus", str(seed, "status"));
      orders.add(order);
    }
  }

  JsonObject user(Integer id) {
    if (id == null) return null;
    for (JsonObject u : users) if (integer(u, "id").equals(id)) return u;
    return null;
  }

  JsonObject userByLogin(String login) {
    if (login == null) return null;
    for (JsonObject u : users) {
      if (login.equalsIgnoreCase(str(u, "email")) || login.equals(str(u, "phoneNo"))) return u;
    }
    return null;
  }

  JsonObject order(String uuid) {
    for (JsonObject o : orders) if (o.get("uuid").getAsString().equals(uuid)) return o;
    return null;
  }

  String newKey(String kind, int userId, String payload) {
    String key = UUID.randomUUID().toString().replace("-", "");
    keys.put(key, new Key(kind, userId, payload));
    return key;
  }

  /** Six-digit SMS code, stored like a key. */
  String newCode(String kind, int userId, String payload) {
    String code;
    do { code = String.format("%06d", (int) (Math.random() * 1_000_000)); } while (keys.containsKey(code));
    keys.put(code, new Key(kind, userId, payload));
    return code;
  }

  Key takeKey(String key, String kind) {
    Key k = key == null ? null : keys.get(key.trim());
    if (k == null || !k.kind().equals(kind)) return null;
    keys.remove(key.trim());
    return k;
  }

  Set<String> favs(int userId) { return favourites.computeIfAbsent(userId, k -> new HashSet<>()); }

  JsonArray referralCodes() { return coupons.getAsJsonArray("referralCodes"); }

  private static JsonObject load(String name) {
    try (InputStream in = Store.class.getResourceAsStream("/stub/server/" + name)) {
      if (in == null) throw new IllegalStateException("Missing seed " + name);
      JsonElement e = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
      return e.getAsJsonObject();
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }
}
