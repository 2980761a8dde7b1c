package eu.teldato.domain.model.exception

/**
 * Any failure that is not an API error.
 */
class UnexpectedException : Exception()
