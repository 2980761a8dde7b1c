/*
 * Singleton consent state; equals accepts any Granted and hashCode is a fixed constant, so every
 * instance compares equal to INSTANCE.
 */
package app.basket2;

import consent.ConsentState;

public final class Granted extends ConsentState {
    public static final Granted INSTANCE = new Granted();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Granted) && true;
    }

    public int hashCode() {
        return -335884420;
    }

    public String toString() {
        return "Granted";
    }
}
