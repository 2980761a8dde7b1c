package payu

/**
 * State of a saved card token.
 */
enum class SavedCardStatus {
    ACTIVE, EXPIRED, UNDEFINED,
}
