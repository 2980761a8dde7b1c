// Stand-in for the app's REST backend: basket evaluation (prices, fees, promo codes), order submit, status, history, upsell.
package stub.server;

import com.google.gson.*;
import java.time.*;
import java.time.temporal.ChronoUnit;
import java.util.*;
import stub.server.StubServer.*;
import static stub.server.StubServer.*;

final class Orders {
  private static final Set<String> DISCOUNT_TYPES =
      Set.of("PROMOCODE", "AMOUNT_DISCOUNT", "PERCENT_DISCOUNT", "FREE_PRODUCT", "PRODUCT", "VALUE", "PERCENTAGE");
  private static final List<String> DELIVERY_STEPS = List.of("GETORDER", "COOKING", "PACKING", "DELIVERY", "DELIVERED");
  private static final List<String> PICKUP_STEPS = List.of("GETORDER", "COOKING", "READY_FOR_PICKUP", "PICKED_UP");

  /** The evaluation answer plus what submit needs to know about it. */
  static final class Eval {
    JsonObject response, restaurant;
    boolean invalid;
    double subtotal;
    String promoCode, type;
  }

  private final StubServer s;
  private final Store db;

  Orders(StubServer s) { this.s = s; this.db = s.store; }

  void register() {
    s.on("GET", "v2/order/server-datetime", Access.TOKEN,
        c -> json("serverDateTime", Instant.now(s.clock).truncatedTo(ChronoUnit.SECONDS).toString()));
    s.on("PUT", "v2/order/evaluation", Access.TOKEN,
        c -> evaluate(s, c.body(), "true".equalsIgnoreCase(c.q("autoTriggeredPromoCodeSupported")), c).response);
    s.on("POST", "v4/order/submit", Access.TOKEN, this::submit);
    s.on("GET", "v2/order/status/([^/]+)", Access.TOKEN, c -> statusResponse(s, order(c.g(1)), true));
    s.on("GET", "v4/user/orders/([^/]+)", Access.USER, this::userOrder);
    s.on("GET", "v2/user/orders", Access.USER, this::history);
    s.on("POST", "v1/order/message", Access.TOKEN, this::message);
    s.on("POST", "v1/upsell/evaluate", Access.TOKEN, this::upsell);
    s.on("POST", "v2/order/promo-code", Access.TOKEN, this::checkPromoCode);
  }

  private JsonObject order(String uuid) {
    JsonObject o = db.order(uuid);
    if (o == null) throw ApiException.of(404, "token", "Error", "Order " + uuid + " not found");
    return o;
  }

  // --- evaluation

