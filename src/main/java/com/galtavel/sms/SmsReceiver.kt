/*
 * Base for the platform SMS receivers. Each subclass stores a listener and supplies its broadcast
 * action, while getCodeFromSMS extracts the code they pass on. The listener is kept until
 * removeListener clears it.
 */
package com.galtavel.sms

import android.app.Activity
import android.content.BroadcastReceiver
import com.galtavel.SmsRetrievedListener
import timber.log.Timber

abstract class SmsReceiver : BroadcastReceiver() {

    companion object {
        private const val START_CODE_CHAR = ":"
        private const val PREFIX = "<#>"
        private const val STOP_CODE_CHAR = "\n"
    }

    internal var smsRetrievedListener: SmsRetrievedListener? = null

    abstract fun getIntentFilterAction(): String

    abstract fun injectSmsRetrievedListener(smsRetrievedListener: SmsRetrievedListener, activity: Activity)

    fun removeListener() {
        smsRetrievedListener = null
    }

    fun getCodeFromSMS(sms: String): String {
        Timber.d("Code from SMS")
        var code = ""
        // A message without the prefix gives an empty code.
        if (sms.startsWith(PREFIX)) {
            // For example, "<#> Code: 1234\nabc" slices " 1234", which trims to "1234". With no
            // ':' the slice starts at 0.
            val firstCharIndex = sms.indexOf(START_CODE_CHAR) + 1
            val lastCharIndex = sms.indexOf(STOP_CODE_CHAR)

            // With no newline (index -1), or with the ':' after it, substring throws and the
            // result is "invalid_sms_code".
            code = try {
                sms.substring(firstCharIndex, lastCharIndex)
            } catch (e: Exception) {
                "invalid_sms_code"
            }
        }
        return code.trim { it <= ' ' }
    }
}
