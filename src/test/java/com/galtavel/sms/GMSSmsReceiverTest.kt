/*
 * Drives the SMS receiver directly with intents that carry the retriever's message extra. It
 * checks that the extracted code reaches the injected listener, and that nothing does once the
 * listener is removed.
 */
package com.galtavel.sms

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.galtavel.SmsRetrievedListener
import com.google.android.gms.auth.api.phone.SmsRetriever
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A retrieved "<#> …: code" SMS hands its code to the phone-code screen's listener. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GMSSmsReceiverTest {

    @Test
    fun retrievedSmsGivesItsCodeToTheListener() {
        val codes = mutableListOf<String>()
        val receiver = GMSSmsReceiver()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The listener appends every code it gets, so the assertions can check both the order and
        // the count of deliveries.
        receiver.injectSmsRetrievedListener(SmsRetrievedListener { codes.add(it) }, activity)

        val intent = Intent(receiver.getIntentFilterAction())
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your code: 4821\nAbCdEfGhIjK")
        receiver.onReceive(RuntimeEnvironment.getApplication(), intent)
        // This message has no action and no expected prefix, yet it still reaches the listener, as
        // an empty code.
        receiver.onReceive(RuntimeEnvironment.getApplication(), Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "no prefix: 1\n"))

        assertEquals(listOf("4821", ""), codes)
        // After removal the same valid intent adds nothing, so the count stays at two.
        receiver.removeListener()
        receiver.onReceive(RuntimeEnvironment.getApplication(), intent)
        assertEquals(2, codes.size)
    }
}
