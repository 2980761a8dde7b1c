package app.consent.fetch

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

class ConsentStateObserver(
    private val owner: ConsentViewModel
) {

    /**
     * Queues the current state unless it is still loading, then passes every later state
     * to the collector, skipping repeats of the state that was pending at the start.
     */
    suspend fun collectState(collector: FlowCollector<Any?>) {
        // The snapshot is taken once, so the same object is queued here and then used to drop its
        // own repeats from the flow.
        val current = owner.state.value
        if (current !is LoadingState) {
            owner.eventQueue.offer(ValueEvent(current))
        }
        // Only leading emissions identical to the snapshot are skipped. After the first different
        // state, every later state passes through.
        owner.state
            .dropWhile { consumed -> ConsentDataFetcher.isSameState(consumed, current) }
            .collect(StateForwarder(collector))
    }

    /**
     * Reacts to a queued event: a value event triggers a (re)read when needed,
     * a completion event is handed back to the owner.
     */
    suspend fun observe(event: ConsentEvent) {
        if (event is ValueEvent) {
            val value = owner.state.value
            if (value !is LoadingState) {
                if (value is ReadFailedState) {
                    // only retry the read that failed for this very event
                    if (value === event.value) {
                        owner.readState()
                    }
                } else if (value == UninitializedState) {
                    // An uninitialized state is read whichever value event triggered the check.
                    owner.readState()
                } else if (value is ErrorState) {
                    throw IllegalStateException("Can't read in final state.")
                }
            }
        } else if (event is CompletionEvent) {
            owner.handleCompletion(event)
        }
    }
}
