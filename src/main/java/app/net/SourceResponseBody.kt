/*
 * Wraps an Okio buffered source, and closing the body closes it.
 */
package app.net

import okio.BufferedSource

data class SourceResponseBody(val source: BufferedSource) : AutoCloseable {
    override fun close() = source.close()
}