  /**
   * Re-prices every line from the restaurant's menu, flags lines that cannot be sold, applies promo
   * codes (and automatic discounts when asked), then adds the deposit, packaging and delivery-fee lines.
   */
  static Eval evaluate(StubServer s, JsonObject req, boolean autoDiscounts, Call c) {
    Store db = s.store;
    Eval ev = new Eval();
    Integer rid = integer(req, "restaurantId");
    if (rid == null) throw ApiException.bad("restaurantId", "NotNull", "restaurantId is required");
    JsonObject r = ev.restaurant = Catalog.restaurant(db, rid);
    String type = ev.type = Catalog.deliveryType(str(req, "deliveryType"));
    if (!Catalog.hasChannel(r, type)) {
      throw ApiException.bad("GlobalError", "InvalidDeliveryType", str(r, "name") + " does not offer " + type);
    }
    JsonObject basket = obj(req, "basket", "basketDto");

    Map<String, JsonObject> out = new LinkedHashMap<>();
    Set<String> bad = new HashSet<>();
    for (JsonObject line : objects(arr(basket, "basketLines"))) {
      JsonObject sent = obj(line, "product");
      JsonObject p = Catalog.product(db, r, type, integer(sent, "id"));
      if (p != null && (Catalog.isDeliveryFee(p) || Catalog.isProductFee(p))) continue;   // fees are added below
      if (yes(sent, "promoCodeProduct")) continue;                                          // re-added by its promo code
      String uuid = str(line, "uuid") == null ? UUID.randomUUID().toString() : str(line, "uuid");
      int qty = integer(line, "quantity", "qty") == null ? 1 : integer(line, "quantity", "qty");
      JsonArray hints = new JsonArray(), config = null;
      Double unit = null;
      if (p == null) {
        hints.add(hint("ProductNotExistInRestaurant", "Product " + str(sent, "id") + " is not on the menu of " + str(r, "name")));
      }
      else {
        config = Catalog.options(r, type, p, c);
        unit = price(db, r, type, p, sent, config);
        if (unit == null || qty < 1) hints.add(hint("ProductNotValid", str(p, "name") + ": configuration not valid"));
      }
      if (!hints.isEmpty()) bad.add(uuid);
      double pos = hints.isEmpty() ? money(unit * qty) : 0.0;
      out.put(uuid,
          json("quantity", qty, "uuid", uuid, "parentUuid", str(line, "parentUuid"), "positionPrice", pos,
          "originalPositionPrice", pos, "hints", hints, "product",
          p == null ? echo(sent) : evaluatedProduct(db, r, type, p, pos == 0 ? 0 : unit, config, c),
          "supDirectiveBoxType", str(line, "supDirectiveBoxType")));
    }
    double subtotal = 0;
    for (JsonObject l : out.values()) {   // children of invalid or missing parents are invalid too
      String parent = str(l, "parentUuid");
      if (parent != null && !bad.contains(str(l, "uuid")) && (bad.contains(parent) || !out.containsKey(parent))) {
        l.getAsJsonArray("hints").add(hint("ParentProductNotValid", "The product this belongs to is not valid"));
        l.addProperty("positionPrice", 0.0);
        bad.add(str(l, "uuid"));
      }
      if (bad.contains(str(l, "uuid"))) ev.invalid = true;
      else subtotal += l.get("positionPrice").getAsDouble();
    }
    subtotal = ev.subtotal = money(subtotal);
    for (JsonObject l : List.copyOf(out.values())) {   // a product naming a deposit (PRODUCT_FEE, DEPOSIT) brings its line
      JsonObject p = bad.contains(str(l, "uuid")) ? null : db.products.get(integer(obj(l, "product"), "id"));
      JsonObject fee = p == null ? null : Catalog.product(db, r, type, integer(p, "depositProductId"));
      if (fee == null || !Catalog.isProductFee(fee) || !"DEPOSIT".equals(str(obj(fee, "additionalProperties"), "PRODUCT_FEE_TYPE"))) continue;
      String uuid = UUID.nameUUIDFromBytes(("deposit:" + str(l, "uuid")).getBytes()).toString();
      double unit = Catalog.unitPrice(db, r, type, fee), pos = money(unit * integer(l, "quantity"));
      JsonObject line = feeLine(db, r, type, fee, uuid, "ADDED_PRODUCT_FEE_BASKET_LINE", unit, c);
      line.addProperty("quantity", integer(l, "quantity"));
      line.addProperty("positionPrice", pos);
      line.addProperty("originalPositionPrice", pos);
      out.put(uuid, line);
    }

    JsonArray discounts = new JsonArray();
    double discount = 0;
    for (JsonObject d : objects(arr(basket, "discounts"))) {
      String code = str(d, "promoCode", "publicCode", "code");
      if (code == null || yes(d, "autoTriggered")) continue;
      JsonObject coupon = coupon(db, code);
      String reqType = String.valueOf(str(d, "type")).toUpperCase(Locale.ROOT);
      String reason = coupon == null ? "unknown" : rejection(s, coupon, type, subtotal);
      JsonObject e = json("type", DISCOUNT_TYPES.contains(reqType) ? reqType : "PROMOCODE", "promoCode", code,
          "autoTriggered", false, "grayListProducts", new JsonArray());
      double value = 0;
      if (reason == null) {
        String kind = str(coupon, "type");
        e = merge(e,
            json("awardSubtype", kind, "awardMinAmount", num(coupon, "minimalOrderValue"), "awardAmountLeft", 0.0,
            "awardPercentValue", integer(coupon, "percentage"), "awardValue", num(coupon, "amount")));
        if (kind.equals("PERCENTAGE")) value = money(subtotal * integer(coupon, "percentage") / 100.0);
        else if (kind.equals("VALUE")) value = Math.min(num(coupon, "amount"), subtotal);
        else {   // a free product: added as its own line at price 0
          JsonObject p = Catalog.product(db, r, type, integer(coupon, "productId"));
          if (p == null) reason = "product not on this menu";
          else {
            String uuid = UUID.nameUUIDFromBytes(("promo:" + code + ":" + rid).getBytes()).toString();
            JsonObject l = feeLine(db, r, type, p, uuid, "ADDED_BY_PROMOTION", 0.0, c);
            l.addProperty("originalPositionPrice", Catalog.unitPrice(db, r, type, p));
            l.getAsJsonObject("product").addProperty("promoCodeProduct", true);
            out.put(uuid, l);
            e = merge(e, json("awardItem", integer(p, "id"), "basketLineUuid", uuid));
          }
        }
      }
      if (reason == null) {
        discount += value;
        ev.promoCode = str(coupon, "publicCode");
        e = merge(e,
            json("status", "ACCEPTED", "valueGross", value, "discountId",
            1000 + Math.floorMod(code.hashCode(), 1000)));
      } else {
        e = merge(e, json("status", "REJECTED", "valueGross", 0.0));
      }
      discounts.add(e);
    }
    for (JsonObject a : autoDiscounts ? objects(arr(db.coupons, "autoDiscounts")) : List.<JsonObject>of()) {
      if (subtotal - discount < num(a, "threshold")) continue;
      discounts.add(json("type", str(a, "type"), "status", "ACCEPTED", "valueGross", num(a, "amount"),
          "autoTriggered", true, "discountId", integer(a, "discountId"), "awardMinAmount", num(a, "threshold"),
          "awardSubtype", "AMOUNT", "awardAmountLeft", 0.0,
          "awardValue", num(a, "amount"), "grayListProducts", new JsonArray()));
      discount += num(a, "amount");
    }
    discount = money(Math.min(discount, subtotal));

    JsonArray schedule = arr(obj(r, "constantFee"), type).deepCopy();   // the restaurant's daily fee for this type
    if (subtotal > 0) {   // fees: packaging per order, delivery by the tier of the discounted value, the daily fee
      JsonObject fee = Catalog.product(db, r, type, 9002), delivery = Catalog.product(db, r, type, 9001);
      if (fee != null) {
        String uuid = UUID.nameUUIDFromBytes(("fee:" + rid + ":" + type).getBytes()).toString();
        out.put(uuid,
            feeLine(db, r, type, fee, uuid, null, Catalog.unitPrice(db, r, type, fee), c));   // the app shows it as the takeaway fee
      }
      if (delivery != null) {
        String uuid = UUID.nameUUIDFromBytes(("delivery:" + rid).getBytes()).toString();
        out.put(uuid, feeLine(db, r, type, delivery, uuid, null, Catalog.deliveryFee(db, subtotal - discount), c));
      }
      JsonObject now = constantFee(schedule, Catalog.now(s).toLocalTime());   // the daily fee of this hour, if any
      JsonObject constant = now == null ? null : Catalog.product(db, r, type, integer(now, "productId"));
      if (constant != null) {
        String uuid = UUID.nameUUIDFromBytes(("constant:" + rid + ":" + type).getBytes()).toString();
        out.put(uuid, feeLine(db, r, type, constant, uuid, "ADDED_PRODUCT_FEE_BASKET_LINE", num(now, "price"), c));
      }
    }
    double gross = 0;
    JsonArray lines = new JsonArray();
    for (JsonObject l : out.values()) {
      gross += l.get("positionPrice").getAsDouble();
      lines.add(l);
    }
    gross = money(gross);
    int prep = integer(obj(r, "channels").getAsJsonObject(type), "prepareMealTime");
    ev.response = json("basket", json("basketLines", lines, "discounts", discounts), "customer", obj(req, "customer"),
        "deliveryAddress", obj(req, "deliveryAddress", "addressDto"), "deliveryTime", str(req, "deliveryTime"),
        "deliveryType", type, "deliveryProvider", type.equals("DELIVERY") ? "OWN" : null,
        "paymentType", str(req, "paymentType"), "restaurantId", rid, "pickupTime",
        Catalog.now(s).plusMinutes(prep).toLocalTime().truncatedTo(ChronoUnit.MINUTES).toString(), "totalGross", gross,
        "totalAmount", money(Math.max(0, gross - discount)), "constantFee", schedule);
    return ev;
  }

