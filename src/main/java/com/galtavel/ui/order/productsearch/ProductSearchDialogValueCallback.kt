/*
 * One-argument callback that forwards its context, callback and provider to a
 * ProductSearchDialogViewModel handler. lambdaId 0 expects a Boolean for the enabled flag and any
 * other id expects a String query, so a value of another type fails the cast.
 */
package com.galtavel.ui.order.productsearch

import androidx.lifecycle.l0_2
import com.galtavel.ui.login.LoginViewModelProvider
import kotlin.jvm.internal.d0_2

class ProductSearchDialogValueCallback(
    @JvmField val context: d0_2,
    @JvmField val callback: l0_2,
    @JvmField val provider: LoginViewModelProvider,
    @JvmField val lambdaId: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (lambdaId) {
            0 -> ProductSearchDialogViewModel.onSearchEnabledChanged(context, callback, provider, value as Boolean)
            else -> ProductSearchDialogViewModel.onSearchQueryChanged(context, callback, provider, value as String)
        }
    }
}
