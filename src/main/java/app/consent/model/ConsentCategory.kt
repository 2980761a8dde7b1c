/*
 * Consent categories; all lists every entry in declaration order.
 */
package app.consent.model

enum class ConsentCategory {
    SOCIAL,
    ADVERTISING,
    FUNCTIONAL,
    UNILEVER,
    ANALYTICS,
    NECESSARY;

    companion object {
        val all: List<ConsentCategory> = entries
    }
}
