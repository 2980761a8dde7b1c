package com.galtavel.utils

import android.os.Build
import com.galtavel.BuildConfig

/**
 * Values the app sends with every backend request.
 */
object NetworkUtils {
    val USER_AGENT: String = "KFC-Android/${BuildConfig.VERSION_USER_AGENT} (Android ${Build.VERSION.RELEASE})"
}
