/*
 * Adapts two static result handlers of WebViewDialogFragment to one Kotlin single-argument
 * function, picking the handler by the id fixed at construction.
 */
package com.galtavel.ui.common.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebViewDialogFragmentCallback implements Function1 {
    public final int id;
    public final WebViewDialogFragment fragment;

    public WebViewDialogFragmentCallback(WebViewDialogFragment webViewDialogFragment, int i) {
        this.id = i;
        this.fragment = webViewDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 casts the argument to Unit and calls onResult; every other id casts it to Throwable
        // for onError, so a mismatched id and argument throws ClassCastException.
        switch (this.id) {
            case 0:
                return WebViewDialogFragment.onResult(this.fragment, (Unit) obj);
            default:
                return WebViewDialogFragment.onError(this.fragment, (Throwable) obj);
        }
    }
}
