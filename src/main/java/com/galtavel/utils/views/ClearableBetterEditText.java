/*
 * An edit text that treats its right padding strip as a clear button: lifting a finger there
 * clears the text and drops focus.
 */
package com.galtavel.utils.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ClearableBetterEditText extends BetterEditText {
    public ClearableBetterEditText(Context context) {
        super(context);
        initClearButton();
    }

    public ClearableBetterEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initClearButton();
    }

    public ClearableBetterEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initClearButton();
    }

    private void initClearButton() {
        setOnTouchListener((v, event) -> {
            boolean result = false;
            // The hit test uses x only: with a width of 400 and right padding of 48, touches at x
            // 352 or more count. Every event inside the strip is consumed; a lift clicks and
            // clears, and other actions only clear focus. Touches elsewhere return false and reach
            // normal handling.
            if (event.getX() >= v.getWidth() - v.getPaddingRight()) {
                result = true;
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    performClick();
                    onClear();
                } else {
                    clearFocus();
                }
            }
            return result;
        });
    }

    /**
     * Clicks are handled as usual; only a lift in the right padding strip clears the text.
     */
    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void onClear() {
        getEditableText().clear();
        clearFocus();
    }
}
