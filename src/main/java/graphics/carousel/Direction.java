package graphics.carousel;

/**
 * The way the shimmer highlight travels across the view.
 */
public enum Direction {
    LEFT_TO_RIGHT,
    TOP_TO_BOTTOM,
    RIGHT_TO_LEFT,
    BOTTOM_TO_TOP
}
