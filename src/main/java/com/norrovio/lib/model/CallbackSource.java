package com.norrovio.lib.model;

/** What produced an event: the app's lifecycle, a push or in-app action, or a beacon. */
public enum CallbackSource {
    LAUNCH, START, END, CLICKED, PUSH_CALLBACK, INAPP_CALLBACK, BEACON_EVENT
}
