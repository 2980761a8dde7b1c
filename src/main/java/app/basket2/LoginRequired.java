/*
 * Singleton consent state; equals accepts any LoginRequired and hashCode is a fixed constant, so
 * every instance compares equal to INSTANCE.
 */
package app.basket2;

import consent.ConsentState;

public final class LoginRequired extends ConsentState {
    public static final LoginRequired INSTANCE = new LoginRequired();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoginRequired) && true;
    }

    public int hashCode() {
        return 1750764073;
    }

    public String toString() {
        return "LoginRequired";
    }
}
