/*
 * An image view built on ForegroundImageView that adds a foreground-enabled flag, true unless set
 * otherwise, and routes each constructor through init with its attributes; the context-only
 * constructor passes null.
 */
package com.galtavel.utils.views;

import android.content.Context;
import android.util.AttributeSet;

public class BetterImageView extends ForegroundImageView {

    private boolean mForegroundEnabled = true;

    public boolean isForegroundEnabled() {
        return mForegroundEnabled;
    }

    public void setForegroundEnabled(boolean foregroundEnabled) {
        mForegroundEnabled = foregroundEnabled;
    }

    public BetterImageView(Context context) {
        super(context);
        init(context, null);
    }

    public BetterImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BetterImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
    }
}
