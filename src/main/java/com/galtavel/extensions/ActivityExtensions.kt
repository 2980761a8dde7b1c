/*
 * Reads the device's Settings.Secure ANDROID_ID, giving an empty string when the lookup returns
 * null.
 */
package com.galtavel.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

@SuppressLint("HardwareIds")
fun Context.getUniqueDeviceId(): String =
    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
