/*
 * Serializable pairing of a country name with a phone number string; countries sort by name.
 */
package com.galtavel.data.model;

import java.io.Serializable;

public class Country implements Serializable, Comparable<Country> {

    String countryName;

    String countryPhoneNumber;

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryPhoneNumber() {
        return countryPhoneNumber;
    }

    public void setCountryPhoneNumber(String countryPhoneNumber) {
        this.countryPhoneNumber = countryPhoneNumber;
    }

    public Country(String countryName, String countryPhoneNumber){
        this.countryName = countryName;
        this.countryPhoneNumber = countryPhoneNumber;
    }

    public Country(){}

    /**
     * Uses String.compareTo, which is case-sensitive: "Poland" sorts before "Zambia", but
     * "albania" sorts after both because lowercase letters have higher codes.
     */
    @Override
    public int compareTo(Country another) {
        return this.getCountryName().compareTo(another.getCountryName());
    }
}
