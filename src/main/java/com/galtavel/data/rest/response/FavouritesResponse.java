/*
 * Read-only holder for a list of favourites; getFavProducts returns null until the field is
 * filled.
 */
package com.galtavel.data.rest.response;

import com.galtavel.data.model.Favourite;

import java.util.List;

public class FavouritesResponse {

    List<Favourite> favProducts;

    public List<Favourite> getFavProducts() {
        return favProducts;
    }
}
