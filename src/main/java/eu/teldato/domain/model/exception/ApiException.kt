/*
 * Exception that carries a list of API error items for the fields that failed.
 */
package eu.teldato.domain.model.exception

import errors.ApiErrorItem

class ApiException(val fieldErrors: List<ApiErrorItem>) : Exception()
