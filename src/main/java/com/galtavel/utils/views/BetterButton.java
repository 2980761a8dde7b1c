package com.galtavel.utils.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * The app's button; layouts and bindings name it in place of MaterialButton.
 */
public class BetterButton extends MaterialButton {

    public BetterButton(Context context) {
        super(context);
    }

    public BetterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BetterButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
