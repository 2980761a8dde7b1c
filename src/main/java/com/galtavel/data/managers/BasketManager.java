/*
 * Keeps the state of one ordering session. This covers the restaurant and order type, the delivery
 * address and time, payment and fee data, and three product lists. The lists are held in
 * BehaviorSubjects, so each subscriber first receives the latest list. Adding or replacing a
 * product publishes a new copy of the list instead of editing the current one, so earlier
 * emissions stay unchanged. Adds and clears are reported to the analytics manager once it has been
 * injected. Counts and the total value are computed on demand over combo, regular and upsell
 * products together, in that order.
 */
package com.galtavel.data.managers;

import android.app.Application;

import com.galtavel.data.model.Address;
import com.galtavel.data.model.AnalyticsSource;
import com.galtavel.data.model.DeliveryCondition;
import com.galtavel.data.model.DeliveryType;
import com.galtavel.data.model.Menu;
import com.galtavel.data.model.PaymentType;
import com.galtavel.data.model.Product;
import com.galtavel.data.model.ProductCategory;
import com.galtavel.data.model.Restaurant;
import com.galtavel.data.model.UpsellCategory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.subjects.BehaviorSubject;

/**
 * The basket of the old screens: the chosen restaurant and order type, the delivery address and
 * time, and three product lists (regular products, combo products and upsells) that the screens
 * observe. One instance lives in the old Dagger graph.
 */
public class BasketManager {

    /** Set by the old component's inject(BasketManager); reports are skipped until then. */
    @Inject
    AnalyticsManager mAnalyticsManager;

    private final Application mApplication;

    /**
     * Each list starts empty, and the writers in this class only ever emit lists, so the helpers
     * copy from getValue without null checks.
     */
    private final BehaviorSubject<List<Product>> mProducts = BehaviorSubject.createDefault(new ArrayList<>());
    private final BehaviorSubject<List<Product>> mComboProducts = BehaviorSubject.createDefault(new ArrayList<>());
    private final BehaviorSubject<List<Product>> mUpsellProducts = BehaviorSubject.createDefault(new ArrayList<>());
    /**
     * add pushes false and clearBasket pushes true. isBasketEmpty() does not read this subject; it
     * recounts the lists instead.
     */
    private final BehaviorSubject<Boolean> mIsBasketEmpty = BehaviorSubject.createDefault(true);
    /**
     * The empty string means no time is chosen; setDeliveryTime and setDefaultTime both fall back
     * to it.
     */
    private final BehaviorSubject<String> mDeliveryTime = BehaviorSubject.createDefault("");
    /**
     * True means takeout. setRestaurant leaves it unchanged for a delivery basket, so the last
     * dine-in or takeout choice survives a switch to delivery.
     */
    private final BehaviorSubject<Boolean> mTakeoutSubject = BehaviorSubject.createDefault(false);

    /** Products whose favourite flag the user changed, by product id. */
    private final Map<Integer, Product> mChangedProducts = new HashMap<>();

    private Restaurant mRestaurant;
    private DeliveryType mBasketType;
    private Address mDeliveryAddress;
    private boolean mHasUserChangedTimeManually;
    /**
     * Never null: it starts empty and setUpsellCategory turns null into an empty list.
     */
    private List<UpsellCategory> mUpsellCategories = new ArrayList<>();
    private int mMinOrderValue;
    /**
     * Starts empty, but setAvailablePaymentTypes stores its argument as given, including null.
     */
    private List<PaymentType> mAvailablePaymentTypes = new ArrayList<>();
    /**
     * Null until setDeliveryConditions is called.
     */
    private List<DeliveryCondition> mDeliveryConditions;
    /**
     * The first delivery-fee product found in the last menu passed to setDeliveryFee, or null.
     */
    private Product mDeliveryFee;
    /**
     * clearBasket with afterOrder resets it to null.
     */
    private PaymentType mChosenPaymentType;
    private Boolean mOrderViaDriveThru;
    private boolean mReordering;

    public BasketManager(Application application) {
        mApplication = application;
    }

    public Restaurant getRestaurant() {
        return mRestaurant;
    }

