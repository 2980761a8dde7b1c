package com.galtavel.utils.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view; layouts and bindings name it in place of TextView.
 */
public class BetterTextView extends AppCompatTextView {

    public BetterTextView(Context context) {
        super(context);
    }

    public BetterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BetterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Runs the listener when a tap is released on the end drawable; other taps go on as usual.
     */
    public void setDrawableClickListener(kotlin.jvm.functions.Function0<kotlin.Unit> listener) {
        setOnTouchListener((view, event) -> {
            Drawable end = getCompoundDrawablesRelative()[2];
            if (end != null && event.getAction() == MotionEvent.ACTION_UP
                    && event.getX() >= getWidth() - getTotalPaddingRight()) {
                listener.invoke();
                return true;
            }
            return false;
        });
    }
}
