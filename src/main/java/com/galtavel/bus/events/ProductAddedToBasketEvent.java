/*
 * Bus event carrying the product that was added to the basket.
 */
package com.galtavel.bus.events;

import com.galtavel.data.model.Product;

public class ProductAddedToBasketEvent {

    private Product mProduct;

    public ProductAddedToBasketEvent(Product product) {
        this.mProduct = product;
    }

    public Product getProduct() {
        return mProduct;
    }
}
