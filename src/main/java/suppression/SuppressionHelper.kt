/*
 * Attaches a suppressed exception to a cause. The PlatformSupport fallback is used only on Android
 * below API 19; Throwable.addSuppressed is used otherwise, including where the SDK level is
 * unknown.
 */
package suppression

import platform.PlatformSupport

open class SuppressionHelper : PlatformSupport {
    constructor() : super(0)

    constructor(ignored: Int) : super(0)

    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        val sdkVersion = SdkInfo.SDK_INT
        if (sdkVersion != null && sdkVersion < 19) {
            super.addSuppressed(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }

    object SdkInfo {
        // Read by reflection so this also works off Android
        @JvmField
        val SDK_INT: Int? = runCatching {
            // A failed lookup, a non-Int value or a value of zero or less gives null.
            Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT").get(null)
        }.getOrNull().let {
            if (it is Int) it
            else null
        }?.takeIf { it > 0 }
    }
}
