/*
 * Reports whether a phone update succeeded and still needs confirmation.
 */
package eu.teldato.domain.model.user

data class UpdatePhoneNumberResult(
  val isSuccess: Boolean,
  val isPhoneConfirmationNeeded: Boolean,
)
