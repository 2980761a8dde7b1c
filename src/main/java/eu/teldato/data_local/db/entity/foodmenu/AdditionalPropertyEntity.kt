/*
 * One stored product property: a typed key and its string value.
 */
package eu.teldato.data_local.db.entity.foodmenu

data class AdditionalPropertyEntity(
    val key: AdditionalPropertyKeyEntity,
    val value: String
)
