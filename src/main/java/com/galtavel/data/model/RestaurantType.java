/*
 * Service kinds whose string form is the lowercase name, e.g. "dinein".
 */
package com.galtavel.data.model;

public enum RestaurantType {
    DELIVERY,
    TAKEAWAY,
    DINEIN,
    TAKEOUT;

    @Override
    public String toString() {
        return this.name().toLowerCase();
    }
}