  /** The interval of a daily fee schedule ({from, to, productId, price}, times of day) that holds [time], or null. */
  private static JsonObject constantFee(JsonArray schedule, LocalTime time) {
    for (JsonObject f : objects(schedule)) {
      if (!time.isBefore(LocalTime.parse(str(f, "from"))) && time.isBefore(LocalTime.parse(str(f, "to")))) return f;
    }
    return null;
  }

  private static JsonObject hint(String code, String message) {
    return json("type", code.startsWith("ADDED") ? "INFO" : "ERROR", "code", code, "message", message);
  }

  /**
   * Unit price of a line: a simple product's own price, or the chosen configuration items
   * (item price × item quantity). Null when a choice is missing or not allowed.
   */
  private static Double price(Store db, JsonObject r, String type, JsonObject p, JsonObject sent, JsonArray config) {
    List<JsonObject> options = objects(arr(p, "productConfig"));
    if (integer(p, "productType") == 1 || options.isEmpty()) return Catalog.unitPrice(db, r, type, p);
    Map<Integer, JsonObject> sentOptions = new HashMap<>();
    for (JsonObject o : objects(arr(sent, "productConfig"))) sentOptions.put(integer(o, "optionId"), o);
    double unit = 0;
    for (int i = 0; i < options.size(); i++) {
      JsonObject opt = options.get(i), chosen = sentOptions.remove(integer(opt, "optionId"));
      Map<Integer, Integer> picks = new HashMap<>();
      for (JsonObject it : objects(arr(chosen == null ? opt : chosen, "availableItems"))) {
        Integer q = chosen == null ? null : integer(it, "quantity");
        if (q == null) q = yes(it, "isDefault", "isSelected") ? 1 : 0;
        else if (q == 0) q = 1;   // the app sends only the items picked, some with the quantity 0 they were offered with
        if (q < 0) return null;
        if (q > 0) picks.merge(integer(it, "productId"), q, Integer::sum);
      }
      int count = 0;
      for (Map.Entry<Integer, Integer> pick : picks.entrySet()) {
        JsonObject item = null;
        for (JsonObject it : objects(arr(opt, "availableItems"))) if (pick.getKey().equals(integer(it,
            "productId"))) item = it;
        if (item == null) return null;
        unit += Catalog.itemPrice(r, type, item) * pick.getValue();
        count += pick.getValue();
      }
      Integer max = integer(opt, "maxToppings");
      if ((yes(opt, "singleChoice") && count != 1) || (max != null && count > max)) return null;
      for (JsonObject it : objects(config.get(i).getAsJsonObject().getAsJsonArray("availableItems"))) {
        it.addProperty("quantity", picks.getOrDefault(integer(it, "productId"), 0));   // echo the choice
      }
    }
    return sentOptions.isEmpty() ? money(unit) : null;   // null: an option this product does not have
  }

