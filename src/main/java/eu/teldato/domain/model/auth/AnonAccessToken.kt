package eu.teldato.domain.model.auth

/** Anonymous (client-bound) access token from get-token. */
data class AnonAccessToken(val token: String?)
