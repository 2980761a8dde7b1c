/*
 * Carries one required string argument under the key "TOKEN" to and from a Bundle or a
 * SavedStateHandle for a navigation destination. The from-methods reject both a missing key and a
 * key mapped to null with IllegalArgumentException, so every instance built through them holds a
 * non-null token.
 */
package com.galtavel.ui.registration

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RegistrationActivateAccountFragmentArgs(
    val TOKEN: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("TOKEN", this.TOKEN)
        return result
    }

    /**
     * Writes the same "TOKEN" key that fromSavedStateHandle reads, so a round trip yields an equal
     * instance.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("TOKEN", this.TOKEN)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegistrationActivateAccountFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = RegistrationActivateAccountFragmentArgs::class.java.classLoader
            val __TOKEN : String?
            if (bundle.containsKey("TOKEN")) {
                __TOKEN = bundle.getString("TOKEN")
                // A key can be present yet hold null, and that case is rejected with its own
                // message, apart from a missing key.
                if (__TOKEN == null) {
                    throw IllegalArgumentException("Argument \"TOKEN\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"TOKEN\" is missing and does not have an android:defaultValue")
            }
            return RegistrationActivateAccountFragmentArgs(__TOKEN)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RegistrationActivateAccountFragmentArgs {
            val __TOKEN : String?
            if (savedStateHandle.contains("TOKEN")) {
                __TOKEN = savedStateHandle["TOKEN"]
                if (__TOKEN == null) {
                    throw IllegalArgumentException("Argument \"TOKEN\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"TOKEN\" is missing and does not have an android:defaultValue")
            }
            return RegistrationActivateAccountFragmentArgs(__TOKEN)
        }
    }
}
