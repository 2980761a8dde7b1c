// Stand-in for the app's REST backend: payment provider calls (answer unpaid unless switched) and gift-card vouchers.
package stub.server;

import com.google.gson.*;
import java.time.LocalDate;
import java.util.UUID;
import stub.server.StubServer.*;
import static stub.server.StubServer.*;

/**
 * PayU (BLIK, card, pay-by-link, mobile wallet), BigFish and Telnoza are billing services: here they
 * only hand out a stand-in page and leave the order's payment PENDING, unless a test has called
 * {@link StubServer#setPaymentsPaid(boolean)}. Vouchers are the backend's own gift cards and really debit.
 */
final class Payments {
  private final StubServer s;
  private final Store db;

  Payments(StubServer s) { this.s = s; this.db = s.store; }

  void register() {
    s.on("GET", "v1/payu/restaurant/(\\d+)/merchant", Access.TOKEN,
        c -> json("merchantPosId", String.valueOf(400_000 + integer(Catalog.restaurant(db, c.gi(1)), "id"))));
    s.on("GET", "v1/payu/payment-methods", Access.TOKEN, this::payuMethods);
    s.on("POST", "v3/payu/payment", Access.TOKEN, this::payuPayment);
    s.on("DELETE", "v1/payu/restaurant/(\\d+|null)/payment/token", Access.USER, this::removeCard);
    s.on("GET", "v1/bigfish/payment-methods", Access.TOKEN, c -> {
      JsonArray list = new JsonArray();
      for (String[] p : new String[][] {{"CARD", "Card payment"}, {"TRANSFER", "Bank transfer"},
          {"WALLET", "Mobile wallet"}}) {
        list.add(json("name", p[0], "longName", p[1], "imageUrl",
            c.abs("stub/img/bigfish-" + p[0].toLowerCase() + ".png")));
      }
      return json("providers", list);
    });
    // neither request carries a continueUrl: the stand-in page sends the WebView to paymentReturnUrl
    s.on("POST", "v1/bigfish/payment", Access.TOKEN,
        c -> redirect(c, "BIG_FISH", str(c.body(), "id", "orderUuid", "transactionId"), num(c.body(), "amount")));
    s.on("POST", "v1/telnoza/payment", Access.TOKEN,
        c -> redirect(c, "TELNOZA", str(c.body(), "transactionId", "orderUuid", "id"), null));
    s.on("POST", "v1/vouchers/status", Access.TOKEN, this::voucherStatus);
    s.on("POST", "v1/vouchers/payment", Access.TOKEN, this::voucherPayment);
    s.on("POST", "v1/vouchers/payment/check-without-order", Access.TOKEN, this::voucherCheck);
  }

  // --- providers

  /** PayU's pay-by-link methods: value, name, status. */
  private static final String[][] PAY_BY_LINKS = {{"blik", "BLIK", "ENABLED"}, {"c", "Card", "ENABLED"},
      {"ap", "Mobile wallet", "ENABLED"}, {"pbl-a", "Bank transfer A", "ENABLED"}, {"pbl-b", "Bank transfer B", "DISABLED"}};

  private Object payuMethods(Call c) {
    JsonArray cards = new JsonArray(), links = new JsonArray();
    for (JsonObject card : objects(arr(db.user(c.userId()), "cardTokens"))) {
      cards.add(merge(card.deepCopy(), json("brandImageUrl", c.abs(str(card, "brandImageUrl")))));
    }
    for (String[] p : PAY_BY_LINKS) {
      links.add(json("value", p[0], "name", p[1], "brandImageUrl", c.abs("stub/img/payu-" + p[0] + ".png"), "status", p[2],
          "minAmount", 0.01, "maxAmount", 99_999.0));
    }
    return json("isSuccess", true, "blikTokens", new JsonArray(), "cardTokens", cards, "pexTokens", new JsonArray(),
        "payByLinks", links);
  }

