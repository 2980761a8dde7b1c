package eu.teldato.domain.model.exception

/**
 * A DTO or entity could not be mapped to the domain model.
 */
class MappingModelException(message: String) : Exception(message)
