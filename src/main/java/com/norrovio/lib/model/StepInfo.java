package com.norrovio.lib.model;

/** The user's step on the path through the app's modules and the module before it. */
public class StepInfo {
    public int step;
    public String previousId;
}
