/*
 * Holds one parsed cookie; CookieParser leaves expiresIn null when no usable Max-Age is given.
 */
package app.cookie

import kotlin.time.Duration

data class SetCookie(val name: String, val value: String, val expiresIn: Duration?)
