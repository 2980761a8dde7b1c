// Stand-in for the Piwik PRO tracking SDK (not served): written from the app's calls, no vendor code; records what it is given.
package events

/** The parameters of one request; each event takes one builder. */
class RequestBuilder {
    /** The base request of an app download report. */
    class AppConfig(val params: Map<Int, String>)

    val params: MutableMap<Int, String> = linkedMapOf()
    var campaign: String? = null
    val appConfig: AppConfig get() = AppConfig(params.toMap())

    fun addParam(id: Int, value: String): RequestBuilder = apply { params[id] = value }
}
