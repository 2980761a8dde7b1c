package com.galtavel.ui.pushnotifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PushNotificationsCallback implements Function1 {
    public final int callbackId;
    public final PushNotificationsFragment fragment;

    public PushNotificationsCallback(PushNotificationsFragment pushNotificationsFragment, int i) {
        this.callbackId = i;
        this.fragment = pushNotificationsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 closes the dialog, and every other id navigates to settings. The argument is not
        // read.
        switch (this.callbackId) {
            case 0:
                this.fragment.dismiss();
                return Unit.INSTANCE;
            default:
                this.fragment.navigateToSettings();
                return Unit.INSTANCE;
        }
    }
}
