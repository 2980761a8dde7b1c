/*
 * Carries one nullable Invoice as a navigation argument under the key "invoice" and converts it to
 * and from a Bundle or a SavedStateHandle. Writers pick the storage form by checking at runtime
 * whether Invoice is Parcelable, then Serializable, and throw if neither holds. Readers require
 * the key to exist but accept a null value, so a round trip through toBundle and fromBundle keeps
 * a null invoice.
 */
package com.galtavel.ui.main.invoices.details

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import eu.teldato.domain.model.invoice.Invoice

import java.io.Serializable

data class InvoiceDetailsFragmentArgs(
    val invoice: Invoice?
) : NavArgs {

    /**
     * Parcelable is checked first, so if Invoice implemented both interfaces it would be written
     * as Parcelable. A null invoice is still written, which keeps the key present for the readers.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Invoice::class.java)) {
            result.putParcelable("invoice", this.invoice as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Invoice::class.java)) {
            result.putSerializable("invoice", this.invoice as Serializable?)
        } else {
            throw UnsupportedOperationException(Invoice::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same branch order as toBundle, but the value goes into a fresh SavedStateHandle
     * under the same key.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Invoice::class.java)) {
            result.set("invoice", this.invoice as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Invoice::class.java)) {
            result.set("invoice", this.invoice as Serializable?)
        } else {
            throw UnsupportedOperationException(Invoice::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InvoiceDetailsFragmentArgs {
            // Sets the class loader before reading so the Invoice class can be found when the
            // bundle's values are unparceled.
            bundle.classLoader = InvoiceDetailsFragmentArgs::class.java.classLoader
            val __invoice : Invoice?
            if (bundle.containsKey("invoice")) {
                if (Parcelable::class.java.isAssignableFrom(Invoice::class.java) ||
                        Serializable::class.java.isAssignableFrom(Invoice::class.java)) {
                    __invoice = bundle.get("invoice") as Invoice?
                } else {
                    throw UnsupportedOperationException(Invoice::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"invoice\" is missing and does" +
                        " not have an android:defaultValue")
            }
            return InvoiceDetailsFragmentArgs(__invoice)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                InvoiceDetailsFragmentArgs {
            val __invoice : Invoice?
            if (savedStateHandle.contains("invoice")) {
                if (Parcelable::class.java.isAssignableFrom(Invoice::class.java) ||
                        Serializable::class.java.isAssignableFrom(Invoice::class.java)) {
                    __invoice = savedStateHandle.get<Invoice?>("invoice")
                } else {
                    throw UnsupportedOperationException(Invoice::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"invoice\" is missing and does" +
                        " not have an android:defaultValue")
            }
            return InvoiceDetailsFragmentArgs(__invoice)
        }
    }
}
