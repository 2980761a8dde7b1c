package com.norrovio.lib.model;

import org.json.JSONException;
import org.json.JSONObject;

/** A stored event that goes to the server in a batch. */
public interface TrackingEvent {

    long getId();

    JSONObject toJson() throws JSONException;
}