  private static JsonObject evaluatedProduct(Store db, JsonObject r, String type, JsonObject p, double unit, JsonArray config,
      Call c) {
    JsonObject o = Catalog.productJson(db, r, type, p, Set.of(), c);
    o.addProperty("price", unit);
    o.add("productConfig", config);
    return o;
  }

  private static JsonObject echo(JsonObject sent) {
    return json("id", integer(sent, "id") == null ? 0 : integer(sent, "id"),
        "name", str(sent, "name") == null ? "Unknown product" : str(sent, "name"), "price", 0.0,
        "productType", integer(sent, "productType") == null ? 1 : integer(sent, "productType"),
        "productConfig", new JsonArray(), "additionalProperties", new JsonObject());
  }

  private static JsonObject feeLine(Store db, JsonObject r, String type, JsonObject p, String uuid, String hintCode,
      double price, Call c) {
    JsonArray hints = new JsonArray();
    if (hintCode != null) hints.add(hint(hintCode, str(p, "name") + " was added"));
    return json("quantity", 1, "uuid", uuid, "positionPrice", price, "originalPositionPrice", price, "hints", hints,
        "product", evaluatedProduct(db, r, type, p, price, new JsonArray(), c));
  }

  static JsonObject coupon(Store db, String code) {
    for (JsonObject p : objects(arr(db.coupons, "promoCodes"))) if (str(p,
        "publicCode").equalsIgnoreCase(code.trim())) return p;
    return null;
  }

  /** Why a known code cannot be used now, or null. */
  private static String rejection(StubServer s, JsonObject coupon, String type, double value) {
    if (LocalDate.parse(str(coupon, "validTo")).isBefore(Catalog.now(s).toLocalDate())) return "expired";
    if (!arr(coupon, "availableDeliveryTypes").contains(new JsonPrimitive(type))) return "not for " + type;
    return value < num(coupon, "minimalOrderValue") ? "below minimal order value" : null;
  }

