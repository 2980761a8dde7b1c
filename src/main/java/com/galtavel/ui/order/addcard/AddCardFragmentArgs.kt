/*
 * Carries the single required posId argument for the add-card screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "posId". The two factory methods read back what
 * toBundle and toSavedStateHandle write. Both reject a missing or null value with
 * IllegalArgumentException instead of falling back to a default.
 */
package com.galtavel.ui.order.addcard

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddCardFragmentArgs(
    val posId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("posId", this.posId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("posId", this.posId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddCardFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = AddCardFragmentArgs::class.java.classLoader
            val __args_posId : String
            // A missing key and a key holding null fail with different messages, so the two cases
            // can be told apart.
            if (bundle.containsKey("posId")) {
                __args_posId = bundle.getString("posId") ?:
                        throw IllegalArgumentException("Argument \"posId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"posId\" is missing and does not have an" +
                        " android:defaultValue")
            }
            return AddCardFragmentArgs(__args_posId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddCardFragmentArgs {
            val __args_posId : String?
            if (savedStateHandle.contains("posId")) {
                __args_posId = savedStateHandle["posId"]
                // The explicit null check lets the nullable local smart-cast to String for the
                // constructor below.
                if (__args_posId == null) {
                    throw IllegalArgumentException("Argument \"posId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"posId\" is missing and does not have an" +
                        " android:defaultValue")
            }
            return AddCardFragmentArgs(__args_posId)
        }
    }
}
