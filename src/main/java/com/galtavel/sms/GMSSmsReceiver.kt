/*
 * Receives Google SMS Retriever broadcasts and passes the code taken out by the base class to the
 * stored listener. injectSmsRetrievedListener has to run first, because it stores the listener and
 * starts the retriever.
 */
package com.galtavel.sms

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.galtavel.SmsRetrievedListener

class GMSSmsReceiver : SmsReceiver() {

    override fun injectSmsRetrievedListener(
        smsRetrievedListener: SmsRetrievedListener,
        activity: Activity
    ) {
        this.smsRetrievedListener = smsRetrievedListener
        val client = SmsRetriever.getClient(activity)
        // Starts the SMS Retriever on this activity's client so that a matching message comes back
        // as a broadcast.
        client.startSmsRetriever()
    }

    override fun getIntentFilterAction(): String = SmsRetriever.SMS_RETRIEVED_ACTION

    override fun onReceive(context: Context, intent: Intent) {
        // If the extra is missing or is not a String, the cast gives null and the broadcast is
        // ignored.
        val sms = intent.extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as? String
        sms?.let {
            smsRetrievedListener?.onCodeRetrieved(getCodeFromSMS(it))
        }
    }
}
