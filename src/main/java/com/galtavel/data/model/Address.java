/*
 * Serializable delivery-address model with plain accessors, a field-by-field equality check and
 * one-line formatting. Besides the postal parts it carries coordinates, a name, a label, a default
 * flag and delivery-zone flags. toString and getAddressString both build the text from street,
 * house number, apartment and zip code, with the city appended.
 */
package com.galtavel.data.model;

import java.io.Serializable;

public class Address implements Serializable {

    private Integer id;

    private String city;

    private String street;

    private String houseNumber;

    private String zipCode;

    /**
     * Coordinates are boxed Doubles, so either can be null when unknown, and equals then skips
     * them.
     */
    private Double lat;

    private Double lng;

    private String addLocation;

    private boolean isDefault;

    private boolean inDeliveryZone;

    private String distance;

    private String name;

    private String label;

    private String apartNumber;

    private boolean isDeliveryZoneChecked;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getAddLocation() {
        return addLocation;
    }

    public void setAddLocation(String addLocation) {
        this.addLocation = addLocation;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getZipCode() {
        return this.zipCode;
    }

    public void setZipCode(String zip) {
        this.zipCode = zip;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double x) {
        this.lat = x;
    }

    /**
     * Returns lng, the same value as getLng.
     */
    public Double getLan() {
        return lng;
    }

    public boolean isDefault() {
        return this.isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isInDeliveryZone() {
        return inDeliveryZone;
    }

    public void setInDeliveryZone(boolean inDeliveryZone) {
        this.inDeliveryZone = inDeliveryZone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Same text as toString(), so the city is included.
     */
    public String getAddressString() {
        return toString();
    }

    public String getApartNumber() {
        return this.apartNumber;
    }

    public void setApartNumber(String apartNumber) {
        this.apartNumber = apartNumber;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isDeliveryZoneChecked() {
        return isDeliveryZoneChecked;
    }

    public void setDeliveryZoneChecked(boolean deliveryZoneChecked) {
        isDeliveryZoneChecked = deliveryZoneChecked;
    }

    /**
     * Compares id, city, street, apartNumber, houseNumber, zipCode, lat and lng, in that order. A
     * field that is null on this object is not compared at all. Example: this.id == null and
     * other.id == 5 still match when the other fields agree. name, label, distance and the zone
     * and default flags do not affect the result.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        Address o = (Address) obj;
        if (id != null && !id.equals(o.id)) {
            return false;
        }
        if (city != null && !city.equals(o.city)) {
            return false;
        }
        if (street != null && !street.equals(o.street)) {
            return false;
        }
        if (apartNumber != null && !apartNumber.equals(o.apartNumber)) {
            return false;
        }
        if (houseNumber != null && !houseNumber.equals(o.houseNumber)) {
            return false;
        }
        if (zipCode != null && !zipCode.equals(o.zipCode)) {
            return false;
        }
        if (lat != null && !lat.equals(o.lat)) {
            return false;
        }
        if (lng != null && !lng.equals(o.lng)) {
            return false;
        }

        return true;

    }

    @Override
    public String toString() {
        return toString(true);
    }

    /**
     * Example: street "Main", house "5", apartment "2", zip "00-100", city "Town" gives "Main 5/2,
     * 00-100 Town". With withCity false the result is "Main 5/2, 00-100 ". A null house number and
     * a null or empty apartment are left out, but the ", " separator is always present.
     */
    public String toString(boolean withCity) {

        String finalString = getStreet() +
                (getHouseNumber() != null ? " " + getHouseNumber() : "") +
                (getApartNumber() != null && !getApartNumber().isEmpty() ? "/" + getApartNumber() : "") +
                ", " + (getZipCode() != null ? getZipCode() + " " : "");

        if (withCity)
            finalString += getCity();

        return finalString;
    }
}
