package eu.teldato.domain.model.user

/** Login data kept in the preferences (stored as JSON). */
data class LoginData(val token: String?, val phone: String?)
