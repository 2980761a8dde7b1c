/*
 * Pairs one consent category with its current status.
 */
package app.consent.model

data class ConsentRecord(
    val category: ConsentCategory,
    val status: ConsentStatus,
)
