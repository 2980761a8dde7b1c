package com.galtavel.utils

/**
 * Raises the current window's brightness (e.g. while a code is shown for scanning) and restores it.
 */
interface BrightnessController {
    fun setMaxBrightness()
    fun setDefaultBrightness()
}
