// Stand-in for the Insider (useinsider) marketing SDK: written from the app's calls, no vendor code; records what it is given.
package com.useinsider.insider;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The SDK's user: identifiers after login, and the attributes set on it. */
public class InsiderUser {
    private final Map<String, Object> attributes = new LinkedHashMap<>();
    private InsiderIdentifiers identifiers;

    InsiderUser() { }

    public synchronized void login(InsiderIdentifiers identifiers) { this.identifiers = identifiers; }
    public synchronized void logout() { identifiers = null; attributes.clear(); }
    public synchronized InsiderUser setName(String name) { attributes.put("name", name); return this; }
    public synchronized InsiderUser setLanguage(String language) { attributes.put("language", language); return this; }
    public synchronized InsiderUser setSMSOptin(boolean optIn) { attributes.put("sms_optin", optIn); return this; }
    public synchronized InsiderUser setPushOptin(boolean optIn) { attributes.put("push_optin", optIn); return this; }
    public synchronized InsiderUser setEmailOptin(boolean optIn) { attributes.put("email_optin", optIn); return this; }

    /** Stand-in only: what was recorded. */
    public synchronized InsiderIdentifiers getIdentifiers() { return identifiers; }
    public synchronized Map<String, Object> getAttributes() { return Collections.unmodifiableMap(new LinkedHashMap<>(attributes)); }
}
