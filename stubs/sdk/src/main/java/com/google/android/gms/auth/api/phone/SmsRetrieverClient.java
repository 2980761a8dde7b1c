// Stand-in for Google Play services (auth, SMS retriever): written from the app's calls, no vendor code.
package com.google.android.gms.auth.api.phone;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SmsRetrieverClient {
    private final Context context;

    SmsRetrieverClient(Context context) { this.context = context; }

    /** Fails: there is no SMS retriever service in the stand-in. */
    public Task<Void> startSmsRetriever() {
        return Tasks.forException(new UnsupportedOperationException("SMS retriever is not available"));
    }
}
