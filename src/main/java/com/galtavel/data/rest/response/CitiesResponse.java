/*
 * Holds a list of city addresses; the list starts empty rather than null, so it stays non-null
 * unless setCities is given null.
 */
package com.galtavel.data.rest.response;

import com.galtavel.data.model.CityAddress;

import java.util.ArrayList;

public class CitiesResponse {
    ArrayList<CityAddress> cities = new ArrayList<>();

    public ArrayList<CityAddress> getCities() {
        return cities;
    }

    public void setCities(ArrayList<CityAddress> cities) {
        this.cities = cities;
    }
}
