package eu.teldato.domain.model.exception

import java.io.IOException

/**
 * No network connection; an IOException so OkHttp passes it to the caller.
 */
class NoInternetConnectionException : IOException()
