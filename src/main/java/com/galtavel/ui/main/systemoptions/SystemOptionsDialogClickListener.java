/*
 * Passes every dialog button click, with the dialog and the button's which value, straight to the
 * static SystemOptionsFragment.onDialogClick and holds no state of its own.
 */
package com.galtavel.ui.main.systemoptions;

import android.content.DialogInterface;

public final class SystemOptionsDialogClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        SystemOptionsFragment.onDialogClick(dialogInterface, i);
    }
}
