/*
 * Receives HMS ReadSmsManager broadcasts and passes the code taken out by the base class to the
 * stored listener. injectSmsRetrievedListener has to run first, because it stores the listener and
 * starts SMS reading.
 */
package com.galtavel.sms

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.huawei.hms.support.sms.ReadSmsManager
import com.galtavel.SmsRetrievedListener

class HMSSmsReceiver : SmsReceiver() {

    override fun injectSmsRetrievedListener(smsRetrievedListener: SmsRetrievedListener, activity: Activity) {
        this.smsRetrievedListener = smsRetrievedListener
        ReadSmsManager.start(activity)
    }

    override fun getIntentFilterAction(): String = "com.huawei.hms.auth.api.phone.SMS_RETRIEVED"

    override fun onReceive(context: Context, intent: Intent) {
        // If the extra is missing or is not a String, the cast gives null and the broadcast is
        // ignored.
        val sms = intent.extras?.get("com.huawei.hms.auth.api.phone.EXTRA_SMS_MESSAGE") as? String
        sms?.let {
            smsRetrievedListener?.onCodeRetrieved(getCodeFromSMS(it))
        }
    }
}
