/*
 * Sends an error to Crashlytics: each additionalData entry becomes a custom key set before the
 * exception is recorded, then the error is logged through Timber.
 */
package com.galtavel.utils.error

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class FirebaseErrorRecorder: ErrorRecorder {
    override fun recordError(throwable: Throwable, additionalData: Map<ErrorRecorder.Key, String>) {
        try {
            val crashlytics = FirebaseCrashlytics.getInstance()
            additionalData.forEach { item ->
                crashlytics.setCustomKey(item.key.value, item.value)
            }
            crashlytics.recordException(throwable)
            Timber.e("Error recorded: $throwable")
        } catch (fabricException: Throwable){
            // If any step throws, this secondary exception is recorded instead of the original
            // one.
            FirebaseCrashlytics.getInstance().recordException(fabricException)
        }
    }
}
