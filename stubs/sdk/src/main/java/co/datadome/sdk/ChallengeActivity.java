// Stand-in for the DataDome bot-protection SDK: written from the app's calls, no vendor code.
package co.datadome.sdk;

import android.app.Activity;

/** The screen that would show a DataDome challenge; the pass-through interceptor never opens it. */
public class ChallengeActivity extends Activity {
}
