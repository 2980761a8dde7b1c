/*
 * Wraps a lambda as a LiveData Observer. Equality and hash code come only from the wrapped
 * function, so two wrappers around the same function instance are equal to each other and hash
 * alike.
 */
package com.galtavel.ui.order.foodmenu

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Adapts a Kotlin function to a LiveData observer. */
internal class FunctionObserver(
    function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    private val function: (Any?) -> Unit = function

    override fun onChanged(value: Any?): Unit = function.invoke(value)

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter)
            // Any Observer that is also a FunctionAdapter is compared by its delegate, not just
            // instances of this class.
            return functionDelegate == other.functionDelegate
        return false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override val functionDelegate: Function<*>
        get() = function

}
