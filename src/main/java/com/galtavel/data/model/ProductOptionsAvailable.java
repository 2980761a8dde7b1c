/*
 * Wraps a product or a product option as one selectable choice, carrying id, name, image,
 * description and price plus selection flags. The two public constructors copy display data from a
 * Product or a ProductOptions. clone goes through a private copy constructor that copies every
 * field, so a cloned choice can have its chosen flag, price or description changed without
 * touching the original. New instances start available and not chosen.
 */
package com.galtavel.data.model;

import java.io.Serializable;

/**
 * Object which holds data for Product options
 */
public class ProductOptionsAvailable implements Serializable, Cloneable {
    private int productId;
    private String name;
    private String img;
    private double price;
    private double unitPrice;
    private int quantity;
    private boolean isDefault;
    /**
     * Starts as an empty string, but both public constructors overwrite it with the source's
     * description.
     */
    private String description = "";
    private boolean isAvailable = true;
    private boolean isChosen = false;

    //fields for options
    private int optionNum;
    /**
     * The three option fields, unitPrice, quantity and isDefault are assigned only by the copy
     * constructor, so instances built from a Product or ProductOptions keep 0 and false for them.
     */
    private int optionId;
    private int optionTitle;

    public ProductOptionsAvailable() {
    }

    public ProductOptionsAvailable(Product product) {
        this.productId = product.getId();
        this.img = product.getImg();
        this.name = product.getName();
        this.description = product.getDescription();
        this.price = product.getPrice();
    }

    public ProductOptionsAvailable(ProductOptions productOptions) {
        // The option id is stored as productId, so getProductId returns the option id for
        // instances built this way.
        this.productId = productOptions.getOptionId();
        this.img = productOptions.getImg();
        this.name = productOptions.getOptionTitle();
        this.description = productOptions.getDescription();
        this.price = productOptions.getPrice();
    }

    private ProductOptionsAvailable(ProductOptionsAvailable productOptionsAvailable) {
        this.productId = productOptionsAvailable.getProductId();
        this.img = productOptionsAvailable.getImg();
        this.name = productOptionsAvailable.getName();
        this.price = productOptionsAvailable.getPrice();
        this.unitPrice = productOptionsAvailable.getUnitPrice();
        this.quantity = productOptionsAvailable.getQuantity();
        this.isDefault = productOptionsAvailable.isDefault();
        this.description = productOptionsAvailable.getDescription();
        this.isAvailable = productOptionsAvailable.isAvailable();
        this.isChosen = productOptionsAvailable.isChosen();
        this.optionNum = productOptionsAvailable.getOptionNum();
        this.optionId = productOptionsAvailable.getOptionId();
        this.optionTitle = productOptionsAvailable.getOptionTitle();
    }

    public int getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getOptionNum() {
        return optionNum;
    }

    public int getOptionId() {
        return optionId;
    }

    public int getOptionTitle() {
        return optionTitle;
    }

    public boolean isChosen() {
        return isChosen;
    }

    public void setChosen(boolean chosen) {
        isChosen = chosen;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    /**
     * Builds the copy through the copy constructor instead of Object.clone; that constructor only
     * calls getters, so the declared CloneNotSupportedException is not thrown on this path.
     */
    @Override
    public ProductOptionsAvailable clone() throws CloneNotSupportedException {
        return new ProductOptionsAvailable(this);
    }

    @Override
    public String toString() {
        // Only productId and name are printed.
        return "ProductOptionsAvailable{" +
                "productId=" + productId +
                ", name='" + name + '\'' +
                '}';
    }
}
