/*
 * Represents one line of an order: a product, its quantity, a price kept as text, guid links and
 * flags for upsell and promo-code lines. Nested lines are held in children, and the two filter
 * methods split those children by the product's add-in context. Together they partition the
 * children: every child lands in exactly one of the two results.
 */
package com.galtavel.data.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("PMD.SingularField")
public class OrderLine implements Serializable {
    private Product product;
    private int qty;
    private String price;
    private String guid;
    private String parentGuid;
    private boolean upsellLine;
    private boolean promoCodeLine;

    private List<OrderLine> children;

    public Product getProduct() {
        return product;
    }

    public int getQty() {
        return qty;
    }

    public String getPrice() {
        return price;
    }

    public String getGuid() {
        return guid;
    }

    public String getParentGuid() {
        return parentGuid;
    }

    public boolean isUpsellLine() {
        return upsellLine;
    }

    public boolean isPromoCodeLine() {
        return promoCodeLine;
    }

    public List<OrderLine> getChildren() {
        return children;
    }

    public List<OrderLine> getChildrenWithType(ProductContextType contextType) {
        List<OrderLine> result = new ArrayList<>();

        // A child is kept only when its product and add-in context are non-null and the context
        // matches the requested type.
        for (OrderLine orderLine : children) {
            if (orderLine.getProduct() != null && orderLine.getProduct().getAddInContext() != null
                    && orderLine.getProduct().getAddInContext() == contextType) {
                result.add(orderLine);
            }
        }

        return result;
    }

    public List<OrderLine> getChildrenWithoutType(ProductContextType contextType) {
        List<OrderLine> result = new ArrayList<>();

        // This is the exact complement of getChildrenWithType, so a child with no product or no
        // context always lands here.
        for (OrderLine orderLine : children) {
            if (orderLine.getProduct() == null || orderLine.getProduct().getAddInContext() == null
                    || orderLine.getProduct().getAddInContext() != contextType) {
                result.add(orderLine);
            }
        }

        return result;
    }

    public void setChildren(List<OrderLine> children) {
        this.children = children;
    }
}
