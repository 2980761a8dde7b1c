package eu.teldato.domain.model.exception

import java.io.IOException

/**
 * The backend is in a maintenance break (HTTP 503); an IOException so OkHttp passes it to the caller.
 */
class TechnicalBreakException : IOException()
