// Stand-in for the Insider (useinsider) marketing SDK: written from the app's calls, no vendor code; records what it is given.
package com.useinsider.insider;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The ways a user is known: e-mail, phone number, user id. */
public class InsiderIdentifiers {
    private final Map<String, String> identifiers = new LinkedHashMap<>();

    public InsiderIdentifiers addEmail(String email) { identifiers.put("email", email); return this; }
    public InsiderIdentifiers addPhoneNumber(String phone) { identifiers.put("phone_number", phone); return this; }
    public InsiderIdentifiers addUserID(String userId) { identifiers.put("uuid", userId); return this; }

    public Map<String, String> getIdentifiers() { return Collections.unmodifiableMap(identifiers); }
}