  /** An order paid online (by uuid or order id) that still has something to pay. */
  private JsonObject payableOrder(String ref) {
    JsonObject order = null;
    for (JsonObject o : db.orders) if (str(o, "uuid").equals(ref) || str(o, "orderId").equals(ref)) order = o;
    if (order == null) throw ApiException.of(404, "token", "Error", "Order " + ref + " not found");
    if (!String.valueOf(str(order, "paymentType")).startsWith("ONLINE")) {
      throw ApiException.bad("GlobalError", "Error", "Order " + str(order, "orderNo") + " is paid on delivery or pickup");
    }
    if ("COMPLETED".equals(str(obj(order, "payment"), "externalStatus"))) {
      throw ApiException.bad("GlobalError", "Error", "Order is already paid");
    }
    return order;
  }

  private Object payuPayment(Call c) {
    JsonObject b = c.body(), order = payableOrder(str(b, "orderUuid")), method = obj(b, "paymentMethod");
    String type = String.valueOf(str(method, "paymentType", "type")), value = str(method, "paymentValue", "value", "token");
    Double amount = num(b, "amount", "totalAmount");
    switch (type) {
      case "BLIK_AUTHORIZATION_CODE", "BLIK_TOKEN" -> {   // BLIK is confirmed in the bank app: no redirect
        String code = str(method, "authorizationCode");
        if (type.endsWith("CODE") && (code == null || !code.matches("\\d{6}"))) {
          throw ApiException.bad("code", "Blik", "BLIK code must have 6 digits");
        }
        start(order, "PAYU", amount, null);
        return json("authNeeded", false);
      }
      case "CARD_TOKEN", "PBL" -> {
        if (value == null || value.isBlank()) {
          throw ApiException.bad("GlobalError", "NotNull", "paymentValue is required");
        }
        for (String[] p : PAY_BY_LINKS) {
          if (type.equals("PBL") && p[0].equals(value) && p[2].equals("DISABLED")) {
            throw ApiException.bad("GlobalError", "Error", p[1] + " is not available now");
          }
        }
        return json("authNeeded", false, "redirectUri",
            c.base + "stub/pay/" + start(order, "PAYU", amount, str(b, "continueUrl")));
      }
      default -> throw ApiException.bad("GlobalError", "Error", "Unknown payment type " + type);
    }
  }

  private Object redirect(Call c, String provider, String orderRef, Double amount) {
    if (orderRef == null) throw ApiException.bad("token", "NotNull", "Order reference is required");
    return json("redirectUri", c.base + "stub/pay/" + start(payableOrder(orderRef), provider, amount, null));
  }

  /** Registers a provider payment for the remaining amount; it stays PENDING unless payments are switched to paid. */
  private String start(JsonObject order, String provider, Double amount, String continueUrl) {
    double remaining = money(num(order, "totalAmount") - num(order, "paid"));
    String id = UUID.randomUUID().toString();
    JsonObject p = json("orderUuid", str(order, "uuid"), "provider", provider, "continueUrl", continueUrl,
        "amount", amount == null ? remaining : Math.min(amount, remaining));
    db.payments.put(id, p);
    if (obj(order, "payment") == null) order.add("payment", json("splitPaymentRegisterList", new JsonArray()));
    merge(obj(order, "payment"),
        json("provider", provider, "externalStatus", "PENDING", "providerResponse",
        "{\"paymentId\":\"" + id + "\",\"status\":\"PENDING\"}"));
    if (s.paymentsPaid()) complete(s, order, p);
    return id;
  }

  private static void complete(StubServer s, JsonObject order, JsonObject payment) {
    merge(obj(order, "payment"), json("externalStatus", "COMPLETED", "providerResponse", "{\"status\":\"COMPLETED\"}"));
    merge(order, json("paid", num(order, "totalAmount"), "paidAt", s.clock.millis()));
    payment.addProperty("done", true);
  }

  /** The provider's "declined" for the order's pending payment: externalStatus REJECTED, nothing paid. */
  static boolean decline(StubServer s, String orderUuid) {
    JsonObject order = s.store.order(orderUuid), payment = order == null ? null : obj(order, "payment");
    if (payment == null || !"PENDING".equals(str(payment, "externalStatus"))) return false;
    merge(payment, json("externalStatus", "REJECTED", "providerResponse", "{\"status\":\"REJECTED\"}"));
    return true;
  }

