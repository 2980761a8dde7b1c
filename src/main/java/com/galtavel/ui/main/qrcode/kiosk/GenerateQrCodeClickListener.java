/*
 * Routes view clicks to one of two static handlers on GenerateQrCodeFragment. The id given at
 * construction picks the handler, and the clicked view is passed on together with the stored
 * fragment.
 */
package com.galtavel.ui.main.qrcode.kiosk;

import android.view.View;

// One click listener class for several fragment views; id selects the handler.
public final class GenerateQrCodeClickListener implements View.OnClickListener {
    public final int id;

    public final GenerateQrCodeFragment comp;

    public GenerateQrCodeClickListener(GenerateQrCodeFragment comp, int id) {
        this.id = id;
        this.comp = comp;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                GenerateQrCodeFragment.onClick(comp, view);
                return;
            // Every id except 0 goes to onSecondClick, so an unexpected id still runs a handler
            // and does not fail.
            default:
                GenerateQrCodeFragment.onSecondClick(comp, view);
                return;
        }
    }
}
