/*
 * Gson fills this from the "closeButton" JSON, and the field initializers supply black and TIMES
 * when keys are absent.
 */
package com.norrovio.lib.push.inapp.content;

import com.norrovio.lib.R;

/** The close button of an in-app: its glyph, colour and callback id. */
public class CloseButton {
    private String id;
    private String color = "#000000";
    private Shape shape = Shape.TIMES;

    public enum Shape {
        TIMES(R.string.fa_times), TIMES_CIRCLE(R.string.fa_times_circle), TIMES_CIRCLE_O(R.string.fa_times_circle_o);

        private final int resourceId;

        Shape(int resourceId) {
            this.resourceId = resourceId;
        }

        public int getResourceId() {
            return resourceId;
        }
    }

    public String getId() {
        return id;
    }

    public String getColor() {
        return color;
    }

    /**
     * An explicit null or an unknown shape name leaves the field null, and TIMES is returned in
     * that case.
     */
    public Shape getShape() {
        return shape == null ? Shape.TIMES : shape;
    }
}
