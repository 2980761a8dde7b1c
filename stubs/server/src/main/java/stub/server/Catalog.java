// Stand-in for the app's REST backend: restaurants (zones, hours), menus, product options, favourites, geocoding, static pages.
package stub.server;

import com.google.gson.*;

import java.text.*;
import java.time.*;
import java.util.*;

import stub.server.StubServer.*;

import static stub.server.StubServer.*;

final class Catalog {
  static final ZoneId WARSAW = ZoneId.of("Europe/Warsaw");
  static final String[] TYPES = {"DELIVERY", "TAKEOUT", "DINE_IN"};
  private static final String[] DAY_KEYS = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};

  private final StubServer s;
  private final Store db;

  Catalog(StubServer s) { this.s = s; this.db = s.store; }

  void register() {
    String type = "([A-Za-z_]+)";
    String coord = "(-?\\d+(?:\\.\\d+)?)";
    s.on("GET", "v2/restaurants", Access.TOKEN, this::list);
    s.on("GET", "v1/restaurants/filters", Access.TOKEN, c -> filters(db, null));
    s.on("GET", "v2/default-restaurant/details", Access.TOKEN, c -> wrap(details(s, defaultRestaurant(db), null, c), null));
    s.on("GET", "v2/restaurants/details/(\\d+)", Access.TOKEN, c -> wrap(details(s, restaurant(db, c.gi(1)), null, c), null));
    s.on("GET", "v2/restaurants/(\\d+)/" + type, Access.TOKEN, c -> {
      JsonObject r = restaurant(db, c.gi(1));
      return wrap(details(s, r, deliveryType(c.g(2)), c), r);
    });
    s.on("GET", "v2/restaurants/by-coordinates/" + coord + "/" + coord + "/" + type, Access.TOKEN, c -> {
      String t = deliveryType(c.g(3));
      JsonObject r;
      try {
        r = locate(db, c.gd(2), c.gd(1), t);
      } catch (ApiException outsideEveryZone) {   // the app reads no details and no reason as "not in a zone"
        return json("details", null, "closedRestaurantReasons", new JsonArray());
      }
      // a restaurant closed for a reason comes without details; out of hours the app checks them itself
      return arr(r, "closedReasons").isEmpty() ? wrap(details(s, r, t, c), r) : json("details", null,
          "closedRestaurantReasons", closedReasons(s, r));
    });
    s.on("GET", "v3/restaurants/(\\d+)/menu/" + type, Access.TOKEN,
        c -> restaurantMenu(restaurant(db, c.gi(1)), deliveryType(c.g(2)), c));
    s.on("GET", "v3/restaurants/" + coord + "/" + coord + "/menu/" + type, Access.TOKEN, c -> {
      String t = deliveryType(c.g(3));
      return restaurantMenu(locate(db, c.gd(2), c.gd(1), t), t, c);
    });
    s.on("GET", "v3/default-restaurant/menu/" + type, Access.TOKEN,
        c -> json("menu", menu(defaultRestaurant(db), deliveryType(c.g(1)), c)));
    s.on("GET", "v1/product/(\\d+)/(\\d+)/configuration/details/(\\d+)/" + type, Access.TOKEN, this::configuration);
    s.on("PUT", "v1/product/favourite", Access.USER, this::markFavourite);
    s.on("GET", "v1/product/favourite/" + type + "/(\\d+)", Access.USER, this::favourites);
    s.on("POST", "v1/kiosk/products/intermediate-auth-token", Access.TOKEN, this::productToken);
    s.on("GET", "v2/address/" + coord + "/" + coord, Access.TOKEN, c -> reverse(c.gd(2), c.gd(1)));
    s.on("GET", "v2/address/single-string", Access.TOKEN, this::search);
    s.on("GET", "v[12]/static/promopicture/([^/]+)/([^/]+)/([^/]+)", Access.TOKEN, this::promoPictures);
    s.on("GET", "v1/static/page/MOSTPOP", Access.TOKEN, c -> json("mostPopulars", str(db.statics, "mostPopulars")));
    // CURRENCY carries its entries as a JSON string
    s.on("GET", "v1/static/page/CURRENCY", Access.TOKEN, c -> json("content", db.statics.get("currency").toString()));
    s.on("GET", "v2/static/page/START_PRODUCT", Access.TOKEN, c -> {
      JsonArray promos = new JsonArray();
      for (JsonObject p : objects(arr(db.statics, "startProducts"))) {
        promos.add(merge(p.deepCopy(), json("image", c.abs(str(p, "image")))));
      }
      return json("promoArr", promos);
    });
    s.on("GET", "v1/gamepass/token", Access.USER,
        c -> json("token", "game-" + UUID.randomUUID().toString().substring(0, 8),
        "redirectUrl", c.base + "stub/game?token="));
  }

  // --- lookup

  /** Accepts the wire values and the app's domain spellings; anything else is InvalidDeliveryType. */
  static String deliveryType(String raw) {
    String t = raw == null ? "" : raw.trim().toUpperCase(Locale.ROOT).replace('-', '_');
    switch (t) {
      case "DELIVERY": return "DELIVERY";
      case "TAKEOUT": case "TAKEAWAY": case "PICKUP": case "DRIVE_THRU": case "DRIVETHRU": return "TAKEOUT";
      case "DINE_IN": case "DINEIN": case "INSTORE": case "IN_STORE": return "DINE_IN";
      default: throw ApiException.bad("GlobalError", "InvalidDeliveryType", "Unknown delivery type " + raw);
    }
  }

  static JsonObject restaurant(Store db, Integer id) {
    JsonObject r = id == null ? null : db.restaurants.get(id);
    if (r == null) throw ApiException.of(404, "restaurantId", "Error", "Restaurant " + id + " not found");
    return r;
  }

  static JsonObject defaultRestaurant(Store db) { return restaurant(db, integer(db.restaurantSeed, "defaultRestaurantId")); }

  static boolean hasChannel(JsonObject r, String type) { return obj(r, "channels").has(type); }

  /** DELIVERY: the restaurant whose zone holds the point; other types: the nearest restaurant with that channel. */
  static JsonObject locate(Store db, double lat, double lng, String type) {
    JsonObject best = null;
    double bestKm = Double.MAX_VALUE;
    for (JsonObject r : db.restaurants.values()) {
      if (!hasChannel(r, type)) continue;
      if (type.equals("DELIVERY") && !inZone(r, lat, lng)) continue;
      double km = km(lat, lng, num(r, "lat"), num(r, "lng"));
      if (km < bestKm) { bestKm = km; best = r; }
    }
    if (best == null) {
      throw ApiException.of(404, "GlobalError", "InvalidDeliveryType",
          type.equals("DELIVERY") ? "No restaurant delivers to this address" : "No restaurant offers " + type);
    }
    return best;
  }

  /** Ray casting over the zone polygon, given as [lat, lng] corners. */
  static boolean inZone(JsonObject r, double lat, double lng) {
    JsonArray zone = arr(r, "zone");
    boolean inside = false;
    for (int i = 0, j = zone.size() - 1; i < zone.size(); j = i++) {
      double yi = zone.get(i).getAsJsonArray().get(0).getAsDouble(), xi = zone.get(i).getAsJsonArray().get(1).getAsDouble();
      double yj = zone.get(j).getAsJsonArray().get(0).getAsDouble(), xj = zone.get(j).getAsJsonArray().get(1).getAsDouble();
      if ((yi > lat) != (yj > lat) && lng < (xj - xi) * (lat - yi) / (yj - yi) + xi) inside = !inside;
    }
    return inside;
  }

  static double km(double lat1, double lng1, double lat2, double lng2) {
    double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
    double a = Math.pow(Math.sin(dLat / 2), 2)
        + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
    return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
  }

  // --- hours

  static JsonArray hours(JsonObject r, DayOfWeek day) {
    JsonObject h = obj(r, "hours");
    String key = day.name().substring(0, 3);
    JsonArray spans = h.has(key) ? h.getAsJsonArray(key) : h.getAsJsonArray("default");
    JsonArray out = new JsonArray();
    for (JsonElement e : spans) out.add(json("openFrom", e.getAsJsonArray().get(0), "openTo", e.getAsJsonArray().get(1)));
    return out;
  }

  static ZonedDateTime now(StubServer s) { return ZonedDateTime.now(s.clock).withZoneSameInstant(WARSAW); }

  static boolean openAt(JsonObject r, ZonedDateTime t) {
    LocalTime lt = t.toLocalTime();
    for (JsonObject span : objects(hours(r, t.getDayOfWeek()))) {
      LocalTime from = LocalTime.parse(str(span, "openFrom")), to = LocalTime.parse(str(span, "openTo"));
      boolean wholeDay = to.equals(LocalTime.of(23, 59));
      if (!lt.isBefore(from) && (wholeDay || lt.isBefore(to))) return true;
    }
    return false;
  }

  /** Why a restaurant takes no orders now: the seed's reasons (OVERLOAD, TRAFFIC, WEATHER) or CLOSED out of hours. */
  static JsonArray closedReasons(StubServer s, JsonObject r) {
    JsonArray out = new JsonArray();
    for (JsonElement e : arr(r, "closedReasons")) out.add(json("code", e));
    if (!openAt(r, now(s))) out.add(json("code", "CLOSED"));
    return out;
  }

  // --- restaurant JSON

  private Object list(Call c) {
    JsonArray list = new JsonArray();
    DayOfWeek today = now(s).getDayOfWeek();
    for (JsonObject r : db.restaurants.values()) {
      list.add(merge(basics(db, r), json("geoLat", str(r, "lat"), "geoLng", str(r, "lng"), "openHours", hours(r, today))));
    }
    return json("restaurants", list);
  }

  /** Fields shared by the list and the details DTOs. */
  private static JsonObject basics(Store db, JsonObject r) {
    return json("id", integer(r, "id"), "name", str(r, "name"), "addressCity", str(r, "city"),
        "addressStreet", str(r, "street"), "addressStreetNo", str(r, "streetNo"),
        "addressPostalCode", str(r, "postalCode"), "delivery", hasChannel(r, "DELIVERY"),
        "takeaway", hasChannel(r, "TAKEOUT"), "takeout", hasChannel(r, "TAKEOUT"), "dineIn", hasChannel(r, "DINE_IN"),
        "driveThru", yes(r, "driveThru"), "filters", filters(db, r));
  }

  /** All filters (r null) or those of one restaurant. */
  static JsonArray filters(Store db, JsonObject r) {
    JsonArray out = new JsonArray();
    for (JsonObject f : objects(arr(db.restaurantSeed, "filters"))) {
      if (r == null || arr(r, "filters").contains(f.get("key"))) out.add(merge(f.deepCopy(), json("isAvailable", true)));
    }
    return out;
  }

  /** The details DTO; type null gives the common details (payment types of every channel). */
  static JsonObject details(StubServer s, JsonObject r, String type, Call c) {
    ZonedDateTime now = now(s);
    JsonArray today = hours(r, now.getDayOfWeek());
    JsonObject d = merge(basics(s.store, r),
        json("lat", str(r, "lat"), "lng", str(r, "lng"), "geoLat", str(r, "lat"), "geoLng", str(r, "lng"),
        "phoneNo", str(r, "phoneNo"), "closeAllDay", today.isEmpty(), "orderStartHour",
        today.isEmpty() ? null : str(today.get(0).getAsJsonObject(), "openFrom"),
        "isOpen", openAt(r, now) && arr(r, "closedReasons").isEmpty()));
    int prep = Integer.MAX_VALUE;
    JsonObject channels = new JsonObject();
    for (String t : TYPES) {
      if (!hasChannel(r, t)) continue;
      int p = integer(obj(r, "channels").getAsJsonObject(t), "prepareMealTime");
      if (type == null ? p < prep : t.equals(type)) prep = p;
      JsonObject ch = json("closeAllDay", today.isEmpty(), "prepareMealTime", p, "openHours", today);
      for (int i = 0; i < 7; i++) {
        JsonArray h = hours(r, DayOfWeek.of(i + 1));
        ch.add("openHours" + DAY_KEYS[i], json("closeAllDay", h.isEmpty(), "openHours", h));
      }
      channels.add(t, ch);
    }
    JsonObject facility = json("openHours", today);
    for (int i = 0; i < 7; i++) facility.add("openHours" + DAY_KEYS[i], hours(r, DayOfWeek.of(i + 1)));
    return merge(d,
        json("prepareMealTime", prep == Integer.MAX_VALUE ? 0 : prep, "openHours", today, "facilityOpenHours", facility,
        "driveThruOpenHours", yes(r, "driveThru") ? facility.deepCopy() : null, "channels", channels,
        "availablePaymentTypes", paymentTypes(r, type), "futureOrderLock",
        json("delivery", locked(r, "DELIVERY"), "takeout", locked(r, "TAKEOUT"), "dineIn", locked(r, "DINE_IN"))));
  }

  /** Whether the seed locks future orders (for a later time) in channel t at restaurant r. */
  static boolean locked(JsonObject r, String t) { return yes(obj(obj(r, "channels"), t), "futureOrderLock"); }

  static JsonArray paymentTypes(JsonObject r, String type) {
    JsonArray out = new JsonArray();
    for (String t : TYPES) {
      if (type != null && !t.equals(type)) continue;
      for (JsonElement p : arr(obj(r, "payments"), t)) if (!out.contains(p)) out.add(p);
    }
    return out;
  }

  private Object wrap(JsonObject details, JsonObject r) {
    return json("details", details, "closedRestaurantReasons", r == null ? null : closedReasons(s, r));
  }

  // --- menus and prices

  /** A seed product as sold by this restaurant for this delivery type, or null. */
  static JsonObject product(Store db, JsonObject r, String type, Integer id) {
    JsonObject p = id == null ? null : db.products.get(id);
    if (p == null) return null;
    for (JsonElement u : arr(r, "unavailableProducts")) if (u.getAsInt() == id) return null;
    JsonArray types = arr(p, "deliveryTypes");
    if (!types.isEmpty() && !types.contains(new JsonPrimitive(type))) return null;
    if (isDeliveryFee(p) && !type.equals("DELIVERY")) return null;
    return p;
  }

  static boolean isDeliveryFee(JsonObject p) { return "true".equals(str(obj(p, "additionalProperties"),
      "DELIVERY_FEE_PRODUCT")); }

  static boolean isProductFee(JsonObject p) { return "true".equals(str(obj(p, "additionalProperties"), "PRODUCT_FEE")); }

  static double factor(JsonObject r, String type) {
    Double f = num(obj(r, "priceFactor"), type);
    return f == null ? 1.0 : f;
  }

  /** The price the restaurant charges for one unit; fees are not marked up. */
  static double unitPrice(Store db, JsonObject r, String type, JsonObject p) {
    if (isDeliveryFee(p)) return deliveryFee(db, 0);
    double base = num(p, "price");
    return isProductFee(p) ? base : money(base * factor(r, type));
  }

  static double itemPrice(JsonObject r, String type, JsonObject item) {
    return money(num(item, "price") * factor(r, type));
  }

  /** The delivery fee tier that applies to a basket value (the highest threshold reached, else the first tier). */
  static double deliveryFee(Store db, double value) {
    List<JsonObject> tiers = objects(arr(db.restaurantSeed, "deliveryConditions"));
    double fee = num(tiers.get(0), "deliveryFee");
    for (JsonObject t : tiers) if (value >= num(t, "minOrderValue")) fee = num(t, "deliveryFee");
    return fee;
  }

  static double minOrderValue(Store db) { return num(objects(arr(db.restaurantSeed, "deliveryConditions")).get(0),
      "minOrderValue"); }

  private Object restaurantMenu(JsonObject r, String type, Call c) {
    boolean delivery = type.equals("DELIVERY");
    return json("menu", menu(r, type, c), "availablePaymentTypes", paymentTypes(r, type),
        "deliveryConditions", delivery ? arr(db.restaurantSeed, "deliveryConditions").deepCopy() : new JsonArray(),
        "minOrderValue", delivery ? minOrderValue(db) : 0.0, "closedRestaurantReasons", closedReasons(s, r));
  }

  JsonObject menu(JsonObject r, String type, Call c) {
    if (!hasChannel(r, type)) {
      throw ApiException.bad("GlobalError", "InvalidDeliveryType", str(r, "name") + " does not offer " + type);
    }
    Set<String> favs = c.userId() == null ? Set.of() : db.favs(c.userId());
    JsonObject m = json("restaurantId", integer(r, "id"), "lastmod", 1_700_000_000_000L);
    for (String group : new String[] {"categories", "upsellCategories", "dealsCategories",
        "extrasCategories", "checkboxCondimentsCategories", "supDirectiveCategories"}) {
      JsonArray cats = new JsonArray();
      for (JsonObject cat : objects(arr(db.menuSeed, group))) {
        JsonObject products = new JsonObject();
        for (JsonElement id : arr(cat, "products")) {
          JsonObject p = product(db, r, type, id.getAsInt());
          if (p != null) products.add(id.getAsString(), productJson(db, r, type, p, favs, c));
        }
        if (products.size() == 0) continue;
        JsonObject o = json("id", integer(cat, "id"), "name", str(cat, "name"), "statId", "cat-" + cat.get("id"),
            "description", str(cat, "description"), "priority", integer(cat, "priority"),
            "media", media(c, "category-" + cat.get("id")), "products", products, "subCategories", arr(cat, "subCategories").deepCopy(),
            "upsellType", str(cat, "upsellType"), "upsellRules", arr(cat, "upsellRules").deepCopy(),
            "additionalProperties", new JsonObject());
        // The parameter type goes out under both names the app's callers use.
        for (JsonElement rule : arr(o, "upsellRules")) {
          JsonObject r0 = rule.getAsJsonObject();
          if (!r0.has("parameterType") && r0.has("parameterTypeName")) r0.add("parameterType", r0.get("parameterTypeName"));
        }
        cats.add(o);
      }
      m.add(group, cats);
    }
    m.add("supDirectiveBoxTypes", arr(db.menuSeed, "supDirectiveBoxTypes").deepCopy());
    return m;
  }

  static String abs(Call c, String url) { return c == null ? url : c.abs(url); }

  static JsonArray media(Call c, String name) {
    JsonArray a = new JsonArray();
    a.add(json("roleId", "IMG", "url", abs(c, "stub/img/" + name + ".png")));
    return a;
  }

  /** ProductDto: prices as strings, configuration options priced for this restaurant and type. */
  static JsonObject productJson(Store db, JsonObject r, String type, JsonObject p, Set<String> favs, Call c) {
    int id = integer(p, "id");
    JsonObject props = obj(p, "additionalProperties");
    JsonObject custom = obj(p, "customFields");
    return json("id", id, "name", str(p, "name"), "productType", integer(p, "productType"),
        "description", str(p, "description"), "price", moneyStr(unitPrice(db, r, type, p)),
        "oldPrice", num(p, "oldPrice") == null ? null : moneyStr(money(num(p, "oldPrice") * factor(r, type))),
        "discountInfo", num(p, "discountInfo") == null ? null : moneyStr(num(p, "discountInfo")),
        "media", media(c, "product-" + id), "img", abs(c, "stub/img/product-" + id + ".png"), "priority", id % 100,
        "extrasCategoriesId", arr(p, "extrasCategoriesId").deepCopy(), "checkboxCondimentsCategoryId",
        integer(p, "checkboxCondimentsCategoryId"), "upsellId", integer(p, "upsellId"), "subCategoryId", arr(p, "subCategoryId").deepCopy(),
        "productConfig", options(r, type, p, c), "promoCodeProduct", false, "favouriteProduct",
        favs.contains(type + ":" + id), "isProductAvailable", true, "tags", arr(p, "tags").deepCopy(),
        "additionalProperties", props == null ? new JsonObject() : props.deepCopy(),
        "addInContext", str(p, "addInContext") == null ? "REGULAR" : str(p, "addInContext"), "statId", "prod-" + id,
        "customFields", custom == null ? null : custom.deepCopy());
  }

  /** ProductOptionDto list for a product. */
  static JsonArray options(JsonObject r, String type, JsonObject p, Call c) {
    JsonArray out = new JsonArray();
    for (JsonObject opt : objects(arr(p, "productConfig"))) {
      JsonArray items = new JsonArray();
      out.add(json("optionId", integer(opt, "optionId"), "optionNum", integer(opt, "optionNum"),
          "optionTitle", str(opt, "optionTitle"), "singleChoice", bool(opt, "singleChoice"),
          "bucketGroupPriority", integer(opt, "bucketGroupPriority"), "maxToppings", integer(opt, "maxToppings"),
          "img", abs(c, "stub/img/option-" + opt.get("optionId") + ".png"), "availableItems", items));
      for (JsonObject it : objects(arr(opt, "availableItems"))) {
        String price = moneyStr(itemPrice(r, type, it));
        items.add(json("productId", integer(it, "productId"), "name", str(it, "name"), "price", price, "unitPrice", price,
            "quantity", yes(it, "isDefault") ? 1 : 0, "isAvailable", true, "isDefault", yes(it, "isDefault"),
            "supDirectiveCategoryId", integer(it, "supDirectiveCategoryId"), "supDirectiveQty", integer(it, "supDirectiveQty"),
            "media", media(c, "product-" + it.get("productId"))));
      }
    }
    return out;
  }

  private Object configuration(Call c) {
    Integer restId = c.gi(3);
    JsonObject r = db.restaurants.containsKey(restId) ? db.restaurants.get(restId) : defaultRestaurant(db);
    String type = deliveryType(c.g(4));
    JsonObject p = product(db, r, type, c.gi(1));
    if (p == null) throw ApiException.of(404, "product", "ProductNotValid", "Product " + c.g(1) + " is not on this menu");
    return json("options", options(r, type, p, c));
  }

  // --- favourites and kiosk codes

  private Object markFavourite(Call c) {
    JsonObject b = c.body();
    String type = deliveryType(str(b, "deliveryType"));
    Integer id = integer(obj(b, "product"), "id");
    if (id == null || !db.products.containsKey(id)) throw ApiException.bad("product", "ProductNotValid", "Unknown product");
    Set<String> favs = db.favs(c.userId());
    if (Boolean.FALSE.equals(bool(b, "isFavourite", "isFavorite"))) favs.remove(type + ":" + id);
    else favs.add(type + ":" + id);
    return ok();
  }

  private Object favourites(Call c) {
    String type = deliveryType(c.g(1));
    JsonObject r = restaurant(db, c.gi(2));
    JsonArray list = new JsonArray();
    for (String f : db.favs(c.userId()).stream().sorted().toList()) {
      if (!f.startsWith(type + ":")) continue;
      int id = Integer.parseInt(f.substring(type.length() + 1));
      JsonObject p = product(db, r, type, id);
      list.add(json("productId", id, "config", p == null ? new JsonArray() : options(r, type, p, c),
          "status", p == null ? "NOT_EXISTS_IN_RESTAURANT_MENU" : "OK"));
    }
    return json("favProducts", list);
  }

  private Object productToken(Call c) {
    Integer id = integer(c.body(), "productId");
    if (id == null || !db.products.containsKey(id)) throw ApiException.bad("product", "ProductNotValid", "Unknown product");
    return json("token", id + String.format("%06d", (int) (Math.random() * 1_000_000)),
        "expirationTime", Instant.ofEpochMilli(s.clock.millis() + 10 * 60_000).toString());
  }

  // --- gazetteer

  private static JsonObject addressJson(JsonObject street, String number) {
    // numbered houses are spread a few metres apart along the street so that each has its own point
    String digits = number.replaceAll("\\D", "");
    double shift = (digits.isEmpty() ? 0 : Integer.parseInt(digits)) * 0.000005;
    return json("city", str(street, "city"), "street", str(street, "street"), "houseNumber", number,
        "zipCode", str(street, "zipCode"), "lat", Math.round((num(street, "lat") + shift) * 1e6) / 1e6,
        "lng", Math.round((num(street, "lng") + shift) * 1e6) / 1e6, "isDefault", false);
  }

  private Object reverse(double lat, double lng) {
    List<JsonObject> streets = new ArrayList<>(objects(arr(db.gazetteer, "streets")));
    streets.removeIf(st -> km(lat, lng, num(st, "lat"), num(st, "lng")) > 2.0);
    streets.sort(Comparator.comparingDouble(st -> km(lat, lng, num(st, "lat"), num(st, "lng"))));
    JsonArray out = new JsonArray();
    for (JsonObject st : streets.subList(0, Math.min(3, streets.size()))) {
      out.add(addressJson(st, arr(st, "numbers").get(0).getAsString()));
    }
    return json("addresses", out);
  }

  static String fold(String s) {
    return Normalizer.normalize(s.toLowerCase(Locale.ROOT), Normalizer.Form.NFD).replaceAll("\\p{M}", "").replace('ł', 'l');
  }

  /** Every word of the query must occur in "street city zip"; a number picks (or approximates) the house. */
  private Object search(Call c) {
    String query = c.q("query");
    if (query == null || query.isBlank()) throw ApiException.bad("GlobalError", "NotNull", "query is required");
    String number = null;
    List<String> words = new ArrayList<>();
    for (String w : fold(query).split("[\\s,]+")) {
      if (w.isEmpty()) continue;
      if (w.matches("\\d+[a-z]?(/\\d+)?") && number == null) number = w.split("/")[0];
      else words.add(w);
    }
    int size = c.q("size") != null ? Integer.parseInt(c.q("size")) : 6;
    String sortBy = c.q("sortBy") == null ? "populationClass" : c.q("sortBy");
    List<JsonObject> hits = new ArrayList<>();
    for (JsonObject st : objects(arr(db.gazetteer, "streets"))) {
      String hay = fold(str(st, "street") + " " + str(st, "city") + " " + str(st, "zipCode"));
      if (words.stream().allMatch(hay::contains) && !words.isEmpty()) hits.add(st);
    }
    hits.sort(Comparator.comparingInt(st -> integer(st,
        sortBy.startsWith("municipality") ? "municipalityClass" : "populationClass")));
    JsonArray out = new JsonArray();
    for (JsonObject st : hits) {
      if (out.size() >= size) break;
      if (number != null) out.add(addressJson(st, number.toUpperCase(Locale.ROOT)));
      else for (JsonElement n : arr(st, "numbers")) if (out.size() < size) out.add(addressJson(st, n.getAsString()));
    }
    return json("addresses", out);
  }

  // --- promo pictures

  private Object promoPictures(Call c) {
    String page = c.g(1).toUpperCase(Locale.ROOT), type = c.g(2).toUpperCase(Locale.ROOT);
    JsonArray out = new JsonArray();
    for (JsonObject p : objects(arr(db.statics, "promoPictures"))) {
      if (!arr(p, "pages").contains(new JsonPrimitive(page))) continue;
      if (!type.equals("IRRELEVANT") && !arr(p, "deliveryTypes").contains(new JsonPrimitive(type))) continue;
      JsonObject q = merge(p.deepCopy(),
          json("pictureLink", c.abs(str(p, "pictureLink")), "pictureMobileLink", c.abs(str(p, "pictureMobileLink"))));
      q.remove("pages");
      out.add(q);
    }
    return json("pictures", out);
  }
}
