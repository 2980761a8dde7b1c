/*
 * Copies the conversation ("cid"), message ("mid") and push ("pushId") ids from a push Bundle
 * once, at construction; a missing key leaves its field null.
 */
package com.norrovio.lib.push.inapp;

import android.os.Bundle;

/** The ids of a push that its action callback reports. */
public class PushCallbackDto {
    private final String conversationId;
    private final String messageId;
    private final String pushId;

    public PushCallbackDto(Bundle extras) {
        this.conversationId = extras.getString("cid");
        this.messageId = extras.getString("mid");
        this.pushId = extras.getString("pushId");
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getPushId() {
        return pushId;
    }
}
