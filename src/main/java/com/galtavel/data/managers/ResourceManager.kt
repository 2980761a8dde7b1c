/*
 * Declares lookups by resource id for strings, colours, dimensions, drawables and string arrays,
 * plus turning a UiText into a string.
 */
package com.galtavel.data.managers

import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.galtavel.utils.UiText

/**
 * Reads app resources outside of a view.
 */
interface ResourceManager {
    /**
     * The androidx resource annotations let lint flag an id of the wrong resource kind at call
     * sites.
     */
    fun getString(@StringRes id: Int, vararg formatArgs: Any?): String

    fun getColor(@ColorRes id: Int): Int

    fun getDimension(@DimenRes id: Int): Float

    fun getDrawable(@DrawableRes id: Int): Drawable?

    fun getStringArray(@ArrayRes id: Int): Array<String>

    fun getStringFromUiText(text: UiText): String
}
