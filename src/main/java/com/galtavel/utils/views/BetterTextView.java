package com.galtavel.utils.views;

import android.content.Context;
import android.text.Layout;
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

    /** Told after each layout whether the text is cut with an ellipsis. */
    public interface EllipsisListener {
        void onEllipsisChanged(boolean isEllipsized);
    }

    private EllipsisListener ellipsisListener;

    public void setEllipsisListener(EllipsisListener listener) {
        this.ellipsisListener = listener;
    }

    /** True when the last shown line ends in an ellipsis. */
    public boolean isEllipsis() {
        Layout layout = getLayout();
        if (layout == null) {
            return false;
        }
        int lines = layout.getLineCount();
        return lines > 0 && layout.getEllipsisCount(lines - 1) > 0;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (ellipsisListener != null) {
            ellipsisListener.onEllipsisChanged(isEllipsis());
        }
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
