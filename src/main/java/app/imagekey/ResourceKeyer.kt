/*
 * Produces image cache keys in one of two ways chosen by kind. With kind 0, only android.resource
 * requests get a key: their string form plus the night-mode bits of the current configuration,
 * with null for every other scheme. Any other kind returns the request's a field unchanged.
 */
package app.imagekey

import android.content.res.Configuration
import c4.o_2
import q3.w_2

class ResourceKeyer(val kind: Int) : CacheKeyer {
    override fun key(data: Any, options: o_2): String? {
        when (kind)
        {
            0 -> {
                val imageRequest = data as w_2
                return if (imageRequest.c == "android.resource") {
                    val result = imageRequest.toString()
                    // The three night flags OR together to the night mask 0x30, so uiMode 0x21
                    // keeps only 0x20 and the key ends in ":32", which keeps light and dark
                    // variants apart.
                    val config = options.a.resources.configuration
                    // Night mode bits of the UI mode
                    val uiMode = config.uiMode and (Configuration.UI_MODE_NIGHT_NO or Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_NIGHT_MASK)
                    "$result:$uiMode"
                } else {
                    null
                }
            }
            else -> {
                val imageRequest = data as w_2
                return imageRequest.a
            }
        }
    }
}
