/*
 * A Boolean flow that, when collected, hands upstream a wrapped collector chosen by kind. Kind 0
 * drops the first value. Every other kind maps to a fixed MappingFlow code.
 */
package app.flow

import app.consent.fetch.MappingFlow
import kotlin.jvm.internal.Ref

/**
 * Flow that hands the collector to [upstream] wrapped in the collector selected by [kind].
 */
internal class FlowWrapper: Flow<Boolean> {

    private val kind: Int
    private val upstream: Flow<Boolean>

    constructor(upstream: Flow<Boolean>, kind: Int) {
        this.upstream = upstream
        this.kind = kind
    }

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        when (kind) {
            0 -> {
                // A new IntRef is made on each collect call, so each collection drops its own
                // first value independently.
                upstream.collect(
                    FlowCollectorWrapper(
                        Ref.IntRef(),
                        collector
                    )
                )
            }

            // Kinds 1 to 7 pass fixed codes to MappingFlow, and any other kind falls through to
            // the code in the else branch.
            1 -> 	upstream.collect(MappingFlow(collector, 1))
            2 -> 	upstream.collect(MappingFlow(collector, 2))
            3 -> 	upstream.collect(MappingFlow(collector, 6))
            4 -> 	upstream.collect(MappingFlow(collector, 11))
            5 -> 	upstream.collect(MappingFlow(collector, 12))
            6 -> 	upstream.collect(MappingFlow(collector, 13))
            7 -> 	upstream.collect(MappingFlow(collector, 14))
            else -> upstream.collect(MappingFlow(collector, 15))
        }
    }
}
