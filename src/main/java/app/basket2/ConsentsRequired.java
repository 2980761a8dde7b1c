/*
 * Consent state that records which of the two consents, email and SMS, is missing, as an immutable
 * value compared by both flags.
 */
package app.basket2;

import consent.ConsentState;

public final class ConsentsRequired extends ConsentState {
    public final boolean isEmailConsentMissing;
    public final boolean isSmsConsentMissing;

    public ConsentsRequired(boolean emailConsentMissing, boolean smsConsentMissing) {
        this.isEmailConsentMissing = emailConsentMissing;
        this.isSmsConsentMissing = smsConsentMissing;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentsRequired)) {
            return false;
        }
        ConsentsRequired consentsRequired = (ConsentsRequired) obj;
        return this.isEmailConsentMissing == consentsRequired.isEmailConsentMissing && this.isSmsConsentMissing == consentsRequired.isSmsConsentMissing;
    }

    /**
     * Combines the flags as 31 × hash(email) + hash(sms), matching equals; for example, both flags
     * true give 31 × 1231 + 1231 = 39392.
     */
    public int hashCode() {
        return Boolean.hashCode(this.isSmsConsentMissing) + (Boolean.hashCode(this.isEmailConsentMissing) * 31);
    }

    public String toString() {
        return "ConsentsRequired(isEmailConsentMissing=" + this.isEmailConsentMissing + ", isSmsConsentMissing=" + this.isSmsConsentMissing + ")";
    }
}