    public void setRestaurant(Restaurant restaurant, DeliveryType basketType) {
        mRestaurant = restaurant;
        mBasketType = basketType;
        // The takeout flag is left unchanged only for delivery. Any other type, including null,
        // pushes whether the type is TAKEOUT: TAKEOUT pushes true, while DINE_IN or null pushes
        // false.
        if (basketType != DeliveryType.DELIVERY) {
            mTakeoutSubject.onNext(basketType == DeliveryType.TAKEOUT);
        }
    }

    public DeliveryType getBasketType() {
        return mBasketType;
    }

    /** Pickup in the restaurant (STL): dine-in or takeout. */
    public boolean basketIsSTLType() {
        return mBasketType == DeliveryType.DINE_IN || mBasketType == DeliveryType.TAKEOUT;
    }

    public boolean isTakeout() {
        // Boolean.TRUE.equals treats an absent value as false.
        return Boolean.TRUE.equals(mTakeoutSubject.getValue());
    }

    public void setIsTakeaway(boolean takeaway) {
        // The order type follows the flag only while it is already dine-in or takeout. In a
        // delivery basket only the flag changes, so isTakeout can be true while the type stays
        // DELIVERY.
        if (basketIsSTLType()) {
            mBasketType = takeaway ? DeliveryType.TAKEOUT : DeliveryType.DINE_IN;
        }
        mTakeoutSubject.onNext(takeaway);
    }

    public BehaviorSubject<Boolean> getTakeoutSubject() {
        return mTakeoutSubject;
    }

    public Address getDeliveryAddress() {
        return mDeliveryAddress;
    }

    public void setAddress(Address address) {
        mDeliveryAddress = address;
    }

    public BehaviorSubject<String> getDeliveryTime() {
        return mDeliveryTime;
    }

    /** The chosen time ("HH:mm" or the ASAP text); empty when none is set. */
    public String getDeliveryTimeValue() {
        return mDeliveryTime.getValue();
    }

    public void setDeliveryTime(String deliveryTime, boolean changedByUser) {
        // RxJava 2 subjects reject null, so null is mapped to the empty value that means no time.
        mDeliveryTime.onNext(deliveryTime != null ? deliveryTime : "");
        // Every call overwrites the manual flag, so a later automatic set clears it.
        mHasUserChangedTimeManually = changedByUser;
    }

    /** Back to no chosen time; the screens then set the nearest (ASAP) time. */
    public void setDefaultTime() {
        mDeliveryTime.onNext("");
        mHasUserChangedTimeManually = false;
    }

    public boolean isHasUserChangedTimeManually() {
        return mHasUserChangedTimeManually;
    }

    public List<UpsellCategory> getUpsellCategories() {
        return mUpsellCategories;
    }

    public void setUpsellCategory(List<UpsellCategory> upsellCategories) {
        mUpsellCategories = upsellCategories != null ? upsellCategories : new ArrayList<>();
    }

    public int getMinOrderValue() {
        return mMinOrderValue;
    }

    public void setMinOrderValue(int minOrderValue) {
        mMinOrderValue = minOrderValue;
    }

    public List<PaymentType> getAvailablePaymentTypes() {
        return mAvailablePaymentTypes;
    }

    public void setAvailablePaymentTypes(List<PaymentType> availablePaymentTypes) {
        mAvailablePaymentTypes = availablePaymentTypes;
    }

    public List<DeliveryCondition> getDeliveryConditions() {
        return mDeliveryConditions;
    }

    public void setDeliveryConditions(List<DeliveryCondition> deliveryConditions) {
        mDeliveryConditions = deliveryConditions;
    }

    public Product getDeliveryFee() {
        return mDeliveryFee;
    }

    /** Takes the menu's delivery-fee product, if it has one. */
    public void setDeliveryFee(Menu menu) {
        // Reset first, so that a null menu or a menu without a fee product leaves no fee from an
        // earlier menu.
        mDeliveryFee = null;
        if (menu == null || menu.getCategories() == null) {
            return;
        }
        // Categories and their product maps are scanned in iteration order. The first product
        // flagged as a delivery fee wins and the search stops.
        for (ProductCategory category : menu.getCategories()) {
            if (category.getProducts() != null) {
                for (Product product : category.getProducts().values()) {
                    if (product.isDeliveryFee()) {
                        mDeliveryFee = product;
                        return;
                    }
                }
            }
        }
    }

