package systemstatus

/**
 * Backend state as seen from the responses: normal, or in a maintenance break.
 */
enum class SystemStatusCode {
    OPERATIONAL_NORMAL,
    TECHNICAL_BREAK,
}
