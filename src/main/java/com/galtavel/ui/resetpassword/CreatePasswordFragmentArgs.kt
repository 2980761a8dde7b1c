/*
 * Carries the one required string argument, stored under the key "TOKEN", for the create-password
 * screen. It moves that argument between a typed object and either a navigation Bundle or a
 * SavedStateHandle. The to-methods write the key, and the from-factories read the same key back.
 * Reading throws IllegalArgumentException when the key is absent or holds null.
 */
package com.galtavel.ui.resetpassword

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class CreatePasswordFragmentArgs(
  val TOKEN: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("TOKEN", this.TOKEN)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("TOKEN", this.TOKEN)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreatePasswordFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(CreatePasswordFragmentArgs::class.java.classLoader)
      val __TOKEN : String?
      if (bundle.containsKey("TOKEN")) {
        __TOKEN = bundle.getString("TOKEN")
        // A key that is present but holds null is rejected here with its own message, apart from
        // the missing-key case below.
        if (__TOKEN == null) {
          throw IllegalArgumentException("Argument \"TOKEN\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"TOKEN\" is missing and does not have an android:defaultValue")
      }
      return CreatePasswordFragmentArgs(__TOKEN)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CreatePasswordFragmentArgs {
      val __TOKEN : String?
      if (savedStateHandle.contains("TOKEN")) {
        // The value is read as a String? and null-checked, so a stored null fails just as it does
        // in fromBundle.
        __TOKEN = savedStateHandle["TOKEN"]
        if (__TOKEN == null) {
          throw IllegalArgumentException("Argument \"TOKEN\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"TOKEN\" is missing and does not have an android:defaultValue")
      }
      return CreatePasswordFragmentArgs(__TOKEN)
    }
  }
}
