// Stand-in for the Piwik PRO tracking SDK (not served): written from the app's calls, no vendor code; records what it is given.
package logging

/** The SDK's logger; keeps the messages in memory. */
class ErrorLogger private constructor() {
    val messages: MutableList<String> = mutableListOf()
    fun error(message: String) { messages.add("E: $message") }
    fun debug(message: String) { messages.add("D: $message") }

    companion object {
        @JvmStatic
        val instance = ErrorLogger()
    }
}