  // --- submit

  private Object submit(Call c) {
    JsonObject b = c.body();
    Eval ev = evaluate(s, b, true, c);
    JsonObject r = ev.restaurant, customer = obj(b, "customer");
    Errors e = new Errors();
    if (arr(obj(b, "basket", "basketDto"), "basketLines").isEmpty()) e.add("basketLines", "NotNull", "The basket is empty");
    if (ev.invalid) e.add("basketLines", "ProductNotValid", "The basket holds products that cannot be ordered");
    if (blank(str(customer, "customerName", "name"))) e.add("name", "NotNull", "Name is required");
    String phone = Accounts.normalizePhone(str(customer, "phoneNumber", "phoneNo"));
    if (phone == null) e.add("customer.phoneNumber", "NotNull", "Phone number is required");
    else if (!Accounts.PHONE.matcher(phone).matches()) {
      e.add("customer.phoneNumber", "order.summary.invalidPhone", "Phone number is not valid");
    }
    String email = str(customer, "emailAddress", "email");
    if (!blank(email) && !Accounts.EMAIL.matcher(email.trim()).matches()) {
      e.add("emailAddress", "Pattern", "E-mail is not valid");
    }
    boolean terms = yes(obj(b, "agreements"), "acceptTerms", "regulationsAccepted") || yes(obj(b, "regulationsAccepted"), "regulationsAccepted");
    if (!terms && !yes(b, "regulationsAccepted")) e.add("GlobalError", "consentRequired", "The terms must be accepted");
    String payment = str(b, "paymentType");
    if (payment == null) e.add("GlobalError", "NotNull", "Choose a payment method");
    else if (!Catalog.paymentTypes(r, ev.type).contains(new JsonPrimitive(payment))) {
      e.add("GlobalError", "Error", "Payment type " + payment + " is not available here");
    }
    if (ev.type.equals("DELIVERY")) {
      JsonObject a = obj(b, "deliveryAddress", "addressDto");
      if (a == null) e.add("street", "NotNull", "Delivery address is required");
      else {
        for (String f : new String[] {"city", "street", "houseNumber"}) {
          if (blank(str(a, f))) e.add(f, "NotNull", f + " is required");
        }
        if (num(a, "lat") != null && num(a, "lng") != null && !Catalog.inZone(r, num(a, "lat"), num(a, "lng"))) {
          e.add("GlobalError", "InvalidDeliveryType", "The address is outside the delivery zone of " + str(r, "name"));
        }
      }
      double min = Catalog.minOrderValue(db);
      if (ev.subtotal < min) e.add("GlobalError", "Error", "Minimum order value for delivery is " + moneyStr(min));
    }
    if (String.valueOf(str(b, "deliveryNotes")).length() > 200) e.add("deliveryNotes", "Size", "At most 200 characters");
    String time = str(b, "deliveryTime");
    if (!arr(r, "closedReasons").isEmpty() || (time == null && !Catalog.openAt(r, Catalog.now(s)))) {
      e.add("restaurantId", "Error", str(r, "name") + " is not taking orders now");
    }
    e.throwIfAny();
    JsonObject cust = customer.deepCopy();
    cust.addProperty("phoneNumber", phone);
    JsonObject order = newOrder(db, UUID.randomUUID().toString(), c.userId(), b, ev.response, payment, cust);
    order.addProperty("addedAt", s.clock.millis());
    if (time != null && time.matches("\\d{1,2}:\\d{2}")) {   // a future order for today, or tomorrow if the hour has passed
      ZonedDateTime now = Catalog.now(s), at = now.with(LocalTime.parse(time.length() == 4 ? "0" + time : time));
      order.addProperty("deliveryTime", (at.isBefore(now) ? at.plusDays(1) : at).toInstant().toEpochMilli());
    }
    if (ev.promoCode != null) order.addProperty("promoCode", ev.promoCode);
    db.orders.add(order);
    return json("uuid", str(order, "uuid"), "orderId", str(order, "orderId"), "orderNo", str(order, "orderNo"),
        "orderStatus", status(s, order, false), "totalGross", num(order, "totalGross"),
        "totalAmount", num(order, "totalAmount"));
  }

  private static boolean blank(String v) { return v == null || v.isBlank(); }

