// Stand-in for the app's REST backend: tokens, registration, login, profile, addresses, invoices and account keys.
package stub.server;

import com.google.gson.*;
import java.util.*;
import java.util.regex.*;
import stub.server.StubServer.*;
import static stub.server.StubServer.*;

final class Accounts {
  static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}$");
  static final Pattern PHONE = Pattern.compile("^(\\+48)?[4-8]\\d{8}$");
  private static final String[] AGREEMENTS = {"acceptTerms", "acceptDataProcessingAgreement",
      "acceptMarketingEmailAgreement", "acceptMarketingSmsAgreement"};

  private final StubServer s;
  private final Store db;

  Accounts(StubServer s) { this.s = s; this.db = s.store; }

  void register() {
    s.on("POST", "v1/auth/get-token", Access.NONE, this::getToken);
    s.on("GET", "v1/auth/refresh-token", Access.NONE, this::refresh);
    s.on("POST", "v1/auth/with-password", Access.NONE, this::login);
    s.on("DELETE", "v1/auth/token", Access.TOKEN, this::logout);
    s.on("POST", "v3/auth/registration", Access.TOKEN, this::registration);
    s.on("POST", "v1/auth/registration-resend-activation-mail", Access.TOKEN, this::resendActivation);
    s.on("PUT", "v1/user/registration/confirmation", Access.TOKEN, this::confirmRegistration);
    s.on("PUT", "v1/auth/phone-number/confirm", Access.TOKEN, this::confirmPhone);
    s.on("GET", "v1/user/password-restore", Access.TOKEN, this::requestRestore);
    s.on("PUT", "v1/user/password-restore", Access.TOKEN, this::confirmRestore);
    s.on("GET", "v2/user/profile", Access.USER, c -> json("profile", profile(user(c))));
    s.on("PUT", "v4/user/profile", Access.USER, this::updateProfile);
    s.on("PUT", "v2/user/email", Access.TOKEN, this::confirmEmailChange);
    s.on("PUT", "v3/auth/change-phone", Access.USER, this::confirmPhoneChange);
    String[] address = {"name", "city", "street", "houseNumber", "apartNumber", "zipCode", "lat", "lng", "isDefault"};
    String[] invoice = {"name", "taxid", "addressCity", "addressStreet", "addressPostalcode",
        "companyName", "defaultInvoice"};
    for (String m : new String[] {"POST", "PUT"}) {
      s.on(m, "v1/address", Access.USER,
          c -> save(c, m.equals("PUT"), "addresses", "isDefault",
          new String[] {"name", "city", "street", "houseNumber"}, address));
      s.on(m, "v1/invoice", Access.USER,
          c -> save(c, m.equals("PUT"), "invoices", "defaultInvoice", new String[] {"taxid", "companyName"}, invoice));
    }
    s.on("DELETE", "v1/address/(\\d+)", Access.USER, c -> remove(c, "addresses"));
    s.on("DELETE", "v1/invoice/(\\d+)", Access.USER, c -> remove(c, "invoices"));
    s.on("GET", "v1/recommendation", Access.USER, this::referral);
    s.on("DELETE", "v1/user/delete-account", Access.USER, this::requestDeletion);
    s.on("GET", "v1/user/delete-account-confirmation", Access.TOKEN, this::confirmDeletion);
    s.on("GET", "v1/kiosk/user/intermediate-auth-token", Access.USER, this::kioskToken);
  }

  private JsonObject user(Call c) {
    JsonObject u = db.user(c.userId());
    if (u == null) throw ApiException.unauthorized("User no longer exists");
    return u;
  }

  // --- tokens

  private Object getToken(Call c) {
    JsonObject b = c.body();
    if (str(b, "source") == null) throw ApiException.bad("GlobalError", "NotNull", "source is required");
    return json("token", s.issue(null).token);
  }

  private Object refresh(Call c) {
    Session old = null;
    for (String h : new String[] {c.header("Refresh-Token"), c.header("Authorization")}) {
      if (h == null) continue;
      String t = h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : h.trim();
      old = s.refreshTokens.get(t);
      if (old != null) break;
    }
    if (old == null) throw ApiException.unauthorized("Invalid refresh token");
    if (old.disabled || db.user(old.userId) == null) throw ApiException.notFound("Refresh disabled");
    s.refreshTokens.remove(old.refreshToken);   // the old access token lives on until it expires
    Session n = s.issue(old.userId);
    return json("token", n.token, "refreshToken", n.refreshToken);
  }

  private Object login(Call c) {
    JsonObject b = c.body();
    String login = str(b, "login", "email", "username");
    String password = str(b, "password");
    if (login == null || password == null) {
      throw ApiException.bad(login == null ? "login" : "password", "NotNull", "Required");
    }
    JsonObject u = db.userByLogin(login.trim());
    if (u == null || !password.equals(str(u, "password"))) {
      throw ApiException.bad("login", "BadCredentials", "Wrong e-mail or password");
    }
    if (yes(u, "locked")) throw ApiException.bad("login", "AccountIsLocked", "Account is locked");
    if (!yes(u, "active")) throw ApiException.bad("login", "AccountIsNotActive", "Account is not active");
    Session n = s.issue(integer(u, "id"));
    return json("token", n.token, "refreshToken", n.refreshToken);
  }

  private Object logout(Call c) {
    s.tokens.remove(c.session.token);
    if (c.session.refreshToken != null) s.refreshTokens.remove(c.session.refreshToken);
    return ok();
  }

  // --- registration

  private Object registration(Call c) {
    JsonObject b = c.body();
    String email = str(b, "email", "login");
    String password = str(b, "password");
    String repeat = str(b, "repeatPassword", "rpassword");
    String firstName = str(b, "firstName");
    String phone = normalizePhone(str(b, "phoneNo", "phoneNumber", "mobileNumber"));
    String referral = str(b, "referralCode", "referrer");
    JsonObject agreements = obj(b, "agreements");
    Errors e = new Errors();
    JsonObject pending = email == null ? null : db.userByLogin(email.trim());
    if (pending != null && Boolean.FALSE.equals(bool(pending, "phoneConfirmed")) && Objects.equals(password, str(pending, "password"))) {
      // the same registration again while its phone waits for its code (the app's "resend SMS"): a new code
      s.limit("register:" + email.toLowerCase(), "TooManyRequestsRegister");
      s.send("SMS", str(pending, "phoneNo"), "Registration code: " + db.newCode("phone", integer(pending, "id"), str(pending, "phoneNo")));
      return json("isSuccess", true, "neededPhoneConfirmation", true);
    }
    if (email == null || email.isBlank()) e.add("email", "NotNull", "E-mail is required");
    else if (!EMAIL.matcher(email.trim()).matches()) e.add("email", "Pattern", "E-mail is not valid");
    else if (pending != null) {
      e.add("email", "AdmUser.emailMustBeUnique", "E-mail is already registered");
    }
    if (firstName == null || firstName.isBlank()) e.add("firstName", "NotNull", "First name is required");
    else if (firstName.length() > 50) e.add("firstName", "Size", "First name is too long");
    passwordRules(e, password, repeat == null ? password : repeat, firstName, "password", "repeatPassword");
    if (phone != null && !PHONE.matcher(phone).matches()) {
      e.add("phoneNo", "order.summary.mustBeCellPhone", "Not a mobile number");
    }
    if (agreements == null || !yes(agreements, "acceptTerms")) {
      e.add("GlobalError", "consentRequired", "The terms must be accepted");
    }
    if (referral != null && !referral.isBlank()) {
      boolean known = false;
      for (JsonElement r : db.referralCodes()) known |= r.getAsString().equalsIgnoreCase(referral.trim());
      if (!known) e.add("referralCode", "ReferralCodeNotValid", "Unknown referral code");
    }
    e.throwIfAny();
    s.limit("register:" + email.toLowerCase(), "TooManyRequestsRegister");
    int id = db.nextUserId++;
    JsonObject ag = new JsonObject();
    for (String k : AGREEMENTS) {
      ag.addProperty(k, yes(agreements, k) || (k.contains("Marketing") && yes(b, "marketingAccepted")));
    }
    JsonObject u = json("id", id, "uuid", UUID.randomUUID().toString(), "email", email.trim(), "password", password,
        "firstName", firstName.trim(), "lastName", str(b, "lastName"), "phoneNo", phone, "active", false,
        "emailConfirmed", false, "phoneConfirmed", phone == null, "locked", false,
        "referralCode", firstName.trim().toUpperCase() + id, "agreements", ag, "addresses", new JsonArray(),
        "invoices", new JsonArray(), "cardTokens", new JsonArray());
    db.users.add(u);
    mailActivation(u, str(b, "continueUrl"));
    if (phone != null) s.send("SMS", phone, "Registration code: " + db.newCode("phone", id, phone));
    return json("isSuccess", true, "neededPhoneConfirmation", phone != null);
  }

  private void mailActivation(JsonObject u, String continueUrl) {
    mail(str(u, "email"), "Activate your account", continueUrl, "activate", u, null);
  }

  /** Mails a one-time key as a link: continueUrl + "key=" + key (the app's deep links read "key"). */
  private void mail(String to, String subject, String continueUrl, String kind, JsonObject u, String payload) {
    String key = db.newKey(kind, integer(u, "id"), payload);
    String base = continueUrl == null || continueUrl.isBlank() ? "https://food-ordering.example/confirmaccount" : continueUrl;
    s.send("MAIL", to, subject + ": " + base + (base.contains("?") ? "&" : "?") + "key=" + key);
  }

  private Object resendActivation(Call c) {
    JsonObject b = c.body();
    JsonObject u = db.userByLogin(str(b, "email", "login"));
    if (u == null) throw ApiException.bad("email", "Error", "Unknown e-mail");
    if (yes(u, "active")) throw ApiException.bad("email", "Error", "Account is already active");
    s.limit("activation:" + str(u, "email"), "TooManyRequests");
    mailActivation(u, str(b, "continueUrl"));
    return ok();
  }

  private Object confirmRegistration(Call c) {
    JsonObject b = c.body();
    // The app's ConfirmEmailRequestDto carries the activation token in its "email" field.
    Store.Key k = db.takeKey(str(b, "confirmationToken", "token", "key", "uuid", "email"), "activate");
    if (k == null) throw ApiException.bad("token", "Error", "Activation link is invalid or already used");
    JsonObject u = db.user(k.userId());
    if (u == null) throw ApiException.bad("token", "Error", "Account no longer exists");
    u.addProperty("emailConfirmed", true);
    updateActive(u);
    return ok();
  }

  private Object confirmPhone(Call c) {
    JsonObject b = c.body();
    String code = str(b, "confirmationCode", "code");
    Store.Key k = db.keys.get(code == null ? "" : code.trim());
    JsonObject u = k == null ? null : db.user(k.userId());
    String who = str(b, "email", "phoneNumber", "phoneNo");
    if (k == null || !k.kind().equals("phone") || u == null
        || (who != null && !who.equalsIgnoreCase(str(u, "email"))
        && !Objects.equals(normalizePhone(who), str(u, "phoneNo")))) {
      throw ApiException.bad("code", "Error", "Wrong SMS code");
    }
    db.keys.remove(code.trim());
    u.addProperty("phoneConfirmed", true);
    updateActive(u);
    return ok();
  }

  private static void updateActive(JsonObject u) {
    boolean email = !Boolean.FALSE.equals(bool(u, "emailConfirmed"));
    boolean phone = !Boolean.FALSE.equals(bool(u, "phoneConfirmed"));
    if (email && phone) u.addProperty("active", true);
  }

  // --- password reset

  private Object requestRestore(Call c) {
    String email = c.q("email");
    if (email == null || email.isBlank()) throw ApiException.bad("email", "NotNull", "E-mail is required");
    s.limit("restore:" + email.toLowerCase(), "TooManyRequests");
    JsonObject u = db.userByLogin(email.trim());
    // unknown addresses get the same answer, so that accounts cannot be probed
    if (u != null) mail(str(u, "email"), "Reset your password", c.q("continueUrl"), "restore", u, null);
    return ok();
  }

  private Object confirmRestore(Call c) {
    JsonObject b = c.body();
    String password = str(b, "newPassword", "password");
    String repeat = str(b, "repeatNewPassword", "repeatPassword", "rpassword");
    String token = str(b, "restoreToken", "token", "key");
    Store.Key k = token == null ? null : db.keys.get(token);
    if (k == null || !k.kind().equals("restore")) {
      throw ApiException.bad("token", "Error", "Reset link is invalid or already used");
    }
    JsonObject u = db.user(k.userId());
    Errors e = new Errors();
    passwordRules(e, password, repeat == null ? password : repeat, u == null ? null : str(u, "firstName"),
        "password", "repeatPassword");
    e.throwIfAny();
    db.keys.remove(token);
    if (u != null) {
      u.addProperty("password", password);
      s.revokeUser(integer(u, "id"));
    }
    return ok();
  }

  static void passwordRules(Errors e, String password, String repeat, String firstName, String field, String repeatField) {
    if (password == null || password.isEmpty()) { e.add(field, "NotNull", "Password is required"); return; }
    if (password.length() < 8 || !password.matches(".*\\d.*") || !password.matches(".*[A-Za-z].*")) {
      e.add(field, "TeldaToUser.PasswordTooWeak", "At least 8 characters with letters and digits");
    }
    if (firstName != null && firstName.length() > 2 && password.toLowerCase().contains(firstName.toLowerCase().trim())) {
      e.add(field, "TeldaToUser.register.passwordContainsFirstname", "Password must not contain the first name");
    }
    if (!password.equals(repeat)) e.add(repeatField, "AdmUser.PasswordsDoNotMatch", "Passwords differ");
  }

  static String normalizePhone(String phone) {
    if (phone == null || phone.isBlank()) return null;
    String p = phone.replaceAll("[\\s()-]", "");
    if (p.matches("^48\\d{9}$")) p = "+" + p;
    if (p.matches("^\\d{9}$")) p = "+48" + p;
    return p;
  }

  // --- profile

  static JsonObject profile(JsonObject u) {
    return json("login", str(u, "email"), "emailAddress", str(u, "email"), "firstName", str(u, "firstName"),
        "lastName", str(u, "lastName"), "phoneNo", str(u, "phoneNo"), "uuid", str(u, "uuid"),
        "addresses", arr(u, "addresses").deepCopy(), "invoices", arr(u, "invoices").deepCopy(),
        "agreements", obj(u, "agreements").deepCopy(), "gamePassConsent", u.get("gamePassConsent"));
  }

  /** Patch semantics: only the fields present and non-null change. */
  private Object updateProfile(Call c) {
    JsonObject u = user(c);
    JsonObject b = c.body();
    Errors e = new Errors();
    String first = str(b, "firstName");
    if (first != null && (first.isBlank() || first.length() > 50)) {
      e.add("firstName", "Size", "First name must be 1-50 characters");
    }
    String email = str(b, "emailAddress", "email", "login");
    if (email != null && !EMAIL.matcher(email.trim()).matches()) e.add("email", "Pattern", "E-mail is not valid");
    else if (email != null && !email.equalsIgnoreCase(str(u, "email")) && db.userByLogin(email.trim()) != null) {
      e.add("email", "AdmUser.emailMustBeUnique", "E-mail is already registered");
    }
    String phone = normalizePhone(str(b, "phoneNo", "phoneNumber"));
    if (phone != null && !PHONE.matcher(phone).matches()) {
      e.add("phoneNo", "order.summary.mustBeCellPhone", "Not a mobile number");
    }
    e.throwIfAny();
    if (first != null) u.addProperty("firstName", first.trim());
    if (str(b, "lastName") != null) u.addProperty("lastName", str(b, "lastName").trim());
    if (obj(b, "agreements") != null) merge(obj(u, "agreements"), obj(b, "agreements"));
    if (b.has("gamePassConsent") && !b.get("gamePassConsent").isJsonNull()) u.add("gamePassConsent", b.get("gamePassConsent"));
    JsonObject o = ok();
    if (email != null && !email.equalsIgnoreCase(str(u, "email"))) {
      s.limit("email-change:" + u.get("id"), "TooManyRequestsEmailChange");
      mail(email.trim(), "Confirm your new e-mail", c.q("continueUrl"), "email", u, email.trim());
      o.addProperty("message", "A confirmation link was sent to " + email.trim());
    }
    if (phone != null && !phone.equals(str(u, "phoneNo"))) {
      s.limit("phone-change:" + u.get("id"), "TooManyRequestsUpdateCode");
      String code = db.newCode("phone-change", integer(u, "id"), phone);
      s.send("SMS", phone, "Phone change code: " + code);
      o.addProperty("message", "An SMS code was sent to " + phone);
    }
    return o;
  }

  private Object confirmEmailChange(Call c) {
    Store.Key k = db.takeKey(str(c.body(), "token", "key"), "email");
    if (k == null) throw ApiException.bad("token", "Error", "Link is invalid or already used");
    JsonObject u = db.user(k.userId());
    if (u == null) throw ApiException.bad("token", "Error", "Account no longer exists");
    if (db.userByLogin(k.payload()) != null) {
      throw ApiException.bad("email", "AdmUser.emailMustBeUnique", "E-mail is already registered");
    }
    u.addProperty("email", k.payload());
    return ok();
  }

  private Object confirmPhoneChange(Call c) {
    JsonObject u = user(c);
    String code = str(c.body(), "code", "confirmationCode");
    Store.Key k = code == null ? null : db.keys.get(code.trim());
    if (k == null || !k.kind().equals("phone-change") || k.userId() != integer(u, "id")) {
      throw ApiException.bad("code", "Error", "Wrong SMS code");
    }
    db.keys.remove(code.trim());
    u.addProperty("phoneNo", k.payload());
    if (obj(c.body(), "agreements") != null) merge(obj(u, "agreements"), obj(c.body(), "agreements"));
    return ok();
  }

  // --- address book and invoices

  /** Address-book and invoice entries: validate, then create or patch (id in the body), keep one default. */
  private Object save(Call c, boolean update, String list, String defaultKey, String[] required, String[] fields) {
    JsonObject b = c.body();
    JsonArray entries = arr(user(c), list);
    JsonObject target = update ? find(entries, integer(b, "id")) : null;
    if (update && target == null) throw ApiException.notFound("Entry " + str(b, "id") + " not found");
    Errors e = new Errors();
    for (String f : required) {
      String v = str(b, f);
      String field = list.equals("invoices") ? "company" : f;
      if (update && !b.has(f)) continue;
      if (v == null || v.isBlank()) e.add(field, "NotNull", f + " is required");
      else if (f.equals("name") && v.matches(".*[<>].*")) e.add("name", "SafeHtml", "Name contains markup");
      else if (f.equals("taxid") && !v.replaceAll("[\\s-]", "").matches("\\d{10}")) {
        e.add(field, "Pattern", "Tax id must have 10 digits");
      }
      else if (f.equals("name")) {
        for (JsonObject a : objects(entries)) {
          boolean taken = a != target && v.trim().equalsIgnoreCase(str(a, "name"));
          if (taken) e.add("name", "Unique", "Address name must be unique");
        }
      }
    }
    String zip = str(b, "zipCode");
    if (zip != null && !zip.isBlank() && !zip.matches("\\d{2}-\\d{3}")) e.add("zipCode", "Pattern", "Postal code is NN-NNN");
    e.throwIfAny();
    if (target == null) {
      entries.add(target = json("id", list.equals("invoices") ? db.nextInvoiceId++ : db.nextAddressId++));
    }
    for (String f : fields) if (b.has(f) && !b.get(f).isJsonNull()) target.add(f, b.get(f));
    if (entries.size() == 1 || yes(b, defaultKey)) {
      for (JsonObject a : objects(entries)) a.addProperty(defaultKey, a == target);
    }
    return ok();
  }

  private Object remove(Call c, String listName) {
    JsonArray list = arr(user(c), listName);
    JsonObject target = find(list, c.gi(1));
    if (target == null) throw ApiException.notFound("Not found: " + c.g(1));
    list.remove(target);
    return ok();
  }

  private static JsonObject find(JsonArray list, Integer id) {
    if (id == null) return null;
    for (JsonObject a : objects(list)) if (id.equals(integer(a, "id"))) return a;
    return null;
  }

  // --- referral, deletion, kiosk

  private Object referral(Call c) {
    String code = str(user(c), "referralCode");
    return json("recommendation",
        json("code", code, "referralCode", code, "url", c.base + "stub/referral/" + code, "usedCount", 0));
  }

  private Object requestDeletion(Call c) {
    JsonObject u = user(c);
    s.limit("delete:" + u.get("id"), "TooManyRequests");
    mail(str(u, "email"), "Confirm account deletion", c.q("continueUrl"), "delete", u, null);
    return ok();
  }

  private Object confirmDeletion(Call c) {
    Store.Key k = db.takeKey(c.q("key"), "delete");
    if (k == null) throw ApiException.bad("token", "Error", "Link is invalid or already used");
    db.users.removeIf(u -> integer(u, "id") == k.userId());
    s.revokeUser(k.userId());
    return ok();
  }

  private Object kioskToken(Call c) {
    user(c);
    return json("token", String.format("%08d", (int) (Math.random() * 100_000_000)),
        "expirationTime", s.clock.millis() + 5 * 60_000);
  }
}
