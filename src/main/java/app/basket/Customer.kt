/*
 * Customer contact details and terms acceptance, each of them nullable.
 */
package app.basket

data class Customer (
	val customerName: String?,
	val phoneNumber: String?,
	val emailAddress: String?,
	val hasAcceptedTermsOfUsePolicy: Boolean?
)