  static JsonObject newOrder(Store db, String uuid, Integer userId, JsonObject req, JsonObject evaluated, String paymentType,
      JsonObject customer) {
    int id = db.nextOrderId++;
    JsonObject o = json("uuid", uuid, "orderId", String.valueOf(id), "orderNo", String.format("S%03d", id % 1000),
        "userId", userId, "restaurantId", integer(req, "restaurantId"), "deliveryType", str(evaluated, "deliveryType"),
        "paymentType", paymentType, "customer", customer, "deliveryAddress", obj(req, "deliveryAddress", "addressDto"),
        "deliveryNotes", str(req, "deliveryNotes"), "evaluation", evaluated, "totalGross", num(evaluated, "totalGross"),
        "totalAmount", num(evaluated, "totalAmount"), "paid", 0.0, "polls", 0);
    String provider = switch (String.valueOf(paymentType)) {
      case "ONLINE" -> "PAYU";
      case "ONLINE_TELNOZA" -> "TELNOZA";
      case "ONLINE_BIGFISH" -> "BIG_FISH";
      case "ONLINE_VOUCHER" -> "SPARTA_GC";
      default -> null;
    };
    if (provider != null) {
      o.add("payment",
          json("provider", provider, "externalStatus", "PENDING", "providerResponse", "{\"status\":\"PENDING\"}",
          "splitPaymentRegisterList", new JsonArray()));
    }
    return o;
  }

  // --- status

  /** Moves one step per poll and one step per statusStepSeconds; online orders wait for their payment. */
  static String status(StubServer s, JsonObject o, boolean poll) {
    if (str(o, "fixedStatus") != null) return str(o, "fixedStatus");
    String ext = str(obj(o, "payment"), "externalStatus");
    if (List.of("CANCELED", "REJECTED", "ERROR").contains(String.valueOf(ext))) return "PAYMENT_CANCEL";
    if (ext != null && !ext.equals("COMPLETED")) return "GETORDER";
    long now = s.clock.millis();
    if (o.has("deliveryTime") && now < o.get("deliveryTime").getAsLong() - 3_600_000L) return "SCHEDULED";
    if (poll) o.addProperty("polls", integer(o, "polls") + 1);
    long start = o.has("paidAt") ? o.get("paidAt").getAsLong() : o.get("addedAt").getAsLong();
    long step = Math.max(integer(o, "polls") - 1, (now - start) / (s.statusStepSeconds * 1000));
    List<String> steps = "DELIVERY".equals(str(o, "deliveryType")) ? DELIVERY_STEPS : PICKUP_STEPS;
    return steps.get((int) Math.min(step, steps.size() - 1));
  }

  private static boolean split(JsonObject o) { return !arr(obj(o, "payment"), "splitPaymentRegisterList").isEmpty(); }

  static JsonObject statusResponse(StubServer s, JsonObject o, boolean poll) {
    JsonObject pay = obj(o, "payment");
    return json("orderStatus",
        json("status", status(s, o, poll), "isStl", false, "uuid", str(o, "uuid"), "orderNumber", str(o, "orderNo"),
        "orderId", str(o, "orderId"), "isSplitPayment", split(o)), "payment", pay == null ? null : pay.deepCopy());
  }

  // --- history and details

