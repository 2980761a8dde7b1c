package com.galtavel.data.rest.request;

import java.io.Serializable;

/**
 * Serializable request body that checks a public promo code against one restaurant id.
 */
public class PromoCodeRequest implements Serializable {
    private int restaurantId;
    private String publicCode;

    public PromoCodeRequest(int restaurantId, String publicCode) {
        this.restaurantId = restaurantId;
        this.publicCode = publicCode;
    }
}
