package com.norrovio.lib.network;

/** What a form request carries; the server stand-in files requests under it. */
public enum RequestType {
    EVENT, ID_SYNC, RECORD_LOCATION, EVENTS_BATCH, CUSTOM_EVENTS_BATCH, UPDATE_MAPPING
}
