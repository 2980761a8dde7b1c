/*
 * Category of upsell products with its rules, type and priority. isLockedCategory compares the
 * type with "locked_category" ignoring case, and needs upsellType to be non-null.
 */
package com.galtavel.data.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class UpsellCategory implements Serializable, Cloneable {
    private int id;
    private String name;
    private String statId;
    private String img;
    private String upsellType;
    private List<UpsellRule> upsellRules;
    private Map<String, Product> products;

    private int priority;

    /**
     * Copies id, name, statId and upsellType, and shares the same upsellRules list rather than
     * copying it. img, products and priority are not copied, so the copy starts with null and 0
     * for them.
     */
    public UpsellCategory(UpsellCategory other) {
        this.id = other.getId();
        this.name = other.getName();
        this.statId = other.getStatId();
        this.upsellType = other.getUpsellType();
        this.upsellRules = other.getUpsellRules();
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStatId() {
        return statId;
    }

    public String getImg() {
        return img;
    }

    public String getUpsellType() {
        return upsellType;
    }

    public List<UpsellRule> getUpsellRules() {
        return upsellRules;
    }

    public Map<String, Product> getProducts() {
        return products;
    }

    public boolean isLockedCategory() {
        return upsellType.toLowerCase().equals("locked_category");
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
