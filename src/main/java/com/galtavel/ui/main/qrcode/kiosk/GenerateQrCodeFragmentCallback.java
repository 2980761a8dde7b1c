/*
 * Exposes two GenerateQrCodeFragment values through a no-argument function. id 0 returns
 * provideFirstValue and any other id returns provideSecondValue, each called with the stored
 * fragment.
 */
package com.galtavel.ui.main.qrcode.kiosk;

import kotlin.jvm.functions.Function0;

// One callback class for several fragment lambdas; id selects the target.
public final class GenerateQrCodeFragmentCallback implements Function0 {
    public final int id;

    public final GenerateQrCodeFragment comp;

    public GenerateQrCodeFragmentCallback(GenerateQrCodeFragment comp, int id) {
        this.id = id;
        this.comp = comp;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return GenerateQrCodeFragment.provideFirstValue(comp);
            // The id is not range-checked; every nonzero value falls through to here.
            default:
                return GenerateQrCodeFragment.provideSecondValue(comp);
        }
    }
}
