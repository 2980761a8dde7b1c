/*
 * Adapts three QrCodeFragment handlers to one single-argument function type. The id fixed at
 * construction picks which static handler receives the stored fragment and the cast argument, and
 * the handler's result is returned unchanged.
 */
package com.galtavel.ui.main.qrcode;

import com.galtavel.ui.model.qrcode.QrCodeOrderDataHolder;

import errors.ResourceError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One callback class for several fragment lambdas; id selects the target.
public final class QrCodeFragmentCallback implements Function1 {
    public final int id;

    public final QrCodeFragment comp;

    public QrCodeFragmentCallback(QrCodeFragment comp, int id) {
        this.id = id;
        this.comp = comp;
    }

    @Override
    public final Object invoke(Object object) {
        switch (id) {
            case 0:
                return QrCodeFragment.handleStartOrderClick(comp, (QrCodeOrderDataHolder) object);
            case 1:
                return QrCodeFragment.onResourceError(comp, (ResourceError) object);
            // Every id other than 0 and 1 lands here, so the argument must be a Unit or the cast
            // throws ClassCastException.
            default:
                return QrCodeFragment.handleCloseClick(comp, (Unit) object);
        }
    }
}
