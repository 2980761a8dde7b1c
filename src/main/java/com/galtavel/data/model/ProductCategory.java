/*
 * Serializable category with an int id, a name and its products keyed by string. It has getters
 * only, and getProducts returns the stored map itself, so changes made through that map change
 * this category.
 */
package com.galtavel.data.model;

import java.io.Serializable;
import java.util.Map;

public class ProductCategory implements Serializable {
    private int id;
    private String name;
    private Map<String, Product> products;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Map<String, Product> getProducts() {
        return products;
    }
}
