/*
 * Routes a click to one of two static FancyEditText handlers for the stored instance. classId 0
 * calls handleIconClick and any other value calls handleFieldClick, each receiving the clicked
 * view.
 */
package com.galtavel.utils.views;

import android.view.View;

public final class FancyEditTextClickListener implements View.OnClickListener {
    // Selects which click handler this instance forwards to.
    public final int classId;
    public final FancyEditText text;

    public FancyEditTextClickListener(FancyEditText fancyEditText, int i) {
        this.classId = i;
        this.text = fancyEditText;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                FancyEditText.handleIconClick(this.text, view);
                return;
            default:
                FancyEditText.handleFieldClick(this.text, view);
                return;
        }
    }
}
