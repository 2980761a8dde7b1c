package graphics.carousel;

import android.graphics.RectF;

public final class CarouselConfig {
    public final Direction direction;
    public int shadowColor;
    public final ShimmerDirection interpolator;
    public final float startScale;
    public final float endScale;
    public final float pivot;
    public final float distance;
    public final boolean clipEnabled;
    public final boolean enabled;
    public final int gravityIndex;
    public final int order;
    public final float[] radii = new float[4];
    public final int[] colors = new int[4];
    public int activeIndex = -1;
    public boolean visible = true;
    public long durationMillis = 1000;

    /**
     * After construction only shadowColor, activeIndex, visible and durationMillis can be
     * reassigned. The arrays' contents also stay writable.
     */
    public CarouselConfig() {
        new RectF();
        ShimmerDirection shimmer = ShimmerDirection.LINEAR;
        this.startScale = 1f;
        this.endScale = 1f;
        this.pivot = 0.5f;
        this.distance = 20.0f;
        this.clipEnabled = true;
        this.enabled = true;
        this.order = 1;
        this.gravityIndex = -1;
        this.direction = Direction.LEFT_TO_RIGHT;
        // ARGB colour int: alpha 0x4C (76 of 255, about 30%) over pure white.
        this.shadowColor = 0x4CFFFFFF;
        this.interpolator = shimmer;
    }
}
