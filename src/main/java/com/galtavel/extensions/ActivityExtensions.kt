package com.galtavel.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodManager

fun Activity.hideSoftKeyboard() {
	val view = currentFocus ?: window?.decorView ?: return
	(getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
		?.hideSoftInputFromWindow(view.windowToken, 0)
}

@SuppressLint("HardwareIds")
fun Context.getUniqueDeviceId(): String =
	Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
