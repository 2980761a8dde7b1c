/*
 * Holds gradient, scale, repeat and direction settings as public fields. The no-argument
 * constructor gives every final field a fixed default, and the other fields take their
 * initializers.
 */
package graphics.carousel;

import android.graphics.RectF;

public final class CarouselConfig {
    public final Direction direction;
    public int baseColor;
    public final GradientShape shape;
    public final float startScale;
    public final float endScale;
    public final float highlightWidth;
    public final float distance;
    public final boolean clipEnabled;
    public final boolean enabled;
    public final int repeatCount;
    public final int repeatMode;
    /**
     * Each array has four slots whose contents start zeroed; nothing in this class writes them.
     */
    public final float[] positions = new float[4];
    public final int[] colors = new int[4];
    public int highlightColor = -1;
    public boolean alphaMask = true;
    public long durationMillis = 1000;

    /**
     * After construction only baseColor, highlightColor, alphaMask and durationMillis can be
     * reassigned. The arrays' contents also stay writable.
     */
    public CarouselConfig() {
        new RectF();
        GradientShape shimmer = GradientShape.LINEAR;
        this.startScale = 1f;
        this.endScale = 1f;
        this.highlightWidth = 0.5f;
        this.distance = 20.0f;
        this.clipEnabled = true;
        this.enabled = true;
        this.repeatMode = 1;
        this.repeatCount = -1;
        this.direction = Direction.LEFT_TO_RIGHT;
        this.baseColor = 0x4CFFFFFF;
        this.shape = shimmer;
    }
}
