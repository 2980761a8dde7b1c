/*
 * Main-thread coroutine scope that runs at most one launched block at a time. While a block is
 * still active, launchIfNotActive ignores new calls. cancelScope cancels everything and installs a
 * fresh Job so the scope can be used again.
 */
package com.galtavel.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

class SingleJobCoroutineScope : CoroutineScope {

    private var job: Job? = null

    private var scopeJob: Job = Job()

    override val coroutineContext: CoroutineContext
        get() = scopeJob + Dispatchers.Main

    fun launchIfNotActive(block: suspend CoroutineScope.() -> Unit) {
        if (isActive && job?.isActive != true) {
            job = launch {
                block()
                job = null
            }
        }
    }

    fun cancelScope() {
        cancel()
        // Without a fresh Job the cancelled context would keep isActive false, and
        // launchIfNotActive would never launch again.
        scopeJob = Job()
        job = null
    }
}
