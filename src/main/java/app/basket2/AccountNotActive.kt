/*
 * Login failure for an inactive account, carrying the API error message.
 */
package app.basket2

data class AccountNotActive(val errorMsg: String) : LoginError()
