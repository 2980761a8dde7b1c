package eu.teldato.domain.model.auth

/** User-bound access token returned by login. */
data class UserAccessToken(val token: String)
