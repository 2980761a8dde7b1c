/*
 * Builds a PersonalDataViewModel from three suppliers, one each for the saved state handle, the
 * dispatcher provider and the user manager. newInstance does the actual construction.
 */
package com.galtavel.ui.main.yourdata.personaldata;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.UserManager;
import com.galtavel.utils.dispatchers.DispatcherProvider;

public final class PersonalDataViewModel_Factory implements dg.c_2 {
    private final dg.c_2 dispatcherProvider;
    private final dg.c_2 savedStateHandleProvider;
    private final dg.c_2 userManagerProvider;

    /**
     * The fields keep the suppliers rather than their values, so each get() asks all three
     * suppliers again and constructs a separate view model.
     */
    private PersonalDataViewModel_Factory(dg.c_2 savedStateHandleProvider, dg.c_2 dispatcherProvider, dg.c_2 userManagerProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static PersonalDataViewModel_Factory create(dg.c_2 savedStateHandleProvider, dg.c_2 dispatcherProvider, dg.c_2 userManagerProvider) {
        return new PersonalDataViewModel_Factory(savedStateHandleProvider, dispatcherProvider, userManagerProvider);
    }

    /**
     * Static, so code holding already resolved values can build the view model without a factory
     * instance.
     */
    public static PersonalDataViewModel newInstance(SavedStateHandle savedStateHandle, DispatcherProvider dispatcherProvider, UserManager userManager) {
        return new PersonalDataViewModel(savedStateHandle, dispatcherProvider, userManager);
    }

    @Override
    public PersonalDataViewModel get() {
        // The arguments follow the constructor's order: saved state handle, dispatcher provider,
        // user manager. A cast fails if a supplier yields another type.
        return newInstance((SavedStateHandle) this.savedStateHandleProvider.get(), (DispatcherProvider) this.dispatcherProvider.get(), (UserManager) this.userManagerProvider.get());
    }
}
