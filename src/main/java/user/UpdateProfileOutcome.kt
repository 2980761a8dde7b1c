package user

/**
 * Result of a profile change; a phone change may need an SMS code before it applies.
 */
data class UpdateProfileOutcome(
    val verificationRequired: Boolean,
)
