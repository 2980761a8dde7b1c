// Stand-in for the PayU Android SDK: written from the app's calls, no vendor code; no payment is ever made.
package com.payu.android.front.sdk.payment_library_payment_methods.model;

/** Builders of the payment methods that the app lists from its own backend. */
public final class PaymentMethodCreator {
    private PaymentMethodCreator() { }

    public static CardBuilder cardBuilder() { return new CardBuilder(); }

    public static NamedBuilder pblBuilder() { return new NamedBuilder(PaymentType.PBL); }

    public static NamedBuilder pexPaymentMethodBuilder() { return new NamedBuilder(PaymentType.PEX); }

    public static final class CardBuilder {
        private String value, brandImageUrl, status, month, year, masked;
        private boolean preferred;

        public CardBuilder withValue(String value) { this.value = value; return this; }
        public CardBuilder withBrandImageUrl(String url) { brandImageUrl = url; return this; }
        public CardBuilder withCardExpirationMonth(String month) { this.month = month; return this; }
        public CardBuilder withCardExpirationYear(String year) { this.year = year; return this; }
        public CardBuilder withCardNumberMasked(String masked) { this.masked = masked; return this; }
        public CardBuilder withPreferred(boolean preferred) { this.preferred = preferred; return this; }
        public CardBuilder withStatus(String status) { this.status = status; return this; }

        public PaymentMethod build() {
            String name = masked == null ? "" : masked + (month == null ? "" : " " + month + "/" + year);
            return new PaymentMethod(PaymentType.CARD, value, name, brandImageUrl, status);
        }
    }

    public static final class NamedBuilder {
        private final PaymentType type;
        private String value, name, brandImageUrl, status;

        NamedBuilder(PaymentType type) { this.type = type; }

        public NamedBuilder withValue(String value) { this.value = value; return this; }
        public NamedBuilder withName(String name) { this.name = name; return this; }
        public NamedBuilder withBrandImageUrl(String url) { brandImageUrl = url; return this; }
        public NamedBuilder withStatus(String status) { this.status = status; return this; }
        public PaymentMethod build() { return new PaymentMethod(type, value, name, brandImageUrl, status); }
    }
}
