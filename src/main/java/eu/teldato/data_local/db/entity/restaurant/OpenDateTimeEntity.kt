/*
 * One opening interval, bounded by two epoch-millisecond values.
 */
package eu.teldato.data_local.db.entity.restaurant

data class OpenDateTimeEntity(
    val openFromEpochMillis: Long,
    val openToEpochMillis: Long
)