  private JsonObject orderDto(JsonObject o, Call c) {
    String type = str(o, "deliveryType"), status = status(s, o, false);
    Map<String, JsonObject> byUuid = new LinkedHashMap<>();
    for (JsonObject l : objects(obj(obj(o, "evaluation"), "basket").getAsJsonArray("basketLines"))) {
      JsonObject product = l.getAsJsonObject("product").deepCopy();
      product.addProperty("price", moneyStr(product.get("price").getAsDouble()));
      boolean promo = false;
      for (JsonObject h : objects(arr(l, "hints"))) promo |= "ADDED_BY_PROMOTION".equals(str(h, "code"));
      byUuid.put(str(l, "uuid"),
          json("product", product, "qty", integer(l, "quantity"), "price",
          moneyStr(l.get("positionPrice").getAsDouble()), "guid", str(l, "uuid"), "parentGuid", str(l, "parentUuid"),
          "upsellLine", "UPSELL".equals(str(product, "addInContext")), "promoCodeLine", promo,
          "children", new JsonArray()));
    }
    JsonArray top = new JsonArray();
    for (JsonObject ol : byUuid.values()) {   // extras and condiments are nested under their parent line
      JsonObject parent = byUuid.get(String.valueOf(str(ol, "parentGuid")));
      (parent != null ? parent.getAsJsonArray("children") : top).add(ol);
    }
    long added = o.get("addedAt").getAsLong();
    JsonObject pay = obj(o, "payment");
    boolean pickup = !"DELIVERY".equals(type) && !o.has("pickMessageAt")
        && !List.of("PICKED_UP", "PAYMENT_CANCEL").contains(status);
    return json("uuid", str(o, "uuid"), "totalGross", num(o, "totalGross"), "totalAmount", num(o, "totalAmount"),
        "restaurant", Catalog.details(s, db.restaurants.get(integer(o, "restaurantId")), type, c), "deliveryType", type,
        "deliveryAddress", obj(o, "deliveryAddress"), "deliveryNotes", str(o, "deliveryNotes"), "orderLines", top,
        "isFavourite", yes(o, "isFavourite"), "status", status, "orderNumber", str(o, "orderNo"), "addedAtDate", added,
        "deliveryTime", o.has("deliveryTime") ? o.get("deliveryTime").getAsLong() : added + 45 * 60_000L,
        "paymentType", str(o, "paymentType"), "orderId", str(o, "orderId"), "splitPayment", split(o),
        "pickOrderMessagePossible", pickup, "payment", pay == null ? null : pay.deepCopy());
  }

  private Object userOrder(Call c) {
    JsonObject o = order(c.g(1));
    if (!c.userId().equals(integer(o, "userId"))) throw ApiException.of(404, "token", "Error", "Order not found");
    JsonObject coupon = str(o, "promoCode") == null ? null : coupon(db, str(o, "promoCode"));
    return json("order", orderDto(o, c), "promoCode",
        coupon == null ? null : json("publicCode", str(coupon, "publicCode"), "percentage", integer(coupon, "percentage"),
        "amount", num(coupon, "amount")));
  }

  /** PICKUP covers TAKEOUT and DINE_IN; pages start at 0 and are counted per channel. */
  private Object history(Call c) {
    String channel = String.valueOf(c.q("deliveryType")).toUpperCase(Locale.ROOT);
    int page = c.q("page") == null ? 0 : Integer.parseInt(c.q("page"));
    int limit = c.q("orderLimit") == null ? 10 : Integer.parseInt(c.q("orderLimit"));
    List<JsonObject> mine = new ArrayList<>();
    for (JsonObject o : db.orders) {
      boolean delivery = "DELIVERY".equals(str(o, "deliveryType"));
      if (!c.userId().equals(integer(o, "userId")) || (channel.equals("DELIVERY") && !delivery)
          || (List.of("PICKUP", "TAKEOUT", "DINE_IN").contains(channel) && delivery)
          || ("true".equalsIgnoreCase(c.q("favourite")) && !yes(o, "isFavourite"))) continue;
      mine.add(o);
    }
    int dir = "ASC".equalsIgnoreCase(c.q("order")) ? 1 : -1;
    mine.sort((a, b) -> dir * Long.compare(a.get("addedAt").getAsLong(), b.get("addedAt").getAsLong()));
    JsonArray out = new JsonArray();
    for (int i = page * limit; i < Math.min(mine.size(), (page + 1) * limit); i++) out.add(orderDto(mine.get(i), c));
    return json("orders", out);
  }

  private Object message(Call c) {
    JsonObject b = c.body(), o = order(str(b, "orderUuid"));
    if ("DELIVERY".equals(str(o, "deliveryType"))) {
      throw ApiException.bad("GlobalError", "InvalidDeliveryType", "Delivery orders need no pickup message");
    }
    if (!"PICK_ORDER".equals(str(b, "type"))) throw ApiException.bad("GlobalError", "Error", "Unknown message type");
    o.addProperty("pickMessageAt", s.clock.millis());
    db.kitchenMessages.add(b);
    System.out.println("[kitchen] order " + str(o, "orderNo") + ": " + str(b, "type") + " via " + str(b, "channel"));
    return ok();
  }

  // --- upsell and promo codes

