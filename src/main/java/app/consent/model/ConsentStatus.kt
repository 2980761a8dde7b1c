/*
 * Consent states; all lists entries in declaration order.
 */
package app.consent.model

enum class ConsentStatus {
    GRANTED,
    UNDEFINED,
    DENIED;

    companion object {
        val all: List<ConsentStatus> = entries
    }
}
