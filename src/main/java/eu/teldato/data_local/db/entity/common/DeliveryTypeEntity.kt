/*
 * Declares four delivery modes as enum constants, including UNSET.
 */
package eu.teldato.data_local.db.entity.common

enum class DeliveryTypeEntity {
    DELIVERY,
    DINE_IN,
    TAKEOUT,
    UNSET
}
