/*
 * Defines a coroutine context element that serves as its own key.
 */
package app.mapping

import kotlin.coroutines.CoroutineContext

internal object SelfKeyedElement : CoroutineContext.Element, CoroutineContext.Key<SelfKeyedElement> {
    override val key: CoroutineContext.Key<*> get() = this
}
