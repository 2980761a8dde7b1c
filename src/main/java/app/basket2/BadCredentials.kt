/*
 * Login failure for wrong email or password, carrying the API error message.
 */
package app.basket2

data class BadCredentials(val errorMsg: String) : LoginError()
