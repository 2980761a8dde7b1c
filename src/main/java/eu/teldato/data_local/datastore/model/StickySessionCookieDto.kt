/*
 * Holds a cookie value string together with its expiry time as a DateTime.
 */
package eu.teldato.data_local.datastore.model

import datetime.DateTime

data class StickySessionCookieDto(
    val value: String,
    val expireTime: DateTime
)
