/*
 * Zero-argument callback over a PrivacyPolicyFragment: id 0 returns the screen error layout view
 * model factory, and any other id requests an error retry.
 */
package com.galtavel.ui.main.privacypolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrivacyPolicyFragmentSupplier implements Function0 {
    public final int id;
    public final PrivacyPolicyFragment fragment;

    public PrivacyPolicyFragmentSupplier(PrivacyPolicyFragment privacyPolicyFragment, int i) {
        this.id = i;
        this.fragment = privacyPolicyFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return this.fragment.createScreenErrorLayoutViewModelFactory();
            default:
                this.fragment.onErrorRetryRequested();
                // Unit.INSTANCE is returned after the retry call, giving the Kotlin caller its
                // no-value result.
                return Unit.INSTANCE;
        }
    }
}
