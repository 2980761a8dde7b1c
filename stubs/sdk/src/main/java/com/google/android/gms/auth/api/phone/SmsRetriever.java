// Stand-in for Google Play services (auth, SMS retriever): written from the app's calls, no vendor code.
package com.google.android.gms.auth.api.phone;

import android.content.Context;

/** No SMS is ever read here: the retriever's start fails, and no broadcast follows. */
public final class SmsRetriever {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";

    private SmsRetriever() { }

    public static SmsRetrieverClient getClient(Context context) { return new SmsRetrieverClient(context); }
}
