package errors

/**
 * Marks a failure that a use case reports to its screen (submit, split payment and delivery conditions).
 */
interface ApiError
