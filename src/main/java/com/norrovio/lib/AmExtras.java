/*
 * Reads the library's fields out of a push's extras; a null bundle is replaced by an empty one, so
 * each getter then returns null instead of throwing.
 */
package com.norrovio.lib;

import android.os.Bundle;

/** The library's fields of a push's extras. */
public class AmExtras {
    private final Bundle bundle;

    public AmExtras(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public String getPushId() {
        return bundle.getString("pushId");
    }

    public String getMessageId() {
        return bundle.getString("mid");
    }

    public String getConversationId() {
        return bundle.getString("cid");
    }

    public String getDeepLinkUrl() {
        return bundle.getString("am-deeplink-url");
    }
}
