package eu.teldato.domain.model.error

/** Fields of the API error body; the same thing as errors.ErrorField. */
typealias FieldErrorField = errors.ErrorField
