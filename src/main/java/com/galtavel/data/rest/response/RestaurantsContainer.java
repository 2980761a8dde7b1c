/*
 * Wraps a list of map restaurants; Expose keeps the field when Gson is set to include only
 * annotated fields.
 */
package com.galtavel.data.rest.response;

import com.google.gson.annotations.Expose;
import com.galtavel.data.model.MapRestaurant;

import java.util.List;

public class RestaurantsContainer {

    @Expose
    List<MapRestaurant> restaurants;


    public List<MapRestaurant> getRestaurants() {
        return restaurants;
    }
}
