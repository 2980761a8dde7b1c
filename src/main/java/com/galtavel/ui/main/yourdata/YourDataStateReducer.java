/*
 * Combines a value captured at construction with the incoming YourDataState through one of three
 * companion updates. Indexes 0 and 1 treat the captured value as a ResourceError, and any other
 * index treats it as a UserProfile.
 */
package com.galtavel.ui.main.yourdata;

import errors.ResourceError;
import user.UserProfile;

import kotlin.jvm.functions.Function1;

// Combines a captured value with the state using the update selected by index.
public final class YourDataStateReducer implements Function1 {
    public final int index;
    public final Object captured;

    public YourDataStateReducer(Object obj, int i) {
        this.index = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        Object obj2 = this.captured;
        // In each call the state comes first and the captured value second. Both casts run only
        // when the function is invoked, so a wrongly typed captured value fails then, not when the
        // reducer is built.
        switch (i) {
            case 0:
                return YourDataViewModel.Companion.deleteAccountErrorState((YourDataState) obj, (ResourceError) obj2);
            case 1:
                return YourDataViewModel.Companion.getUserProfileErrorState((YourDataState) obj, (ResourceError) obj2);
            default:
                return YourDataViewModel.Companion.profileToState((YourDataState) obj, (UserProfile) obj2);
        }
    }
}
