// Stand-in for the PayU Android SDK: written from the app's calls, no vendor code; no payment is ever made.
package com.payu.android.front.sdk.payment_library_google_pay_module.builder;

import com.payu.android.front.sdk.payment_library_google_pay_module.model.Currency;

/** What Google Pay would be asked to charge: a total in minor units and its currency. */
public final class Cart {
    private final int totalPrice;
    private final Currency currency;

    private Cart(int totalPrice, Currency currency) { this.totalPrice = totalPrice; this.currency = currency; }

    public int getTotalPrice() { return totalPrice; }
    public Currency getCurrency() { return currency; }

    public static final class Builder {
        private int totalPrice;
        private Currency currency;

        public Builder withTotalPrice(int totalPrice) { this.totalPrice = totalPrice; return this; }
        public Builder withCurrency(Currency currency) { this.currency = currency; return this; }

        public Cart build() {
            if (currency == null) throw new IllegalStateException("currency is required");
            if (totalPrice < 0) throw new IllegalStateException("total price must not be negative");
            return new Cart(totalPrice, currency);
        }
    }
}
