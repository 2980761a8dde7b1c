/*
 * Maps a GenerateQrCodeState to its updated form by calling one of two static update functions.
 * The id fixed at construction chooses which one, and no fragment reference is kept.
 */
package com.galtavel.ui.main.qrcode.kiosk;

import kotlin.jvm.functions.Function1;

// Applies one of the view model's state updates; id selects which one.
public final class GenerateQrCodeStateMapper implements Function1 {
    public final int id;

    public GenerateQrCodeStateMapper(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object object) {
        int id = this.id;
        // The cast runs before the switch, so an argument that is not a state fails whatever the
        // id.
        GenerateQrCodeViewModel.GenerateQrCodeState state = (GenerateQrCodeViewModel.GenerateQrCodeState) object;
        switch (id) {
            case 0:
                return GenerateQrCodeViewModel$calculateRemainingTime$2.applyStateUpdate(state);
            default:
                return GenerateQrCodeViewModel$generateNewQrCode$1.applyStateUpdate(state);
        }
    }
}
