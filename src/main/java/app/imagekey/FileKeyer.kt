/*
 * Builds a cache key for file-backed image requests by joining the request's string form and the
 * file's last-modified time with '-', so a file changed on disk gets a new key. It returns null
 * for any of these: c is neither null nor "file", e is null, the first path segment is
 * android_asset, the option read through i.b is false, or no path comes back.
 */
package app.imagekey

import c4.i
import c4.o_2
import okio.Path.Companion.toPath
import q3.m_2
import q3.w_2

class FileKeyer : CacheKeyer {
    override fun key(data: Any, options: o_2): String? {
        val imageRequest = data as w_2
        if ((imageRequest.c != null && imageRequest.c != "file") || imageRequest.e == null) {
            return null
        }
        if (imageRequest.c == "file" && m_2.g(imageRequest).firstOrNull() == "android_asset") {
            return null
        }
        if (!(m_2.e(options, i.b) as Boolean)) {
            return null
        }
        val filePath = m_2.f(imageRequest)?.toPath() ?: return null
        val lastModifiedAtMillis = options.f.metadata(filePath).lastModifiedAtMillis
        return "" + imageRequest + '-' + lastModifiedAtMillis
    }
}
