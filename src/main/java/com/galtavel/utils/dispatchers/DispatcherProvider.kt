/*
 * Declares the four coroutine dispatchers callers obtain from a provider instead of from
 * Dispatchers directly.
 */
package com.galtavel.utils.dispatchers

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {
    val default: CoroutineDispatcher
    val main: CoroutineDispatcher
    val io: CoroutineDispatcher
    val unconfined: CoroutineDispatcher
}
