/*
 * Holds a BLIK token and its bank application references; it implements java.io.Serializable.
 */
package eu.teldato.data_local.db.entity.payments

import java.io.Serializable

data class BlikTokenEntity(
    val bankApplicationReferences: List<BankApplicationReferenceEntity>,
    val brandImageUrl: String?,
    val type: String?,
    val value: String?
) : Serializable
