package eu.teldato.domain.model.auth

/** Short-lived token for the kiosk or loyalty QR code; expirationTime as sent by the server. */
data class TemporaryUserAccessToken(val token: String, val expirationTime: Long)
