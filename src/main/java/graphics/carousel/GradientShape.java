package graphics.carousel;

/**
 * How the shimmer gradient spreads: along a line, or out from the centre.
 */
public enum GradientShape {
    LINEAR,
    RADIAL
}
