/*
 * Holds one configurable option group of a product with the items a customer can pick from it. It
 * supports deep copying, so a product's configuration can be edited apart from the list it came
 * from. Copies go through the private copy constructor, which clones each available item, and
 * setAvailableItems also stores clones. Identity is the option id alone.
 * getImageOfAvailableOptions picks a step image from the additional properties according to where
 * an item's quantity sits among its siblings.
 */
package com.galtavel.data.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProductOptions implements Serializable,Cloneable {

    /**
     * Deep-copies each option through clone; an option whose clone throws is logged and skipped,
     * so the result can be shorter than the input.
     */
    public static List<ProductOptions> cloneList(List<ProductOptions> baseList){
        List<ProductOptions> clonedList = new ArrayList<>(baseList.size());
        for (ProductOptions option : baseList) {
            try {
                clonedList.add(option.clone());
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }

        return clonedList;
    }

    public ProductOptions(){}

    /**
     * Copies the scalar fields and builds a new list of cloned available items, so the copy's list
     * is separate from the source's; the additional-properties map is shared by reference.
     */
    private ProductOptions(ProductOptions copy) {
        optionId = copy.optionId;
        optionTitle = copy.optionTitle;
        optionNum = copy.optionNum;
        description = copy.description;
        price = copy.price;
        img = copy.img;
        singleChoice = copy.singleChoice;
        quantity = copy.quantity;
        additionalProperties = copy.getAdditionalProperties();
        bucketGroupName = copy.getBucketGroupName();
        bucketGroupPriority = copy.getBucketGroupPriority();
        isVapor = copy.isVapor();
        availableItems = new ArrayList<>(copy.availableItems.size());
        for (ProductOptionsAvailable option: copy.availableItems) {
            try {
                availableItems.add(option.clone());
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
    }

    private int optionId;
    private String optionTitle;
    private int optionNum;
    private String description;
    private double price;
    private String img;
    private boolean singleChoice;
    private List<ProductOptionsAvailable> availableItems;
    private int quantity;
    private HashMap<AdditionalProperty, String> additionalProperties;
    private String bucketGroupName;
    private int bucketGroupPriority;
    private boolean isVapor;
    private String categoryName;
    private String subCategoryName;

    public int   getOptionId() {
        return optionId;
    }

    public String getOptionTitle() {
        return optionTitle;
    }

    public String getDescription() {
        return description;
    }

    public double getPrice() { return price; }

    public String getImg() {
        return img;
    }

    public boolean isSingleChoice() {
        return singleChoice;
    }

    public List<ProductOptionsAvailable> getAvailableItems() {
        return availableItems;
    }

    /**
     * Stores clones rather than the caller's items, and turns null into an empty list so later
     * loops over availableItems run without a null check.
     */
    public void  setAvailableItems(List<ProductOptionsAvailable> availableItems) {
        if (availableItems != null) {
            this.availableItems = new ArrayList<>(availableItems.size());
            for (ProductOptionsAvailable option: availableItems){
                try {
                    this.availableItems.add(option.clone());
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }
        } else {
            this.availableItems = new ArrayList<>();
        }
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public HashMap<AdditionalProperty, String> getAdditionalProperties() { return additionalProperties; }

    public String getBucketGroupName() {
        return bucketGroupName;
    }

    public int getBucketGroupPriority() {
        return bucketGroupPriority;
    }

    public boolean isVapor() {
        return isVapor;
    }

    /**
     * With no properties it returns null, and with exactly one entry it returns that value
     * whatever the option; otherwise the option's quantity is compared with the lowest and highest
     * quantities among availableItems.
     */
    public String getImageOfAvailableOptions(ProductOptionsAvailable option) {
        if (additionalProperties == null) {
            return null;
        }

        int minQuantity = Integer.MAX_VALUE;
        int maxQuantity = 0;

        for (ProductOptionsAvailable o : availableItems) {
            if (o.getQuantity() < minQuantity) {
                minQuantity = o.getQuantity();
            }

            if (o.getQuantity() > maxQuantity) {
                maxQuantity = o.getQuantity();
            }
        }

        if (additionalProperties.size() == 1) {
            return additionalProperties.entrySet().iterator().next().getValue();
        } else {
            // The lowest quantity is checked first and wins ties, so when all items share one
            // quantity the first image is used; with quantities 1, 2, 3, quantity 1 gives
            // BUCKET_STEP_IMG_1, 3 gives BUCKET_STEP_IMG_2 and 2 gives BUCKET_STEP_IMG_3.
            if (option.getQuantity() == minQuantity) {
                return additionalProperties.get(AdditionalProperty.BUCKET_STEP_IMG_1);
            } else if (option.getQuantity() == maxQuantity) {
                return additionalProperties.get(AdditionalProperty.BUCKET_STEP_IMG_2);
            } else {
                return additionalProperties.get(AdditionalProperty.BUCKET_STEP_IMG_3);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProductOptions)) {
            return false;
        }
        ProductOptions option = (ProductOptions)o;

        // Equality and hash use optionId alone, so clones and differently configured copies of one
        // option are equal.
        return this.optionId == option.optionId;
    }

    @Override
    public int hashCode() {
        return optionId;
    }

    @Override
    public ProductOptions clone()throws CloneNotSupportedException{
        // Builds the copy through the private constructor instead of Object.clone, so the declared
        // exception is not raised by this body.
        return new ProductOptions(this);
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }
}
