/*
 * Two buttons read from JSON; either one is null when its key is absent, as in the default
 * instance.
 */
package com.norrovio.lib.push.inapp.content;

public class ButtonsOption {
    private ButtonContent firstButton;
    private ButtonContent secondButton;

    public ButtonContent getFirstButton() {
        return firstButton;
    }

    public ButtonContent getSecondButton() {
        return secondButton;
    }
}
