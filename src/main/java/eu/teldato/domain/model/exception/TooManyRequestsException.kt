package eu.teldato.domain.model.exception

import java.io.IOException

/**
 * Rate limit hit (HTTP 429); errorMessage is the server's description. An IOException so OkHttp passes it to the caller.
 */
class TooManyRequestsException(val errorMessage: String) : IOException(errorMessage)
