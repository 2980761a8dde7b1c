/*
 * Static helpers exposed to Java through a companion object: a log call that prefixes the message
 * with the country, view tag and click helpers, a DTO-to-enum name match and a UTF-8 file reader.
 * The class itself only declares an abstract timed await.
 */
package app.binding

import android.view.View
import com.galtavel.R
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import eu.teldato.data_remote.networking.model.payments.PaymentTypeDto
import payment.PaymentType
import result.AwaitResult
import savedstate.ViewTreeOwner
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.concurrent.TimeUnit

abstract class AppUtils2 {

    abstract fun await(timeout: Long, unit: TimeUnit): AwaitResult

    companion object {

        @JvmStatic
        fun logMessage(country: String, otErrorLog: Int, otErrorMessage: String, otErrorTag: String) {
            OTLogger.c(otErrorTag, otErrorLog, (country + otErrorMessage))
        }

        @JvmStatic
        fun View.setViewTreeOwner(owner: ViewTreeOwner?) {
            return setTag(R.id.view_tree_saved_state_registry_owner, owner)
        }

        @JvmStatic
        fun View.setClickListenerClickable(listener: View.OnClickListener?, isClickable: Boolean) {
            setOnClickListener(listener)

            this.isClickable = isClickable
        }

        @JvmStatic
        fun PaymentTypeDto.toPaymentType(): PaymentType {
            // Matches by enum name; a DTO whose name has no PaymentType entry makes first throw
            // NoSuchElementException.
            return PaymentType.entries.first { it.name == name }
        }

        /**
         * use closes both the stream and the reader, even when reading throws.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun FileInputStream.readStream(): String =
            use { stream -> InputStreamReader(stream, "UTF-8").use { reader -> reader.readText() } }
    }
}
