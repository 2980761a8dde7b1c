// Stand-in for the Insider (useinsider) marketing SDK: written from the app's calls, no vendor code; records what it is given.
package com.useinsider.insider;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** An event being tagged: parameters are added, then build() records it. */
public class InsiderEvent {
    private final String name;
    private final Map<String, Object> parameters = new LinkedHashMap<>();
    private boolean built;

    InsiderEvent(String name) { this.name = name; }

    public InsiderEvent addParameterWithString(String key, String value) { parameters.put(key, value); return this; }
    public InsiderEvent addParameterWithInt(String key, int value) { parameters.put(key, value); return this; }
    public InsiderEvent addParameterWithDouble(String key, double value) { parameters.put(key, value); return this; }

    public void build() {
        if (built) return;
        built = true;
        Insider.Instance.record(this);
    }

    public String getName() { return name; }
    public Map<String, Object> getParameters() { return Collections.unmodifiableMap(parameters); }
}