  /** The provider page: where the WebView is sent next (continueUrl or the configured return URL). */
  static String landing(StubServer s, String paymentId) {
    JsonObject p = s.store.payments.get(paymentId);
    if (p == null) return null;
    JsonObject order = s.store.order(str(p, "orderUuid"));
    if (order != null && s.paymentsPaid() && !p.has("done")) complete(s, order, p);
    String url = str(p, "continueUrl");
    return url == null || url.isBlank() ? s.paymentReturnUrl : url;
  }

  private Object removeCard(Call c) {
    String token = str(c.body(), "tokenValue", "token", "value");
    JsonArray cards = arr(db.user(c.userId()), "cardTokens");
    for (JsonObject card : objects(cards)) {
      if (str(card, "value").equals(token)) {
        cards.remove(card);
        return ok();
      }
    }
    throw ApiException.notFound("Card token not found");
  }

  // --- vouchers: errorCode "0" is success

  private JsonObject voucher(JsonObject b) {
    String cardNo = str(b, "cardNo", "cardNumber");
    return cardNo == null ? null : db.vouchers.get(cardNo.replaceAll("\\s", ""));
  }

  /** Null when the card can be used, else the error answer. */
  private JsonObject unusable(JsonObject v) {
    if (v == null) return answer("1", "Unknown card");
    if (LocalDate.parse(str(v, "expirationDate")).isBefore(Catalog.now(s).toLocalDate())) {
      return answer("2", "The card expired on " + str(v, "expirationDate"));
    }
    return num(v, "balance") <= 0 ? answer("3", "No funds on the card") : null;
  }

  private static JsonObject answer(String code, String msg) { return json("errorCode", code, "msg", msg); }

  private Object voucherStatus(Call c) {
    JsonObject b = c.body(), v = voucher(b);
    if (v != null && !str(v, "pin").equals(str(b, "pin", "cardPin"))) return answer("1", "Wrong card number or PIN");
    JsonObject error = unusable(v);
    if (error != null && !error.get("errorCode").getAsString().equals("3")) return error;
    String no = str(v, "cardNo");
    return merge(answer("0", "OK"),
        json("response",
        json("cardNo", no, "cardNoShort", "**** " + no.substring(no.length() - 4), "balance", num(v, "balance"),
        "expirationDate", str(v, "expirationDate"), "expirationDateText", "valid until " + str(v, "expirationDate"))));
  }

  /** Debits the card for the order's remaining amount (or less) and records the split-payment entry. */
  private Object voucherPayment(Call c) {
    JsonObject b = c.body(), order = payableOrder(str(b, "orderUuid")), v = voucher(b), error = unusable(v);
    if (error != null) return error;
    double balance = num(v, "balance"), remaining = money(num(order, "totalAmount") - num(order, "paid"));
    Double asked = num(b, "amount");
    double amount = money(Math.min(Math.min(asked == null ? remaining : asked, remaining),
        balance)), left = money(remaining - amount);
    v.addProperty("balance", money(balance - amount));
    order.addProperty("paid", money(num(order, "paid") + amount));
    if (obj(order, "payment") == null) {
      order.add("payment",
          json("provider", "SPARTA_GC", "externalStatus", "PENDING", "splitPaymentRegisterList", new JsonArray()));
    }
    JsonObject pay = obj(order, "payment");
    arr(pay, "splitPaymentRegisterList").add(json("paymentType", "ONLINE_VOUCHER", "amount", amount));
    if (left <= 0) {
      merge(pay,
          json("provider", "SPARTA_GC", "externalStatus", "COMPLETED", "providerResponse",
          "{\"status\":\"COMPLETED\"}"));
      order.addProperty("paidAt", s.clock.millis());
    }
    return merge(answer("0", "Charged " + moneyStr(amount)), json("remainingAmount", left));
  }

  private Object voucherCheck(Call c) {
    JsonObject b = c.body(), v = voucher(b), error = unusable(v);
    if (integer(b, "restaurantId", "branchId") != null) Catalog.restaurant(db, integer(b, "restaurantId", "branchId"));
    if (error != null) return error;
    Double amount = num(b, "amount");
    double balance = num(v, "balance");
    if (amount == null || balance >= amount) return answer("0", "The card covers the amount");
    return answer("0", "The card covers " + moneyStr(balance) + ", the rest must be paid otherwise");
  }
}
