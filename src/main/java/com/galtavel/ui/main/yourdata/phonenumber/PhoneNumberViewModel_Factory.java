/*
 * Builds a PhoneNumberViewModel from three suppliers, for the saved state handle, the dispatcher
 * provider and the user manager. newInstance does the actual construction.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.UserManager;
import com.galtavel.utils.dispatchers.DispatcherProvider;

public final class PhoneNumberViewModel_Factory implements dg.c_2 {
    private final dg.c_2 dispatcherProvider;
    private final dg.c_2 savedStateHandleProvider;
    private final dg.c_2 userManagerProvider;

    /**
     * The suppliers are kept rather than their values, so each get() asks all three again and
     * constructs a separate view model.
     */
    private PhoneNumberViewModel_Factory(dg.c_2 savedStateHandleProvider, dg.c_2 dispatcherProvider, dg.c_2 userManagerProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static PhoneNumberViewModel_Factory create(dg.c_2 savedStateHandleProvider, dg.c_2 dispatcherProvider, dg.c_2 userManagerProvider) {
        return new PhoneNumberViewModel_Factory(savedStateHandleProvider, dispatcherProvider, userManagerProvider);
    }

    /**
     * Static, so code holding already resolved values can build the view model without a factory
     * instance.
     */
    public static PhoneNumberViewModel newInstance(SavedStateHandle savedStateHandle, DispatcherProvider dispatcherProvider, UserManager userManager) {
        return new PhoneNumberViewModel(savedStateHandle, dispatcherProvider, userManager);
    }

    @Override
    public PhoneNumberViewModel get() {
        // The arguments follow the constructor's order: saved state handle, dispatcher provider,
        // user manager. A cast fails on a mismatched supplier type.
        return newInstance((SavedStateHandle) this.savedStateHandleProvider.get(), (DispatcherProvider) this.dispatcherProvider.get(), (UserManager) this.userManagerProvider.get());
    }
}
