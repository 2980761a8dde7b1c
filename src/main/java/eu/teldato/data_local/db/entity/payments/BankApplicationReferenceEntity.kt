/*
 * A stored bank application reference whose key and label may both be null.
 */
package eu.teldato.data_local.db.entity.payments

data class BankApplicationReferenceEntity(
    val key: String?,
    val label: String?
)
