package eu.teldato.domain.model.exception

/**
 * A call that should have returned data returned none.
 */
class EmptyDataException : Exception()
