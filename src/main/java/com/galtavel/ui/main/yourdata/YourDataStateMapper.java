/*
 * Turns a YourDataState into the next state using one of the view model companion's static
 * updates, chosen by the index fixed at construction.
 */
package com.galtavel.ui.main.yourdata;

import kotlin.jvm.functions.Function1;

// Maps a state to a new state using the update selected by index.
public final class YourDataStateMapper implements Function1 {
    public final int index;

    public YourDataStateMapper(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        // The cast runs before the switch, so an argument of the wrong type fails for every index.
        YourDataState yourDataState = (YourDataState) obj;
        switch (i) {
            // Indexes 0 and 1 both call clearLoadingState, so they give the same result.
            case 0:
                return YourDataViewModel.Companion.clearLoadingState(yourDataState);
            case 1:
                return YourDataViewModel.Companion.clearLoadingState(yourDataState);
            case 2:
                return YourDataViewModel.Companion.fetchUserProfileState(yourDataState);
            // Index 3 and every other unmatched value reach deleteUserAccountState.
            default:
                return YourDataViewModel.Companion.deleteUserAccountState(yourDataState);
        }
    }
}
