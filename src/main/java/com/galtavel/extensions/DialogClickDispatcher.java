/*
 * Routes dialog button clicks to one of several static handlers, chosen by the integer kind fixed
 * at construction. The target is stored untyped and cast to whatever the chosen handler expects,
 * so a listener works only when its kind and target agree.
 */
package com.galtavel.extensions;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.galtavel.data.errors.ErrorHandler;
import com.galtavel.utils.views.ClearBasketAlert;
import com.galtavel.utils.views.RemoveProductAlert;
import com.payu.android.front.sdk.payment_library_webview_module.web.view.WebPaymentActivity;

import activities.ActivityHolder;

import kotlin.jvm.functions.Function0;

public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Kinds 0 to 5 each pick one handler. Any other value, negative ones included, falls to
        // the default, which treats the target as a Context. A target of the wrong type for its
        // kind throws ClassCastException at click time, not at construction. Kind 5 calls no
        // handler: it finishes the activity held by the ActivityHolder target and ignores the
        // dialog and button index.
        switch (this.kind) {
            case 0:
                ActivityExtensionsKt.requestLocationManually$lambda$1((Activity) this.target, dialogInterface, i);
                return;
            case 1:
                ActivityExtensionsKt.showLocationWarningDialog$lambda$6((Function0) this.target, dialogInterface, i);
                return;
            case 2:
                ClearBasketAlert.observeClearBasketEvent$lambda$1((ClearBasketAlert) this.target, dialogInterface, i);
                return;
            case 3:
                RemoveProductAlert.onPositiveClick$lambda$0((RemoveProductAlert) this.target, dialogInterface, i);
                return;
            case 4:
                WebPaymentActivity.h((WebPaymentActivity) this.target, dialogInterface, i);
                return;
            case 5:
                ((ActivityHolder) this.target).activity.finish();
                return;
            default:
                ErrorHandler.showAppUpdateDialog$lambda$5((Context) this.target, dialogInterface, i);
                return;
        }
    }
}