    public PaymentType getChosenPaymentType() {
        return mChosenPaymentType;
    }

    public Boolean getOrderViaDriveThru() {
        return mOrderViaDriveThru;
    }

    public boolean isReordering() {
        return mReordering;
    }

    public BehaviorSubject<List<Product>> getProducts() {
        return mProducts;
    }

    public BehaviorSubject<List<Product>> getComboProducts() {
        return mComboProducts;
    }

    public BehaviorSubject<List<Product>> getUpsellProducts() {
        return mUpsellProducts;
    }

    public BehaviorSubject<Boolean> getIsBasketEmpty() {
        return mIsBasketEmpty;
    }

    public boolean isBasketEmpty() {
        return getAllProducts().isEmpty();
    }

    /** An upsell product goes to the upsell list, any other to the regular products. */
    public void addProduct(Product product, AnalyticsSource source) {
        // isUpsell decides which list, and so which observers, receive the product.
        add(product.isUpsell() ? mUpsellProducts : mProducts, product);
        if (mAnalyticsManager != null) {
            mAnalyticsManager.reportProductAddedToCart(product, source);
        }
    }

    public void addComboProduct(Product product, AnalyticsSource source) {
        add(mComboProducts, product);
        if (mAnalyticsManager != null) {
            mAnalyticsManager.reportProductAddedToCart(product, source);
        }
    }

