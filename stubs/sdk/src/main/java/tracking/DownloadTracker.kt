// Stand-in for the Piwik PRO tracking SDK (not served): written from the app's calls, no vendor code; records what it is given.
package tracking

import android.content.SharedPreferences
import android.content.pm.PackageInfo
import events.RequestBuilder

/** Reports an app download; the caller checks and sets the "installed" flag under [lock]. */
class DownloadTracker(val tracker: Tracker) {
    val lock = Any()
    val preferences: SharedPreferences = tracker.preferences()
    val packageInfo: PackageInfo = tracker.piwik.context.let { it.packageManager.getPackageInfo(it.packageName, 0) }

    fun trackNewAppDownload(config: RequestBuilder.AppConfig) { tracker.send(config) }
}
