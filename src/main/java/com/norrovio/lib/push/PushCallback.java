package com.norrovio.lib.push;

/** What the user did with a push or in-app message. */
public enum PushCallback {
    ACTION_TAKEN
}
