/*
 * A VideoView that reports the parent's measure values as its own size, so the video area follows
 * the space it is given rather than the video's proportions.
 */
package com.galtavel.utils.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class BetterFullscreenVideoView extends VideoView {
    public BetterFullscreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BetterFullscreenVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BetterFullscreenVideoView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Overwrites the aspect-fitted size that super just stored.
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }
}
