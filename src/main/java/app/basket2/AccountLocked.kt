/*
 * Login failure for a locked account, carrying the API error message.
 */
package app.basket2

data class AccountLocked(val errorMsg: String): LoginError()
