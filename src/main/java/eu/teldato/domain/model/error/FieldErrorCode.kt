package eu.teldato.domain.model.error

/** Error codes of the API error body; the same thing as errors.ErrorCode. */
typealias FieldErrorCode = errors.ErrorCode
