/*
 * Holds a required access token and its type, plus an optional refresh token, device id and
 * session id.
 */
package eu.teldato.data_local.datastore.model

data class ApplicationAuthDataDto(
    val accessToken: String,
    val accessTokenType: String,
    val refreshToken: String?,
    val deviceId: String?,
    val sessionId: String?,
)
