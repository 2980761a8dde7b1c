package eu.teldato.domain.model.system

/** The sticky-session cookie kept in the preferences (stored as JSON). */
data class StickySessionCookie(val name: String, val value: String)
