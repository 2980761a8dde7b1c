/*
 * Forwards availability flags to PickupDiningOptionPickerViewModel, together with the
 * MediatorLiveData and DispatchingThunk captured at construction, so that the handler can work
 * with both. The id picks between the eat-in and takeaway handlers.
 */
package com.galtavel.ui.restaurantpicker.diningoption;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function1;

public final class PickupDiningOptionToggleCallback implements Function1 {
    public final int id;
    public final MediatorLiveData liveData;
    public final DispatchingThunk dispatchingThunk;

    public PickupDiningOptionToggleCallback(MediatorLiveData liveData, DispatchingThunk dispatchingThunk, int id) {
        this.id = id;
        this.liveData = liveData;
        this.dispatchingThunk = dispatchingThunk;
    }

    // Dispatches to the view model handler chosen by id.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 goes to the eat-in handler and any other id to the takeaway handler. The argument
        // is cast to Boolean but not unboxed, so a null reaches the handler as is.
        switch (this.id) {
            case 0:
                Boolean bool = (Boolean) obj;
                return PickupDiningOptionPickerViewModel.onEatInAvailabilityChanged(this.liveData, this.dispatchingThunk, bool);
            default:
                Boolean bool2 = (Boolean) obj;
                return PickupDiningOptionPickerViewModel.onTakeawayAvailabilityChanged(this.liveData, this.dispatchingThunk, bool2);
        }
    }
}
