/*
 * Models a menu product together with the configuration a customer has made to it. Combo options
 * live in productConfig, and their chosen items form the selection. Four side categories (extras,
 * desserts, condiments, checkbox condiments) hold entries that count as chosen when their quantity
 * is above zero. Static helpers and instance methods turn these into id lists, counts and a
 * complexity check, all built from the same getSelectedItems and get...Chosen filters. equals
 * first compares ids, then either the selection and side categories or, for simple products, the
 * per-instance unique id. Delivery fee, minimum bucket value and a maximum amount are read from
 * the additional-properties map and the tags list.
 */
package com.galtavel.data.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class Product implements Serializable {

    /**
     * Returns the product ids in the same order as the input list, keeping duplicates; a null list
     * throws at products.size().
     */
    public static List<Integer> getAllItemsIds(List<Product> products) {
        List<Integer> ids = new ArrayList<>(products.size());

        for (Product product : products) {
            ids.add(product.getId());
        }

        return ids;
    }

    /**
     * Sums the sizes of the five chosen lists; each getter builds a fresh non-null list, so a
     * product with nothing chosen gives 0, and the product itself adds nothing to the count.
     */
    public static int getProductAndSubproductsCount(Product product) {
        return product.getSelectedItems().size()
                + product.getExtrasChosen().size()
                + product.getDessertsChosen().size()
                + product.getCondimentsChosen().size()
                + product.getCheckboxCondimentsChosen().size();
    }

    /**
     * Collects ids in a fixed order: selected combo items first, then chosen extras, desserts,
     * condiments and checkbox condiments; repeated ids are kept and a null product yields an empty
     * list.
     */
    public static List<Integer> getComboItemSelectedIds(Product product) {
        List<Integer> ids = new ArrayList<>();
        if (product != null) {

            if (product.getSelectedItems() != null) {
                for (ProductOptionsAvailable option : product.getSelectedItems()) {
                    // Combo items contribute their product id, while the side categories below
                    // contribute the id of each chosen Product.
                    ids.add(option.getProductId());
                }
            }

            //EXTRAS
            if (product.getExtrasChosen() != null) {
                for (Product option : product.getExtrasChosen()) {
                    ids.add(option.getId());
                }
            }

            //DESSERTS
            if (product.getDessertsChosen() != null) {
                for (Product option : product.getDessertsChosen()) {
                    ids.add(option.getId());
                }
            }

            //CONDIMENTS
            if (product.getCondimentsChosen() != null) {
                for (Product option : product.getCondimentsChosen()) {
                    ids.add(option.getId());
                }
            }

            //CHECKBOX CONDIMENTS
            if (product.getCheckboxCondimentsChosen() != null) {
                for (Product option : product.getCheckboxCondimentsChosen()) {
                    ids.add(option.getId());
                }
            }

        }
        return ids;
    }

    private int id;
    private String name;
    private String description;
    private double price;
    private String img;
    private int productType;
    private int priority;
    private List<Integer> subCategoryId;
    private Integer upsellId;
    private Integer extrasCategoryId;
    private Integer dessertsCategoryId;
    private Integer condimentsCategoryId;
    private Integer checkboxCondimentsCategoryId;
    /**
     * Starts as an empty list so loops over the configuration run zero times until a config is
     * set; the list is immutable, so items must be supplied through setProductConfig rather than
     * added.
     */
    private List<ProductOptions> productConfig = Collections.emptyList();
    /**
     * On a product held inside a side category, a quantity above zero is what marks it as chosen;
     * see getExtrasChosen.
     */
    private int quantity;

    private ProductCategory extras;
    private ProductCategory condiments;
    private ProductCategory checkboxCondiments;
    private HashMap<AdditionalProperty, String> additionalProperties;
    private boolean favouriteProduct;

    private boolean promoCodeProduct;

    /**
     * Unikalne id, aby odróżnić od siebie produkty o tym samym id
     */
    private String mUniqueId = "" + System.currentTimeMillis() + (int) (Math.random() * 100);
    private boolean isProductAvailable = true;
    private ProductCategory desserts;
    private ProductContextType addInContext;

    private String categoryName;
    private String subCategoryName;
    private boolean isProductUpsell;
    private String oldPrice;
    private String discountInfo;
    private List<String> tags;

    public Product() {
    }

    /**
     * Copies field by field, sharing the source's lists, categories and map rather than
     * duplicating them, so changing a side product's quantity on the copy also changes the source.
     * mUniqueId is not assigned here, so the copy keeps its own new value and, for simple
     * products, is not equal to its source. getDescription turns a null description into "", so
     * the copy holds "" where the source held null.
     */
    public Product(Product source) {
        id = source.getId();
        name = source.getName();
        description = source.getDescription();
        price = source.getPrice();
        img = source.getImg();
        productType = source.getProductType();
        priority = source.getPriority();
        subCategoryId = source.getSubCategoryId();
        extrasCategoryId = source.getExtrasCategoryId();
        dessertsCategoryId = source.getDessertsCategoryId();
        condimentsCategoryId = source.getCondimetsCategoryId();
        checkboxCondimentsCategoryId = source.getCheckboxCondimentsCategoryId();
        productConfig = source.getProductConfig();
        quantity = source.getQuantity();
        isProductAvailable = source.isProductAvailable();
        extras = source.getExtras();
        condiments = source.getCondiments();
        checkboxCondiments = source.getCheckboxCondiments();
        additionalProperties = source.getAdditionalProperties();
        favouriteProduct = source.isFavourite();
        promoCodeProduct = source.isPromoCodeProduct();
        addInContext = source.getAddInContext();
        categoryName = source.getCategoryName();
        subCategoryName = source.getSubCategoryName();
        upsellId = source.getUpsellId();
        desserts = source.getDesserts();
        tags = source.getTags();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * Never returns null; a missing description reads as an empty string.
     */
    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }


    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }


    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    /**
     * True for any non-null, non-zero upsell id; it does not depend on the isProductUpsell flag
     * set through setProductUpsell.
     */
    public boolean isUpsell() {
        return upsellId != null && upsellId != 0;
    }

    public Integer getUpsellId() {
        return upsellId;
    }

    /**
     * Replaces a null or empty list with a one-element list holding 0 and stores it, so callers
     * always get at least one entry and later calls return that same list.
     */
    public List<Integer> getSubCategoryId() {
        if (subCategoryId == null || subCategoryId.isEmpty()) {
            subCategoryId = new ArrayList<>();
            subCategoryId.add(0);
        }
        return subCategoryId;
    }

    public void setSubCategoryId(List<Integer> subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public List<ProductOptions> getProductConfig() {
        return productConfig;
    }

    public void setProductConfig(List<ProductOptions> productConfig) {
        this.productConfig = productConfig;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public Integer getExtrasCategoryId() {
        return extrasCategoryId;
    }

    public Integer getDessertsCategoryId() {
        return dessertsCategoryId;
    }

    public Integer getCondimetsCategoryId() {
        return condimentsCategoryId;
    }

    public Integer getCheckboxCondimentsCategoryId() {
        return checkboxCondimentsCategoryId;
    }

    /**
     * Builds a new list on each call by walking every option in productConfig and keeping the
     * items marked chosen, in option order then item order; with no config the list is empty.
     */
    public List<ProductOptionsAvailable> getSelectedItems() {
        ArrayList<ProductOptionsAvailable> selectedItems = new ArrayList<>();
        if (productConfig != null && !productConfig.isEmpty())
            for (ProductOptions option : productConfig) {
                for (ProductOptionsAvailable item : option.getAvailableItems()) {
                    if (item.isChosen()) {
                        selectedItems.add(item);
                    }
                }
            }
        return selectedItems;
    }

    public boolean isPromoCodeProduct() {
        return promoCodeProduct;
    }

    public void setPromoCodeProduct(boolean promoCodeProduct) {
        this.promoCodeProduct = promoCodeProduct;
    }

    public String getUniqueId() {
        return mUniqueId;
    }

    public ProductCategory getExtras() {
        return extras;
    }

    public void setExtras(ProductCategory extras) {
        this.extras = extras;
    }

    public ProductCategory getDesserts() {
        return desserts;
    }

    public void setDesserts(ProductCategory desserts) {
        this.desserts = desserts;
    }

    public ProductContextType getAddInContext() {
        return addInContext;
    }

    public void setAddInContext(ProductContextType addInContext) {
        this.addInContext = addInContext;
    }

    public ProductCategory getCondiments() {
        return condiments;
    }

    public void setCondiments(ProductCategory condiments) {
        this.condiments = condiments;
    }

    public void setChecboxCondiments(ProductCategory checkboxCondiments) {
        this.checkboxCondiments = checkboxCondiments;
    }

    public ProductCategory getCheckboxCondiments() {
        return checkboxCondiments;
    }

    public boolean isFavourite() {
        return favouriteProduct;
    }

    public void setFavourite(boolean fav) {
        this.favouriteProduct = fav;
    }

    public HashMap<AdditionalProperty, String> getAdditionalProperties() {
        return additionalProperties;
    }

    public void setProductAvailable(boolean productAvailable) {
        isProductAvailable = productAvailable;
    }

    public boolean isProductAvailable() {
        return isProductAvailable;
    }

    public boolean isDeliveryFee() {
        // Boolean.parseBoolean yields true only for "true" in any letter case, so a missing map, a
        // missing key or any other text counts as not a delivery fee.
        return getAdditionalProperties() != null && getAdditionalProperties().get(AdditionalProperty.DELIVERY_FEE_PRODUCT) != null
                && Boolean.parseBoolean(getAdditionalProperties().get(AdditionalProperty.DELIVERY_FEE_PRODUCT));
    }

    /**
     * Returns 0 when the map or the MIN_BUCKET_VALUE entry is missing; a present but non-numeric
     * value makes Double.parseDouble throw NumberFormatException to the caller.
     */
    public double getMinimumBucketValue() {
        if (additionalProperties != null) {
            String value = additionalProperties.get(AdditionalProperty.MIN_BUCKET_VALUE);
            return value == null ? 0 : Double.parseDouble(value);
        }

        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Product)) {
            return false;
        }

        Product pp = (Product) o;

        // Products with different ids are never equal, which keeps equals consistent with hashCode
        // returning the id.
        if (this.id != pp.id) {
            return false;
        } else {
            // Type 1, or a product without configuration, is compared by its checkbox condiments,
            // extras and unique id; since unique ids are per instance, two separately created
            // simple products normally differ even with the same id and sides.
            if (productType == 1 || productConfig == null || productConfig.isEmpty()) {
                // The non-short-circuit & runs every comparison even after one has failed.
                return isCheckboxCondimentsEquals(pp) & isExtrasEquals(pp) & this.getUniqueId().equals(pp.getUniqueId());
            } else {
                // Configured products match when the chosen combo items, extras, condiments and
                // checkbox condiments all match; the unique id plays no part here.
                return isConfigurationEquals(pp)
                        & isExtrasEquals(pp)
                        & isCondimentsEquals(pp)
                        & isCheckboxCondimentsEquals(pp);
            }
        }
    }

    @Override
    public int hashCode() {
        // Only id feeds the hash, so configured variants of one product share a bucket and equals
        // tells them apart.
        return id;
    }

    /**
     * Compares the selected items position by position by product id, so order matters: [5, 7]
     * equals [5, 7] but not [7, 5]. Differing counts return false.
     */
    private boolean isConfigurationEquals(Product pp) {
        List<ProductOptionsAvailable> myOptions = this.getSelectedItems();
        List<ProductOptionsAvailable> otherOptions = pp.getSelectedItems();

        if (myOptions.size() == otherOptions.size()) {
            for (int i = 0, l = myOptions.size(); i < l; i++) {

                if (myOptions.get(i) == null || myOptions.get(i).getProductId() != otherOptions.get(i).getProductId()) {
                    return false;
                }
            }
        }
        return myOptions.size() == otherOptions.size();
    }

    private boolean isCheckboxCondimentsEquals(Product pp) {
        Boolean isEqual = false;
        try {
            // The element-wise comparison runs only when both sides have a products map.
            if (pp != null && pp.checkboxCondiments != null && pp.checkboxCondiments.getProducts() != null && checkboxCondiments != null && checkboxCondiments.getProducts() != null) {
                List<Product> myProducts = new ArrayList<>(checkboxCondiments.getProducts().values());
                List<Product> otherProducts = new ArrayList<>(pp.checkboxCondiments.getProducts().values());

                // Walks both value lists in the order the maps yield them; a mismatch in id or
                // quantity at any position clears the flag, and nothing later sets it back to
                // true.
                if (myProducts.size() == otherProducts.size()) {
                    isEqual = true;
                    for (int i = 0, l = myProducts.size(); i < l; i++) {

                        if (myProducts.get(i) == null || myProducts.get(i).getId() != otherProducts.get(i).getId()) {
                            isEqual = false;
                        } else if (myProducts.get(i).getId() == otherProducts.get(i).getId() && myProducts.get(i).getQuantity() != otherProducts.get(i).getQuantity()) {
                            isEqual = false;
                        }
                    }
                }

            } else if (pp != null
                    && ((pp.checkboxCondiments == null && checkboxCondiments == null)
                    || (pp.checkboxCondiments != null && checkboxCondiments != null && pp.checkboxCondiments.getProducts() == null && checkboxCondiments.getProducts() == null)))
                isEqual = true;
        } catch (NullPointerException npe) {
            // A NullPointerException raised during the walk is logged, and the method reports not
            // equal.
            Timber.e(npe);
        }
        return isEqual;
    }

    /**
     * When this product has no condiments map the result is true whatever the other holds;
     * otherwise both lists must have the same size and agree on id and quantity at each position.
     */
    private boolean isCondimentsEquals(Product pp) {
        if (condiments != null && condiments.getProducts() != null) {
            List<Product> myCondiments = new ArrayList<>(condiments.getProducts().values());
            List<Product> otherCondiments = new ArrayList<>(pp.condiments.getProducts().values());

            if (myCondiments.size() == otherCondiments.size()) {
                for (int i = 0, l = myCondiments.size(); i < l; i++) {

                    if (myCondiments.get(i) == null || myCondiments.get(i).getId() != otherCondiments.get(i).getId()) {
                        return false;
                    }

                    if (myCondiments.get(i).getQuantity() != otherCondiments.get(i).getQuantity()) {
                        return false;
                    }
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * With no extras on this side the result is true; otherwise the other's extras, or an empty
     * list when it has none, must match in size, id and quantity at each position, so 2 extras
     * against none gives false.
     */
    private boolean isExtrasEquals(Product pp) {
        if (extras != null && extras.getProducts() != null) {
            List<Product> myExtras = new ArrayList<>(extras.getProducts().values());
            List<Product> otherExtras = new ArrayList<>();
            if (pp != null && pp.extras != null && pp.extras.getProducts() != null)
                otherExtras.addAll(pp.extras.getProducts().values());

            if (myExtras.size() == otherExtras.size()) {
                for (int i = 0, l = myExtras.size(); i < l; i++) {
                    if (myExtras.get(i) == null || myExtras.get(i).getId() != otherExtras.get(i).getId()) {
                        return false;
                    }
                    if (myExtras.get(i).getQuantity() != otherExtras.get(i).getQuantity()) {
                        return false;
                    }
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Lists the product's own id first, then every extra, dessert and condiment id whether or not
     * its quantity is above zero; checkbox condiments are not included.
     */
    public List<Integer> getProductAndExtrasAndCondimentsIds() {
        List<Integer> idList = new ArrayList<>();
        idList.add(getId());
        if (getExtras() != null) {
            for (Product item : getExtras().getProducts().values()) {
                idList.add(item.getId());
            }
        }

        if (getDesserts() != null) {
            for (Product item : getDesserts().getProducts().values()) {
                idList.add(item.getId());
            }
        }

        if (getCondiments() != null) {
            for (Product item : getCondiments().getProducts().values()) {
                idList.add(item.getId());
            }
        }

        return idList;
    }

    /**
     * A side product counts as chosen only with a quantity above zero, so entries at 0 or below
     * are dropped; the three methods below apply the same filter to their own category.
     */
    public List<Product> getExtrasChosen() {
        List<Product> chosenProductsWithQuantity = new ArrayList<>();
        if (extras != null && extras.getProducts() != null) {
            for (Product product : extras.getProducts().values()) {
                if (product.getQuantity() > 0) {
                    chosenProductsWithQuantity.add(product);
                }
            }
        }

        return chosenProductsWithQuantity;
    }

    public List<Product> getDessertsChosen() {
        List<Product> chosenProductsWithQuantity = new ArrayList<>();
        if (desserts != null && desserts.getProducts() != null) {
            for (Product product : desserts.getProducts().values()) {
                if (product.getQuantity() > 0) {
                    chosenProductsWithQuantity.add(product);
                }
            }
        }

        return chosenProductsWithQuantity;
    }

    public List<Product> getCondimentsChosen() {
        List<Product> chosenProductsWithQuantity = new ArrayList<>();
        if (condiments != null && condiments.getProducts() != null) {
            for (Product product : condiments.getProducts().values()) {
                if (product.getQuantity() > 0) {
                    chosenProductsWithQuantity.add(product);
                }
            }
        }

        return chosenProductsWithQuantity;
    }

    public List<Product> getCheckboxCondimentsChosen() {
        List<Product> chosenProductsWithQuantity = new ArrayList<>();
        if (checkboxCondiments != null && checkboxCondiments.getProducts() != null) {
            for (Product product : checkboxCondiments.getProducts().values()) {
                if (product.getQuantity() > 0) {
                    chosenProductsWithQuantity.add(product);
                }
            }
        }

        return chosenProductsWithQuantity;
    }

    /**
     * Sums the prices of items flagged as default, not of the chosen ones, across all options;
     * e.g. defaults priced 2.5 and 1.0 give 3.5, and an empty config gives 0.
     */
    public double countAndGetTotalPrice() {
        double totalPrice = 0;
        for (ProductOptions option : productConfig) {
            for (ProductOptionsAvailable availableItem : option.getAvailableItems()) {
                if (availableItem.isDefault()) {
                    totalPrice += availableItem.getPrice();
                }
            }
        }
        return totalPrice;
    }

    /**
     * optionId is unboxed for the == comparison, so the values compare numerically; the first
     * option with that id is returned, or null for a null id or no match.
     */
    public ProductOptions getProductOptionWithId(Integer optionId) {
        if (optionId != null) {
            for (ProductOptions element : productConfig) {
                if (element.getOptionId() == optionId) {
                    return element;
                }
            }
        }
        return null;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public boolean isProductUpsell() {
        return isProductUpsell;
    }

    public void setProductUpsell(boolean productUpsell) {
        isProductUpsell = productUpsell;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public String getDiscountInfo() {
        return discountInfo;
    }

    public void setDiscountInfo(String discountInfo) {
        this.discountInfo = discountInfo;
    }

    /**
     * True as soon as any of the five selection lists is non-empty, checked in the order combo
     * items, extras, desserts, condiments, checkbox condiments; each check rebuilds its list.
     */
    public boolean isComplexProduct(){
        if(getSelectedItems() != null && !getSelectedItems().isEmpty()){
            return true;
        }else if(getExtrasChosen() != null && !getExtrasChosen().isEmpty()){
            return true;
        }else if(getDessertsChosen() != null && !getDessertsChosen().isEmpty()){
            return true;
        }else if(getCondimentsChosen() != null && !getCondimentsChosen().isEmpty()){
            return true;
        }else if(getCheckboxCondimentsChosen() != null && !getCheckboxCondimentsChosen().isEmpty()){
            return true;
        }else{
            return false;
        }
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * Reads only the first tag, which must start with "MAX"; the text after the first underscore
     * is parsed, so "MAX_3" gives 3.
     */
    public int getMaxAmountFromTag() {
        try {
            if (tags != null && tags.size() > 0) {
                String tag = tags.get(0);
                if (tag != null && tag.startsWith("MAX")) {
                    String[] maxTag = tag.split("_");
                    // A tag with no underscore, such as "MAX", falls through to -1.
                    if (maxTag.length > 1) {
                        return Integer.parseInt(maxTag[1]);
                    }
                }
            }
        } catch (Exception e) {
            // A non-numeric part, as in "MAX_x", throws NumberFormatException, which is logged
            // before -1 is returned.
            Timber.e(e);
        }

        return -1;
    }

    @Override
    public String toString() {
        // Shows only id and name, so configured variants of one product print alike.
        return "Product{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }
}
