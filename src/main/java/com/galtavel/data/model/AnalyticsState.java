/*
 * A two-state flag that maps to the answers "Y" and "N".
 */
package com.galtavel.data.model;

public enum AnalyticsState {
    STATE_TRUE, STATE_FALSE;

    /**
     * STATE_TRUE gives "Y" and STATE_FALSE gives "N"; a null state gives "".
     */
    public static String getAnswer(AnalyticsState state) {
        if (state == STATE_TRUE) {
            return "Y";
        } else if (state == STATE_FALSE) {
            return "N";
        }
        return "";
    }

}
