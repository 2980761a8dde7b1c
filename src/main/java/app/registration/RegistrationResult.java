/*
 * Value holder for the outcome of a registration, carrying only whether phone confirmation is
 * still needed. equals, hashCode and toString all derive from that single flag.
 */
package app.registration;

public final class RegistrationResult {
    public final boolean isPhoneConfirmationNeeded;

    public RegistrationResult(final boolean isPhoneConfirmationNeeded) {
        this.isPhoneConfirmationNeeded = isPhoneConfirmationNeeded;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegistrationResult)) {
            return false;
        }
        RegistrationResult registrationResult = (RegistrationResult)o;
        // Two results are equal exactly when their flags match, which keeps equals consistent with
        // Boolean.hashCode in hashCode.
        return isPhoneConfirmationNeeded == registrationResult.isPhoneConfirmationNeeded;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isPhoneConfirmationNeeded);
    }

    @Override
    public final String toString() {
        return "RegistrationResult(isPhoneConfirmationNeeded=" + isPhoneConfirmationNeeded + ")";
    }
}
