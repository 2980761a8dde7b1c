/*
 * Feeds a TwoWaySwitch.State to the stored TwoWaySwitch as a one-argument Kotlin function. classId
 * 0 calls applySelectedState, and any other value calls updateState. In both cases the static
 * method's result is returned to the caller.
 */
package com.galtavel.utils.views;

import kotlin.jvm.functions.Function1;

public final class TwoWaySwitchStateFunction implements Function1 {
    // Selects which state callback this instance forwards to.
    public final int classId;
    public final TwoWaySwitch twoWaySwitch;

    public TwoWaySwitchStateFunction(TwoWaySwitch twoWaySwitch, int i) {
        this.classId = i;
        this.twoWaySwitch = twoWaySwitch;
    }

    @Override 
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                TwoWaySwitch twoWaySwitch = this.twoWaySwitch;
                // The argument must be a TwoWaySwitch.State; this cast runs before the switch
                // method is called and throws ClassCastException for other types.
                TwoWaySwitch.State state = (TwoWaySwitch.State) obj;
                return TwoWaySwitch.applySelectedState(twoWaySwitch, state);
            default:
                TwoWaySwitch twoWaySwitch2 = this.twoWaySwitch;
                TwoWaySwitch.State state2 = (TwoWaySwitch.State) obj;
                return TwoWaySwitch.updateState(twoWaySwitch2, state2);
        }
    }
}
