/*
 * Holds an app-named event and turns it into the JSON sent in a batch. The id identifies the
 * stored row so it can be deleted after sending, and it is left out of the JSON.
 */
package com.norrovio.lib.model;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/** An event the app names itself, kept in the "CustomEvents" table until a batch sync sends it. */
public class CustomEvent implements TrackingEvent {
    public long id;
    public long timestamp;
    public String eventType;
    public String timezone;
    public Map<String, String> params;

    public CustomEvent() {
    }

    public CustomEvent(long timestamp, String eventType, String timezone, Map<String, String> params) {
        this.timestamp = timestamp;
        this.eventType = eventType;
        this.timezone = timezone;
        this.params = params;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return new JSONObject()
                .put("timestamp", timestamp)
                .put("eventType", eventType)
                .put("timezone", timezone)
                .put("params", params == null ? new JSONObject() : new JSONObject(params));
    }

    @Override
    public String toString() {
        return "CustomEvent{" + eventType + ", " + timestamp + ", " + params + "}";
    }
}
