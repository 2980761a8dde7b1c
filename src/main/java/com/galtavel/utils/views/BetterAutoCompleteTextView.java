/*
 * An autocomplete text field that tints its underline red when focused and gray otherwise, and
 * intercepts the back key before the soft keyboard handles it. By default a back press clears
 * focus and hides the keyboard for the Activity found by unwrapping the view's context. Callers
 * can swap in their own callback, or pass null to restore normal back handling.
 */
package com.galtavel.utils.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.galtavel.utils.Utils;

import timber.log.Timber;

public class BetterAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    private OnBackPressCallback mOnBackPressCallback;

    public BetterAutoCompleteTextView(Context context) {
        super(context);
        initControl(context, null);
    }

    public BetterAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initControl(context, attrs);
    }

    public BetterAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initControl(context, attrs);
    }

    private void setLineColor(boolean isFocused) {
        ColorStateList stateList = ColorStateList.valueOf(isFocused ? Color.RED : Color.GRAY);
        setSupportBackgroundTintList(stateList);
    }

    /**
     * The default callback field is already set here, because field initializers run right after
     * the superclass constructor and before this constructor body calls initControl.
     */
    public void initControl(Context context, AttributeSet attrs) {
        setLineColor(hasFocus());

        setOnBackPressListener(defaultOnBackPressCallback);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setLineColor(focused);
    }

    public void setOnBackPressListener(OnBackPressCallback listener) {
        mOnBackPressCallback = listener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the key code is checked, so each back key event reaching this view goes to the
        // callback and is reported as consumed.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (mOnBackPressCallback != null) {
                mOnBackPressCallback.onBackPressed();
                return true;
            }
        }

        return super.onKeyPreIme(keyCode, event);
    }


/**
 * Unwraps ContextWrapper layers recursively until an Activity turns up. It returns null for a null
 * context or for one with no Activity underneath, and logs and returns null if the lookup throws.
 */
private static Activity getActivityFromContext(Context context) {
    if (context == null) {
        return null;
    }
    try {
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper){
            return getActivityFromContext(((ContextWrapper)context).getBaseContext());
        }
    } catch (Exception e) {
        Timber.e(e);
    }

    return null;
}

    public  interface OnBackPressCallback {
        void onBackPressed();
    }

    public OnBackPressCallback defaultOnBackPressCallback = () -> {
        clearFocus();
        Utils.hideSoftKeyboard(BetterAutoCompleteTextView.this.getActivityFromContext(getContext()));
    };
}
