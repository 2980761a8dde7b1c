/*
 * Wraps a single restaurant's details read from a JSON response.
 */
package com.galtavel.data.rest.response;

import com.google.gson.annotations.SerializedName;
import com.galtavel.data.model.Restaurant;

public class RestaurantDetailsContainer {
    /**
     * Gson maps this field to and from the JSON key details instead of the field name.
     */
    @SerializedName("details")
    public
    Restaurant restaurantDetails;

    public Restaurant getRestaurantDetails() {
        return restaurantDetails;
    }
}
