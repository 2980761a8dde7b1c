package eu.teldato.domain.model.exception

import java.io.IOException

/**
 * The backend refuses this app version (HTTP 423); an IOException so OkHttp passes it to the caller.
 */
class OldApplicationVersionException : IOException()
