// Stand-in for Huawei HMS Account Kit (SMS reading): written from the app's calls, no vendor code.
package com.huawei.hms.support.sms;

import android.app.Activity;

/** No SMS is ever read here: starting does nothing, and no broadcast follows. */
public final class ReadSmsManager {
    private ReadSmsManager() { }

    /** Returns false: the SMS reader did not start. */
    public static boolean start(Activity activity) { return false; }
}
