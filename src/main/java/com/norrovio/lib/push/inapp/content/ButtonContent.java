/*
 * Gson fills this from one button of the "buttonsOption" JSON. The initializers supply an empty
 * TextContent, white and CLOSE when keys are absent, but an explicit JSON null overrides them.
 */
package com.norrovio.lib.push.inapp.content;

import com.norrovio.lib.push.inapp.components.ButtonAction;

/** A button of an in-app and what it does. */
public class ButtonContent {
    private String id;
    private TextContent content = new TextContent();
    private String color = "#FFFFFF";
    private int shape;
    /**
     * An action name that is not a constant makes Gson store null here.
     */
    private ButtonAction action = ButtonAction.CLOSE;
    private String actionContent;

    public String getId() {
        return id;
    }

    public TextContent getContent() {
        return content;
    }

    public String getColor() {
        return color;
    }

    public int getShape() {
        return shape;
    }

    public ButtonAction getAction() {
        return action;
    }

    public String getActionContent() {
        return actionContent;
    }
}
