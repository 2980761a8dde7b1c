package graphics.carousel;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * Draws a shimmer over its bounds: a gradient built from {@link #config} that the {@link #animator}
 * sweeps across once per cycle. The owner sets config and the animator, then calls
 * {@link #updateShader()}.
 */
public final class AnimatedDrawable extends Drawable {
    public final ValueAnimator.AnimatorUpdateListener updateListener = animation -> invalidateSelf();
    public final Paint paint = new Paint();
    private final Rect drawRect = new Rect();
    private final Matrix shaderMatrix = new Matrix();
    public ValueAnimator animator;
    public CarouselConfig config;

    public AnimatedDrawable() {
        paint.setAntiAlias(true);
    }

    /** Rebuilds the gradient for the current bounds; does nothing until both are known. */
    public void updateShader() {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        if (config == null || width == 0 || height == 0) {
            return;
        }
        Shader shader;
        if (config.shape == GradientShape.RADIAL) {
            shader = new RadialGradient(width / 2f, height / 2f, (float) (Math.max(width, height) / Math.sqrt(2)),
                    config.colors, config.positions, Shader.TileMode.CLAMP);
        } else {
            shader = new LinearGradient(0f, 0f, width, 0f, config.colors, config.positions, Shader.TileMode.CLAMP);
        }
        paint.setShader(shader);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        drawRect.set(bounds);
        updateShader();
    }

    @Override
    public void draw(Canvas canvas) {
        Shader shader = paint.getShader();
        if (config == null || shader == null) {
            return;
        }
        float progress = animator != null && animator.getAnimatedValue() instanceof Float
                ? (Float) animator.getAnimatedValue() : 0f;
        // The highlight enters from the left edge and leaves at the right one.
        float width = drawRect.width();
        shaderMatrix.reset();
        shaderMatrix.setTranslate(-width + 2 * width * progress, 0f);
        shader.setLocalMatrix(shaderMatrix);
        canvas.drawRect(drawRect, paint);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return config != null && config.alphaMask ? PixelFormat.TRANSLUCENT : PixelFormat.OPAQUE;
    }
}
