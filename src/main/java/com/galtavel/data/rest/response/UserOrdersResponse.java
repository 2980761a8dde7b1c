/*
 * Pairs one order with a promo code response; both are read-only and null when not filled.
 */
package com.galtavel.data.rest.response;

import com.galtavel.data.model.Order;

public class UserOrdersResponse {
    private Order order;
    private PromoCodeResponse promoCode;

    public Order getOrder() {
        return order;
    }

    public PromoCodeResponse getPromoCode() {
        return promoCode;
    }

}