    /** Replaces the combo product with the same unique id (an edit from the details screen). */
    public void changeComboProduct(Product product, AnalyticsSource source) {
        // Works on a copy, so the list already emitted stays unchanged for its observers. Matching
        // uses getUniqueId, so two positions of the same product id stay apart.
        List<Product> products = new ArrayList<>(mComboProducts.getValue());
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).getUniqueId().equals(product.getUniqueId())) {
                products.set(i, product);
                // Only the first match is replaced. A replacement is not reported to analytics,
                // unlike the fallback add below.
                mComboProducts.onNext(products);
                return;
            }
        }
        // No position has that unique id, so the edit becomes a new combo product and is reported
        // as an add.
        addComboProduct(product, source);
    }

    /** An extra or condiment of a product in the basket changed: the lists are emitted again. */
    public void onAdditionalProductChangedOnEdit(Product product) {
        // Re-emits the same list instances so observers recompute from products whose sub-products
        // changed in place. The upsell list is not re-emitted.
        mProducts.onNext(mProducts.getValue());
        mComboProducts.onNext(mComboProducts.getValue());
    }

    public void clearBasket(AnalyticsSource source) {
        clearBasket(false, source);
    }

    /**
     * @param afterOrder true when the order was placed: the restaurant, address and time go too
     */
    public void clearBasket(boolean afterOrder, AnalyticsSource source) {
        // Reports the clear only when the basket holds something, and with the value taken before
        // the lists are emptied. This must run first because getBasketTotalValue reads the lists.
        if (!isBasketEmpty() && mAnalyticsManager != null) {
            mAnalyticsManager.reportClearBasket(source, getBasketTotalValue());
        }
        // Emits new empty lists rather than clearing the old ones, which observers may still hold.
        mProducts.onNext(new ArrayList<>());
        mComboProducts.onNext(new ArrayList<>());
        mUpsellProducts.onNext(new ArrayList<>());
        mIsBasketEmpty.onNext(true);
        mReordering = false;
        // A plain clear keeps the restaurant, address, payment choice and time. After an order
        // those go, but the basket type, takeout flag, delivery fee and other fetched data stay.
        if (afterOrder) {
            mRestaurant = null;
            mDeliveryAddress = null;
            mChosenPaymentType = null;
            setDefaultTime();
        }
    }

    public Product getChangedProduct(int productId) {
        // Null when the favourite flag of that product was never changed.
        return mChangedProducts.get(productId);
    }

    public void addChangedFavProduct(Product product) {
        // A later change for the same id replaces the stored product.
        mChangedProducts.put(product.getId(), product);
    }

    /** How many of the product (by id) the basket holds, quantities added up. */
    public int getCountOfProduct(int productId) {
        int count = 0;
        for (Product product : getAllProducts()) {
            if (product.getId() == productId) {
                // A quantity of zero or less counts as one, so each matching position adds at
                // least one. For example, quantities 2 and 0 for id 5 give 3.
                count += Math.max(product.getQuantity(), 1);
            }
        }
        return count;
    }

    public int getProductsCountWithQuantity() {
        int count = 0;
        for (Product product : getAllProducts()) {
            // Same floor of one per position, applied to every product in the basket.
            count += Math.max(product.getQuantity(), 1);
        }
        return count;
    }

    /** Products and their picked sub-products, each counted once per position. */
    public int getAnalyticsProductsCount() {
        int count = 0;
        for (Product product : getAllProducts()) {
            // Each position adds one for itself, plus the count that
            // Product.getProductAndSubproductsCount gives for it.
            count += 1 + Product.getProductAndSubproductsCount(product);
        }
        return count;
    }

    public List<Product> getAllProductsAndSubproducts() {
        List<Product> products = new ArrayList<>();
        for (Product product : getAllProducts()) {
            // Per position, the order is the product, then its extras, desserts, condiments and
            // checkbox condiments. Quantities are not expanded, so a position of three appears
            // once.
            products.add(product);
            products.addAll(product.getExtrasChosen());
            products.addAll(product.getDessertsChosen());
            products.addAll(product.getCondimentsChosen());
            products.addAll(product.getCheckboxCondimentsChosen());
        }
        return products;
    }

    public List<Integer> getAllProductsAndSubproductsIds() {
        List<Integer> ids = new ArrayList<>();
        for (Product product : getAllProducts()) {
            ids.addAll(product.getProductAndExtrasAndCondimentsIds());
        }
        return ids;
    }

    public List<Integer> getAllProductsIds() {
        return Product.getAllItemsIds(getAllProducts());
    }

    /**
     * The value of the basket as the order request prices it: per position the base price (for
     * product type 1), the chosen options and the sub-products, times the quantity.
     */
    public double getBasketTotalValue() {
        double total = 0;
        for (Product product : getAllProducts()) {
            // Unavailable products add nothing to the total.
            if (product.isProductAvailable()) {
                total += getPositionValue(product);
            }
        }
        // Rounds to two decimals through Math.round on hundredths; for example, a sum of 19.999
        // gives 20.0.
        return Math.round(total * 100) / 100.0;
    }

    private static double getPositionValue(Product product) {
        // Only product type 1 carries its own base price; any other type is priced from its
        // options and sub-products alone.
        double price = product.getProductType() == 1 ? product.getPrice() : 0.0;
        for (com.galtavel.data.model.ProductOptions option : product.getProductConfig()) {
            for (com.galtavel.data.model.ProductOptionsAvailable item : option.getAvailableItems()) {
                // Takes the first chosen item in each option group and stops, so at most one price
                // per group counts.
                if (item.isChosen()) {
                    price += item.getPrice();
                    break;
                }
            }
        }
        // Sub-product prices are multiplied by the sub-product's own quantity, with no floor at
        // one, so a quantity of 0 adds nothing.
        List<Product> subProducts = new ArrayList<>(product.getExtrasChosen());
        subProducts.addAll(product.getDessertsChosen());
        subProducts.addAll(product.getCondimentsChosen());
        subProducts.addAll(product.getCheckboxCondimentsChosen());
        for (Product subProduct : subProducts) {
            price += subProduct.getPrice() * subProduct.getQuantity();
        }
        // The whole position is then scaled by its quantity, floored at one. For example, type 1
        // at 10.0, one chosen option at 2.0 and two extras at 1.5 each with quantity 2 gives (10 +
        // 2 + 3) × 2 = 30.0.
        return price * Math.max(product.getQuantity(), 1);
    }

    private List<Product> getAllProducts() {
        // Combo products come first, then regular, then upsell. Each call builds a fresh list, so
        // callers cannot change the emitted lists through it.
        List<Product> products = new ArrayList<>(mComboProducts.getValue());
        products.addAll(mProducts.getValue());
        products.addAll(mUpsellProducts.getValue());
        return products;
    }

    private void add(BehaviorSubject<List<Product>> subject, Product product) {
        // Copy, append, then emit, so the previous emission stays untouched; the empty flag goes
        // false on every add.
        List<Product> products = new ArrayList<>(subject.getValue());
        products.add(product);
        subject.onNext(products);
        mIsBasketEmpty.onNext(false);
    }
}
