package eu.teldato.domain.model.error

/** One entry of the API error body; the same thing as errors.ApiErrorItem. */
typealias FieldError = errors.ApiErrorItem
