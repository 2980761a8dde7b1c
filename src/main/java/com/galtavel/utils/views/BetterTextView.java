package com.galtavel.utils.views;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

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
}
