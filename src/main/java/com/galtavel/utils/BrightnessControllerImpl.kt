/*
 * The activity's window is forced to full brightness or handed back to the system setting, and any
 * failure is logged rather than thrown.
 */
package com.galtavel.utils

import android.app.Activity
import timber.log.Timber

class BrightnessControllerImpl(private val activity: Activity) : BrightnessController {

    override fun setMaxBrightness() {
        try {
            val window = activity.window
            val layoutParams = activity.window.attributes
            layoutParams.screenBrightness = 1.0f
            // The changed attributes must be assigned back to the window for the new brightness to
            // take effect.
            window.attributes = layoutParams
        } catch (exception: Exception) {
            Timber.e("BrightnessControllerImpl failed to increase brightness, error: $exception")
        }
    }

    override fun setDefaultBrightness() {
        try {
            val window = activity.window
            val layoutParams = activity.window.attributes
            // -1 is the LayoutParams value for no override, so the user's own brightness setting
            // applies again.
            layoutParams.screenBrightness = -1.0f
            window.attributes = layoutParams
        } catch (exception: Exception) {
            Timber.e("BrightnessControllerImpl failed to default brightness, error: $exception")
        }
    }

}
