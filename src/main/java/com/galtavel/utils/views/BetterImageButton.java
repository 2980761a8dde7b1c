/*
 * An AppCompat image button subclass whose three constructors each pass the context and a null
 * attribute set to initControl, so per-instance setup lives in one place however the view is
 * created.
 */
package com.galtavel.utils.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

public class BetterImageButton extends AppCompatImageButton {
    public BetterImageButton(Context context) {
        super(context);
        initControl(context, null);
    }

    public BetterImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initControl(context, null);
    }

    public BetterImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initControl(context, null);
    }

    public void initControl(Context context, AttributeSet attrs) {
        if (isInEditMode()) {

        }
    }
}
