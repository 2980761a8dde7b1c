/*
 * An AppCompat radio button subclass that only forwards its three constructors to the superclass,
 * so it behaves as the base widget and can be inflated from XML.
 */
package com.galtavel.utils.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class BetterRadioButton extends AppCompatRadioButton {

    public BetterRadioButton(Context context) {
        super(context);
    }

    public BetterRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BetterRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
