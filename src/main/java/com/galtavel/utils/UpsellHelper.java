package com.galtavel.utils;

import com.galtavel.KfcApplication;
import com.galtavel.R;
import com.galtavel.data.model.Menu;
import com.galtavel.data.model.Order;
import com.galtavel.data.model.OrderLine;
import com.galtavel.data.model.Product;
import com.galtavel.data.model.UpsellCategory;
import com.galtavel.data.model.UpsellRule;

import java.util.ArrayList;
import java.util.List;

/**
 * Upsell categories of the old menu: a locked category (breakfast) is offered only between the
 * hours of its two rules ("HH:mm" values, the first the start, the second the end); an eco
 * category holds the products offered at checkout.
 */
public final class UpsellHelper {

    private static final String ECO_UPSELL_TYPE = "eco_products";

    private UpsellHelper() {
    }

    public static boolean isAnyOrderLineUpsell(List<OrderLine> orderLines) {
        if (orderLines != null) {
            for (OrderLine orderLine : orderLines) {
                if (orderLine.isUpsellLine()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The text on a locked category, e.g. "Available from 06:00 to 10:30".
     */
    public static String getCategoryLockedDescription(UpsellCategory category) {
        List<UpsellRule> rules = category != null ? category.getUpsellRules() : null;
        if (rules == null || rules.size() < 2) {
            return KfcApplication.get().getString(R.string.upsell_category_locked);
        }
        return KfcApplication.get().getString(R.string.upsell_category_locked_hours,
                rules.get(0).getValue(), rules.get(1).getValue());
    }

    public static ArrayList<Product> getUpsellEcoProducts(Menu menu) {
        ArrayList<Product> products = new ArrayList<>();
        if (menu.getUpsellCategories() != null) {
            for (UpsellCategory category : menu.getUpsellCategories()) {
                if (ECO_UPSELL_TYPE.equalsIgnoreCase(category.getUpsellType()) && category.getProducts() != null) {
                    products.addAll(category.getProducts().values());
                }
            }
        }
        return products;
    }

    /**
     * Marks the upsell products of a (re)order unavailable when the menu no longer has them.
     */
    public static void validateOrder(Order order, List<UpsellCategory> upsellCategories) {
        if (order == null || order.getOrderLines() == null) {
            return;
        }
        for (OrderLine orderLine : order.getOrderLines()) {
            Product product = orderLine.getProduct();
            if (product != null && product.isUpsell()) {
                product.setProductAvailable(findUpsellProduct(product, upsellCategories));
            }
        }
    }

    private static boolean findUpsellProduct(Product product, List<UpsellCategory> upsellCategories) {
        if (upsellCategories != null) {
            for (UpsellCategory category : upsellCategories) {
                if (category.getProducts() != null) {
                    for (Product upsellProduct : category.getProducts().values()) {
                        if (upsellProduct.getId() == product.getId()) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * @param deliveryTime "HH:mm", or a date and time ending with it
     * @return true if the time lies from the first rule's hour up to (not including) the second's
     */
    public static boolean isHourUpsellValid(String deliveryTime, UpsellCategory category) {
        List<UpsellRule> rules = category.getUpsellRules();
        int time = toMinutes(deliveryTime);
        int from = toMinutes(rules.get(0).getValue());
        int to = toMinutes(rules.get(1).getValue());
        return time >= 0 && from >= 0 && to >= 0 && time >= from && time < to;
    }

    private static int toMinutes(String time) {
        if (time == null || time.length() < 5) {
            return -1;
        }
        String hhmm = time.substring(time.length() - 5);
        String[] parts = hhmm.split(":");
        if (parts.length != 2) {
            return -1;
        }
        return Utils.tryParseInt(parts[0], -1) * 60 + Utils.tryParseInt(parts[1], 0);
    }
}
