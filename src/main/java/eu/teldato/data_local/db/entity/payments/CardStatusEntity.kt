/*
 * Lists five card statuses a CardTokenEntity can carry, including UNDEFINED.
 */
package eu.teldato.data_local.db.entity.payments

enum class CardStatusEntity {
    ACTIVE,
    DISABLED,
    EXPIRED,
    ENABLED,
    UNDEFINED
}
