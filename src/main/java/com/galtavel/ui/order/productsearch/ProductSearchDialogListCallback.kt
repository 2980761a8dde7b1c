/*
 * One-argument callback that forwards its context and DispatchingFunction0 to a
 * ProductSearchDialogViewModel handler; id 0 treats the value as a loaded list, and any other id
 * treats it as changed search text.
 */
package com.galtavel.ui.order.productsearch

import kotlin.jvm.internal.d0_2

class ProductSearchDialogListCallback(
    @JvmField val context: d0_2,
    @JvmField val callback: DispatchingFunction0,
    @JvmField val lambdaId: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (lambdaId) {
            0 -> ProductSearchDialogViewModel.onSearchListLoaded(context, callback, value as List<*>)
            else -> ProductSearchDialogViewModel.onSearchTextChanged(context, callback, value as String)
        }
    }
}