  /** Each rule compares one basket fact (product ids, quantity, value, delivery type) with a value. */
  private Object upsell(Call c) {
    JsonObject b = c.body(), basket = obj(b, "basket", "basketDto"), answers = new JsonObject();
    Set<String> ids = new HashSet<>();
    int count = 0;
    for (JsonObject l : objects(arr(basket, "basketLines"))) {
      JsonObject p = obj(l, "product");
      ids.add(String.valueOf(integer(p, "id")));
      for (JsonObject opt : objects(arr(p, "productConfig"))) {
        for (JsonObject it : objects(arr(opt, "availableItems"))) if (!Integer.valueOf(0).equals(integer(it,
            "quantity"))) ids.add(String.valueOf(integer(it, "productId")));
      }
      count += integer(l, "quantity") == null ? 1 : integer(l, "quantity");
    }
    double value = 0;
    try {
      value = evaluate(s,
          json("basket", basket, "restaurantId", b.get("restaurantId"), "deliveryType", b.get("deliveryType")), false,
          c).subtotal;
    } catch (ApiException ignored) {
      // without a valid restaurant the basket value stays 0
    }
    for (Map.Entry<String, JsonElement> en : Optional.ofNullable(obj(b, "upsellRules")).orElse(new JsonObject()).entrySet()) {
      JsonElement v = en.getValue();
      boolean ok = true;
      for (JsonObject rule : objects(v.isJsonObject() ? arr(v.getAsJsonObject(),
          "rules") : v.isJsonArray() ? v.getAsJsonArray() : new JsonArray())) {
        ok &= rule(rule, ids, count, value, str(b, "deliveryType"));
      }
      answers.add(en.getKey(), json("valid", ok));
    }
    return json("upsellRules", answers);
  }

  private static boolean rule(JsonObject rule, Set<String> ids, int count, double value, String type) {
    String name = String.valueOf(str(rule, "parameterName")).toUpperCase(Locale.ROOT);
    String op = String.valueOf(str(rule, "operator")).toUpperCase(Locale.ROOT), want = String.valueOf(str(rule, "value"));
    boolean negate = op.contains("NOT") || op.equals("NE") || op.equals("!=");
    if (name.contains("PRODUCT")) return negate != Arrays.stream(want.split("[,;\\s]+")).anyMatch(ids::contains);
    if (name.contains("DELIVERY")) return negate != want.equalsIgnoreCase(type);
    double have = name.contains("QUANT") || name.contains("COUNT") ? count : value, w;
    try { w = Double.parseDouble(want); } catch (NumberFormatException e) { return true; }
    switch (op) {
      case "GT": case ">": return have > w;
      case "GE": case "GTE": case ">=": return have >= w;
      case "LT": case "<": return have < w;
      case "LE": case "LTE": case "<=": return have <= w;
      default: return negate != (have == w);
    }
  }

  private Object checkPromoCode(Call c) {
    JsonObject b = c.body();
    String code = str(b, "code", "publicCode", "promoCode");
    if (blank(code)) throw ApiException.bad("code", "NotNull", "Enter a code");
    JsonObject coupon = coupon(db, code);
    if (coupon == null) throw ApiException.bad("code", "Error", "Promo code not found");
    if (LocalDate.parse(str(coupon, "validTo")).isBefore(Catalog.now(s).toLocalDate())) {
      throw ApiException.bad("code", "Error", "Promo code expired");
    }
    String type = str(b, "deliveryType") == null ? null : Catalog.deliveryType(str(b, "deliveryType"));
    if (type != null && !arr(coupon, "availableDeliveryTypes").contains(new JsonPrimitive(type))) {
      throw ApiException.bad("code", "InvalidDeliveryType", "Promo code is not valid for " + type);
    }
    JsonObject product = null;
    if (integer(coupon, "productId") != null) {
      Integer rid = integer(b, "restaurantId");
      JsonObject r = rid != null && db.restaurants.containsKey(rid) ? db.restaurants.get(rid) : Catalog.defaultRestaurant(db);
      product = Catalog.productJson(db, r, type == null ? "TAKEOUT" : type, db.products.get(integer(coupon, "productId")),
          Set.of(), c);
      product.addProperty("promoCodeProduct", true);
    }
    return json("publicCode", str(coupon, "publicCode"), "type", str(coupon, "type"),
        "percentage", integer(coupon, "percentage"), "amount", num(coupon, "amount"), "product", product,
        "availableDeliveryTypes", arr(coupon, "availableDeliveryTypes").deepCopy(),
        "minimalOrderValue", num(coupon, "minimalOrderValue"));
  }
}
