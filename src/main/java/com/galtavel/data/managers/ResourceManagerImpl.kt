/*
 * Answers each lookup straight from the context it was given. Nothing is cached, so every call
 * reads the resources anew.
 */
package com.galtavel.data.managers

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.galtavel.utils.UiText

/**
 * [ResourceManager] over the application context.
 */
class ResourceManagerImpl(private val context: Context) : ResourceManager {

    /**
     * With no arguments the plain getString is used, so a literal percent sign in an unformatted
     * string is not parsed as a format placeholder.
     */
    override fun getString(id: Int, vararg formatArgs: Any?): String =
        if (formatArgs.isEmpty()) context.getString(id) else context.getString(id, *formatArgs)

    override fun getColor(id: Int): Int = ContextCompat.getColor(context, id)

    override fun getDimension(id: Int): Float = context.resources.getDimension(id)

    override fun getDrawable(id: Int): Drawable? = ContextCompat.getDrawable(context, id)

    override fun getStringArray(id: Int): Array<String> = context.resources.getStringArray(id)

    override fun getStringFromUiText(text: UiText): String = text.asString(context)
}
