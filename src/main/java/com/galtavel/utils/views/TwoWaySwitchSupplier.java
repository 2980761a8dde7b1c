/*
 * Exposes a value from the stored TwoWaySwitch as a zero-argument Kotlin function. classId 0
 * returns provideFirstOption and any other value returns provideSecondOption. This class keeps no
 * result between calls, so the static method runs on every invoke.
 */
package com.galtavel.utils.views;

import kotlin.jvm.functions.Function0;

public final class TwoWaySwitchSupplier implements Function0 {
    // Selects which supplier this instance forwards to.
    public final int classId;
    public final TwoWaySwitch twoWaySwitch;

    public TwoWaySwitchSupplier(TwoWaySwitch twoWaySwitch, int i) {
        this.classId = i;
        this.twoWaySwitch = twoWaySwitch;
    }

    @Override 
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return TwoWaySwitch.provideFirstOption(this.twoWaySwitch);
            default:
                return TwoWaySwitch.provideSecondOption(this.twoWaySwitch);
        }
    }
}
