/*
 * One basket line: a quantity of a product with its own uuid, an optional parent uuid and a price
 * held as text.
 */
package com.galtavel.data.model;

public class BasketPosition {

    private int quantity;

    private String uuid;

    /**
     * Stays null when the four-argument constructor is used.
     */
    private String parentUuid;

    private String positionPrice;

    private Product product;

    /**
     * Leaves quantity at 0 and every reference field null.
     */
    public BasketPosition() {

    }

    public BasketPosition(int quantity, String uuid, String positionPrice, Product product) {
        this.quantity = quantity;
        this.uuid = uuid;
        this.positionPrice = positionPrice;
        this.product = product;
    }

    public BasketPosition(int quantity, String uuid, String parentUuid, String positionPrice, Product product) {
        this.quantity = quantity;
        this.uuid = uuid;
        this.parentUuid = parentUuid;
        this.positionPrice = positionPrice;
        this.product = product;
    }
}
