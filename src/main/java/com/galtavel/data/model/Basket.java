/*
 * Holds a basket's uuid and positions, both set once in the constructor and exposed through no
 * getter.
 */
package com.galtavel.data.model;

import java.util.List;

public class Basket {
    private String uuid;
    private List<BasketPosition> basketPositions;

    public Basket(String uuid, List<BasketPosition> basketPositions) {
        this.uuid = uuid;
        this.basketPositions = basketPositions;
    }
}
