/*
 * Adapts two fragment callbacks to one single-argument function object, where the kind fixed at
 * construction decides whether invoke() reports a confirmed or a cancelled removal.
 */
package com.galtavel.ui.removereward;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Dispatches to one of the fragment's callbacks, chosen by kind.
public final class ConfirmItemRemoveCallback implements Function1 {

    public final int kind;
    public final ConfirmItemRemoveDialogFragment fragment;

    public ConfirmItemRemoveCallback(ConfirmItemRemoveDialogFragment confirmItemRemoveDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = confirmItemRemoveDialogFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 hits the empty case and leaves the switch, so the removal is confirmed. Every
        // other kind, negative ones included, casts the argument to Unit and cancels.
        switch (this.kind) {
            default: {
                Unit unit = (Unit)object;
                this.fragment.onRemoveCancelled(unit);
                return Unit.INSTANCE;
            }
            case 0:
        }
        this.fragment.onRemoveConfirmed(object);
        return Unit.INSTANCE;
    }
}
