// Stand-in for the Piwik PRO tracking SDK (not served): written from the app's calls, no vendor code; records what it is given.
package tracking

import android.content.Context

/** The SDK entry point: one per process; builds nothing itself. */
class Piwik private constructor(val context: Context) {
    companion object {
        private var instance: Piwik? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): Piwik = instance ?: Piwik(context.applicationContext ?: context).also { instance = it }
    }
}
