package app.flow

import app.flow.support.SafeFlowCollector
import kotlin.coroutines.coroutineContext

/**
 * Base flow that passes its collector to [collectSafely] wrapped in a [SafeFlowCollector] bound to the caller's context.
 */
abstract class SafeFlow<T> : Flow<T> {

    abstract suspend fun collectSafely(collector: FlowCollector<T>)

    final override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeFlowCollector(collector, coroutineContext)
        try {
            collectSafely(safeCollector)
        } finally {
            // Runs in finally so it happens whether collectSafely returns, throws or is cancelled.
            safeCollector.releaseIntercepted()
        }
    }
}
