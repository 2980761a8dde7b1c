/*
 * Map marker data for a restaurant: id, name, coordinates, a set of amenity flags and a list of
 * filters. Everything is set and read through plain accessors with no validation or derived
 * values, so whatever the caller stores is returned unchanged.
 */
package com.galtavel.data.model;

import java.util.List;

public class MapRestaurant {

    /**
     * Boxed, so it stays null until set, unlike the primitive flags below.
     */
    private Integer id;
    private String name;

    /**
     * Coordinates are kept as text, so any numeric use has to parse them first.
     */
    private String geoLat;
    private String geoLng;

    /**
     * Each amenity flag is false until its setter runs.
     */
    private boolean delivery;
    private boolean takeaway;
    private boolean garden;
    private boolean dineIn;
    private boolean driveThru;
    private boolean twentyFourHoursOpen;
    private boolean playground;
    private boolean wifi;
    private boolean fillUp;
    private boolean pizzaPieces;

    /**
     * Null until setFilters is called.
     */
    private List<MapRestaurantFilter> filters;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGeoLat() {
        return geoLat;
    }

    public void setGeoLat(String geoLat) {
        this.geoLat = geoLat;
    }

    public String getGeoLng() {
        return geoLng;
    }

    public void setGeoLng(String geoLng) {
        this.geoLng = geoLng;
    }

    public boolean isDelivery() {
        return delivery;
    }

    public void setDelivery(boolean delivery) {
        this.delivery = delivery;
    }

    public boolean isTakeaway() {
        return takeaway;
    }

    public void setTakeaway(boolean takeaway) {
        this.takeaway = takeaway;
    }

    public boolean isDineIn() {
        return dineIn;
    }

    public void setDineIn(boolean dineIn) {
        this.dineIn = dineIn;
    }

    public boolean isDriveThru() {
        return driveThru;
    }

    public void setDriveThru(boolean driveThru) {
        this.driveThru = driveThru;
    }

    public boolean isGarden() {
        return garden;
    }

    public void setGarden(boolean garden) {
        this.garden = garden;
    }

    public boolean isTwentyFourHoursOpen() {
        return twentyFourHoursOpen;
    }

    public void setTwentyFourHoursOpen(boolean twentyFourHoursOpen) {
        this.twentyFourHoursOpen = twentyFourHoursOpen;
    }

    public boolean isPlayground() {
        return playground;
    }

    public void setPlayground(boolean playground) {
        this.playground = playground;
    }

    public boolean isWifi() {
        return wifi;
    }

    public void setWifi(boolean wifi) {
        this.wifi = wifi;
    }

    public boolean isFillUp() {
        return fillUp;
    }

    public void setFillUp(boolean fillUp) {
        this.fillUp = fillUp;
    }

    public boolean isPizzaPieces() {
        return pizzaPieces;
    }

    public void setPizzaPieces(boolean pizzaPieces) {
        this.pizzaPieces = pizzaPieces;
    }

    public List<MapRestaurantFilter> getFilters() {
        return filters;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getFilters.
     */
    public void setFilters(List<MapRestaurantFilter> filters) {
        this.filters = filters;
    }
}
