/*
 * Read-only push history entry: it has getters only and nothing here assigns the fields, so they
 * stay null or zero unless filled from outside.
 */
package com.norrovio.lib.helper;

/** One push the server sent to this device. */
public class PushHistoryRecord {
    private String pushId;
    private String title;
    private String content;
    private long sentDate;

    public String getPushId() {
        return pushId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getSentDate() {
        return sentDate;
    }
}
