/*
 * Holds a lifecycle, push or beacon event with its module step and previous module, and turns it
 * into the JSON sent in a batch. The row id serves only to delete the row once sent and stays out
 * of the JSON; the other fields match the columns EventsGateway writes.
 */
package com.norrovio.lib.model;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/** A lifecycle, push or beacon event, kept in the "events" table until a batch sync sends it. */
public class Event implements TrackingEvent {
    public long id;
    public String applicationId;
    public String timezone;
    public long timestamp;
    public long duration;
    public Map<String, String> properties;
    public CallbackSource source;
    public int step;
    public String previousId;

    public Event() {
    }

    public Event(String applicationId, String timezone, long timestamp, long duration, Map<String, String> properties,
                 CallbackSource source, int step, String previousId) {
        this.applicationId = applicationId;
        this.timezone = timezone;
        this.timestamp = timestamp;
        this.duration = duration;
        this.properties = properties;
        this.source = source;
        this.step = step;
        this.previousId = previousId;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return new JSONObject()
                .put("applicationId", applicationId)
                .put("timezone", timezone)
                .put("timestamp", timestamp)
                .put("duration", duration)
                .put("properties", properties == null ? new JSONObject() : new JSONObject(properties))
                .put("source", source == null ? null : source.name())
                .put("step", step)
                .put("previousId", previousId);
    }

    @Override
    public String toString() {
        return "Event{" + applicationId + ", " + source + ", " + timestamp + ", " + properties + "}";
    }
}
