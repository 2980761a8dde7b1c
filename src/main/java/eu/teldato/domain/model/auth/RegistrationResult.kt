package eu.teldato.domain.model.auth

/**
 * Returned after registration; completion depends on the phone-confirmation flag.
 */
data class RegistrationResult(
    /**
     * When true, registration is not fully finished yet and the phone number
     * still has to be confirmed.
     */
    val isPhoneConfirmationNeeded: Boolean,
)
