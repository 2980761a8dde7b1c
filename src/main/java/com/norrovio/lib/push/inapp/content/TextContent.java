/*
 * Gson fills this from the title or description JSON; absent keys keep the defaults of empty text,
 * black, size 14 and CENTER.
 */
package com.norrovio.lib.push.inapp.content;

import android.view.Gravity;

/** A text of an in-app: HTML text, colour, size and alignment. */
public class TextContent {
    private String text = "";
    private String fontColor = "#000000";
    private int fontSize = 14;
    private Align align = Align.CENTER;

    public enum Align {
        /**
         * LEFT and RIGHT use START and END, so they mirror in right-to-left layouts.
         */
        LEFT(Gravity.START), CENTER(Gravity.CENTER_HORIZONTAL), RIGHT(Gravity.END);

        private final int gravity;

        Align(int gravity) {
            this.gravity = gravity;
        }

        public int getGravity() {
            return gravity;
        }
    }

    public String getText() {
        return text;
    }

    public String getFontColor() {
        return fontColor;
    }

    public int getFontSize() {
        return fontSize;
    }

    /**
     * A null or unknown align reads as CENTER.
     */
    public Align getAlign() {
        return align == null ? Align.CENTER : align;
    }
}
