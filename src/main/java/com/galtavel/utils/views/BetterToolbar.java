/*
 * A toolbar that animates its background between a caller-set color and a fixed color constant, in
 * either direction, over 400 ms. setToolbarColor must be called with a non-null color first, since
 * both animations unbox it.
 */
package com.galtavel.utils.views;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

public class BetterToolbar extends Toolbar {

    private ValueAnimator colorChangeAnimation;
    private boolean hasTabs;
    /**
     * Boxed, so it stays null until setToolbarColor is called; starting either animation while it
     * is null throws a NullPointerException on unboxing.
     */
    private Integer toolbarColor;

    public BetterToolbar(Context context) {
        super(context);
        init(context);
    }

    public BetterToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BetterToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        if (isInEditMode()) {

        }
    }

    public void startColorAnimation() {
        colorChangeAnimation = ValueAnimator.ofInt(getToolbarColor(), 0xFF30343B);
        colorChangeAnimation.addUpdateListener(animation -> setBackgroundColor((Integer) animation.getAnimatedValue()));
        // ArgbEvaluator blends each color channel separately; without it, ofInt would interpolate
        // the packed int and pass through unrelated colors.
        colorChangeAnimation.setEvaluator(new ArgbEvaluator());
        colorChangeAnimation.setDuration(400);
        colorChangeAnimation.start();
    }

    public void revertColorAnimation() {
        // Mirror of startColorAnimation, running from the fixed color back to toolbarColor; the
        // field is replaced by the new animator.
        colorChangeAnimation = ValueAnimator.ofInt(0xFF30343B, getToolbarColor());
        colorChangeAnimation.addUpdateListener(animation -> setBackgroundColor((Integer) animation.getAnimatedValue()));
        colorChangeAnimation.setEvaluator(new ArgbEvaluator());
        colorChangeAnimation.setDuration(400);
        colorChangeAnimation.start();
    }

    public Integer getToolbarColor() {
        return toolbarColor;
    }

    public void setToolbarColor(Integer toolbarColor) {
        this.toolbarColor = toolbarColor;
    }
}
