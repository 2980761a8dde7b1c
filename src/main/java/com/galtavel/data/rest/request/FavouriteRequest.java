package com.galtavel.data.rest.request;

import com.galtavel.data.model.DeliveryType;
import com.galtavel.data.model.Product;
import com.galtavel.data.rest.request.base.BaseRequest;

/**
 * Request body setting or clearing a product's favourite flag for one delivery type.
 */
public class FavouriteRequest extends BaseRequest {
    private DeliveryType deliveryType;
    private boolean isFavourite;
    private int productId;
    private Product product;

    public FavouriteRequest(DeliveryType deliveryType, boolean isFavourite, Product product) {
        this.deliveryType = deliveryType;
        this.isFavourite = isFavourite;
        // The id is read from product here, so product must be non-null. Both the id and the whole
        // product object are sent.
        this.productId = product.getId();
        this.product = product;
    }
}
