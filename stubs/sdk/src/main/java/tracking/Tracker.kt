// Stand-in for the Piwik PRO tracking SDK (not served): written from the app's calls, no vendor code; records what it is given.
package tracking

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.Semaphore

/** Keeps every sent event in [sent]; sends nothing over the network. */
class Tracker(val piwik: Piwik, val config: TrackerConfig) {

    /** Holds the dispatch settings; flush and schedule only count calls. */
    class Dispatcher {
        var interval: Long = 120_000L
        val semaphore = Semaphore(0)
        var flushCount = 0
        var scheduleCount = 0
        fun flush() { flushCount++ }
        fun schedule() { scheduleCount++ }
    }

    var anonymize: Boolean = false
    var prefixing: Boolean = true
    var isOptOut: Boolean = false
    var userId: String? = null
    val dispatcher = Dispatcher()

    /** Stand-in only: the events given to send, in order. */
    val sent: MutableList<Any> = mutableListOf()

    fun preferences(): SharedPreferences =
        piwik.context.getSharedPreferences("piwik_tracker_" + config.siteId, Context.MODE_PRIVATE)

    @Synchronized
    fun send(event: Any) { if (!isOptOut) sent.add(event) }
}
