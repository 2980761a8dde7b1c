/*
 * Builds parameter Bundles for Facebook App Events and logs view, add-to-cart, checkout, coupon
 * and purchase events through one AppEventsLogger. The restaurant and delivery type are set in
 * advance through the setters and shared by all log calls. Each log call adds the restaurant id
 * only when a restaurant is set and derives an order type value from the delivery type. Parameter
 * keys and labels come from string resources through the application Context. The currency
 * resource fills the currency parameter and, in logPurchase, also supplies the java.util.Currency
 * code.
 */
package com.galtavel.data.managers;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.galtavel.R;
import com.galtavel.data.model.DeliveryType;
import com.galtavel.data.model.PaymentType;
import com.galtavel.data.model.Product;
import com.galtavel.data.model.PromoCodeType;
import com.galtavel.data.model.Restaurant;
import com.galtavel.data.rest.response.SubmitOrderResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

public class FacebookAnalyticsManager {

    private AppEventsLogger mAppEventsLogger;
    private Context mContext;
    /**
     * Optional: when null, events leave out the restaurant id parameter.
     */
    private Restaurant mRestaurant;
    /**
     * May be null. Most events then send an empty order type and logInitiateCheckout omits it, but
     * logPurchase calls name() on it directly, so it must be set before a purchase is logged.
     */
    private DeliveryType mDeliveryType;

    public FacebookAnalyticsManager(Application applicationContext) {
        mAppEventsLogger = AppEventsLogger.newLogger(applicationContext);
        mContext = applicationContext;
    }

    public void setRestaurant(Restaurant restaurant) {
        mRestaurant = restaurant;
    }

    public void setDeliveryType(DeliveryType deliveryType) {
        mDeliveryType = deliveryType;
    }

    public void logCompleteRegistration() {
        mAppEventsLogger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION);
    }

    public void logViewContent(Product product) {
        Bundle parameters = new Bundle();
        // The content id here is the product id alone, without the combo item ids that the other
        // product events add, and the product price is the event value.
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, String.valueOf(product.getId()));
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, getProductParameter());
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, getString(R.string.common_currency));

        if (mRestaurant != null) {
            parameters.putString(getString(R.string.facebook_param_restaurant_id), String.valueOf(mRestaurant.getId()));
        }
        parameters.putString(getString(R.string.facebook_param_order_type), getOrderTypeName(mDeliveryType));

        mAppEventsLogger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, product.getPrice(), parameters);
    }

    public void logAddToCard(Product product) {
        // The single product is wrapped in a list so getProductsContentIds also adds its selected
        // combo item ids; the item count is therefore always 1.
        List<Product> products = new ArrayList<>();
        products.add(product);

        Bundle parameters = new Bundle();
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, getProductsContentIds(products));
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, getProductParameter());
        parameters.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, products.size());
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, getString(R.string.common_currency));

        if (mRestaurant != null) {
            parameters.putString(getString(R.string.facebook_param_restaurant_id), String.valueOf(mRestaurant.getId()));
        }
        parameters.putString(getString(R.string.facebook_param_order_type), getOrderTypeName(mDeliveryType));

        mAppEventsLogger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, product.getPrice(), parameters);
    }

    public void logInitiateCheckout(List<Integer> productIds, Double price) {
        Bundle parameters = new Bundle();

        // When productIds is null, the content id and item count are left out. Otherwise the
        // content id is plain List.toString output such as [12, 34], without the quotes that
        // getProductsContentIds adds.
        if (productIds != null) {
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, productIds.toString());
            parameters.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, productIds.size());
        }
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, getProductParameter());
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, getString(R.string.common_currency));

        if (mRestaurant != null) {
            parameters.putString(getString(R.string.facebook_param_restaurant_id), String.valueOf(mRestaurant.getId()));
        }
        // Unlike the other events, this sends the raw enum name (for example DELIVERY) rather than
        // the localized label, and sends nothing when the type is unset.
        if (mDeliveryType != null) {
            parameters.putString(getString(R.string.facebook_param_order_type), mDeliveryType.name());
        }

        mAppEventsLogger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, price, parameters);
    }

    /**
     * Logs a custom event whose name comes from a string resource, with transactionAmount as the
     * value. submittedOrder and products are dereferenced, so neither may be null; promoCode is
     * put as given.
     */
    public void logCouponRedemption(SubmitOrderResponse submittedOrder, PaymentType paymentType, List<Product> products,
                                    Double transactionAmount, PromoCodeType promoCodeType, String promoCode) {
        Bundle parameters = new Bundle();
        parameters.putString(AppEventsConstants.EVENT_PARAM_ORDER_ID, submittedOrder.getOrderNo());
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, getProductsContentIds(products));
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, getProductParameter());
        parameters.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, products.size());
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, getString(R.string.common_currency));

        if (mRestaurant != null) {
            parameters.putString(getString(R.string.facebook_param_restaurant_id), String.valueOf(mRestaurant.getId()));
        }
        parameters.putString(getString(R.string.facebook_param_order_type), getOrderTypeName(mDeliveryType));
        parameters.putString(getString(R.string.facebook_param_payment_option), getPaymentOptionName(paymentType, mDeliveryType));
        parameters.putString(getString(R.string.facebook_param_coupon_code), promoCode);
        parameters.putString(getString(R.string.facebook_param_discount_type), getPromoCodeTypeName(promoCodeType));

        mAppEventsLogger.logEvent(getString(R.string.facebook_coupon_redemption), transactionAmount, parameters);
    }

    public void logPurchase(SubmitOrderResponse submittedOrder, PaymentType paymentType, List<Product> products,
                            Double transactionAmount, PromoCodeType promoCodeType, String promoCode) {
        Bundle parameters = new Bundle();
        parameters.putString(AppEventsConstants.EVENT_PARAM_ORDER_ID, submittedOrder.getOrderNo());
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, getProductsContentIds(products));
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, getProductParameter());
        parameters.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, products.size());
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, getString(R.string.common_currency));

        if (mRestaurant != null) {
            parameters.putString(getString(R.string.facebook_param_restaurant_id), String.valueOf(mRestaurant.getId()));
        }
        // Calls name() directly, so mDeliveryType must be non-null here; the other events send the
        // localized label instead.
        parameters.putString(getString(R.string.facebook_param_order_type), mDeliveryType.name());
        parameters.putString(getString(R.string.facebook_param_payment_option), getPaymentOptionName(paymentType, mDeliveryType));
        parameters.putString(getString(R.string.facebook_param_coupon_code), promoCode);
        parameters.putString(getString(R.string.facebook_param_discount_type), getPromoCodeTypeName(promoCodeType));

        // BigDecimal.valueOf unboxes transactionAmount, so it must be non-null.
        // Currency.getInstance throws IllegalArgumentException unless the currency resource is an
        // ISO 4217 code.
        mAppEventsLogger.logPurchase(BigDecimal.valueOf(transactionAmount), Currency.getInstance(getString(R.string.common_currency)), parameters);
    }

    /**
     * Maps the delivery type to its localized label; null or any unlisted value gives "".
     */
    private String getOrderTypeName(DeliveryType orderType) {
        String orderTypeName = "";

        if (orderType != null) {
            switch (orderType) {
                case DELIVERY:
                    orderTypeName = getString(R.string.facebook_param_delivery);
                    break;
                case TAKEOUT:
                    orderTypeName = getString(R.string.facebook_param_takeaway);
                    break;
                case DINE_IN:
                    orderTypeName = getString(R.string.facebook_param_dine_in);
                    break;
            }
        }

        return orderTypeName;
    }

    /**
     * ONLINE gives the online label. CARD gives card-on-delivery when the order type is DELIVERY,
     * and card-on-pickup otherwise, including when it is null. CASH gives cash-on-delivery
     * whatever the order type. Null or any other payment type gives "".
     */
    private String getPaymentOptionName(PaymentType paymentType, DeliveryType orderType) {
        String paymentOptionName = "";

        if (paymentType != null) {
            if (paymentType == PaymentType.ONLINE) {
                paymentOptionName = getString(R.string.facebook_param_payment_type_online);
            }
            if (paymentType == PaymentType.CARD) {
                if (orderType == DeliveryType.DELIVERY) {
                    paymentOptionName = getString(R.string.facebook_param_payment_type_card_on_delivery);
                } else {
                    paymentOptionName = getString(R.string.facebook_param_payment_type_card_on_pickup);
                }
            }
            if (paymentType == PaymentType.CASH) {
                paymentOptionName = getString(R.string.facebook_param_payment_type_cash_on_delivery);
            }
        }

        return paymentOptionName;
    }

    private String getString(int resourceId) {
        return mContext.getString(resourceId);
    }

    /**
     * For each product, its selected combo item ids are added first and then its own id; every id
     * is wrapped in double quotes, and the list is joined with List.toString. For example, product
     * 7 whose selected combo ids are 3 and 4 yields ["3", "4", "7"]. An empty list yields [].
     */
    private String getProductsContentIds(List<Product> products) {
        List<Integer> comboItemsIds = new ArrayList<>();
        for (Product product : products) {
            comboItemsIds.addAll(Product.getComboItemSelectedIds(product));
            comboItemsIds.add(product.getId());
        }
        List<String> quotedComboItemIds = new ArrayList<>();

        for (Integer itemId : comboItemsIds) {
            quotedComboItemIds.add("\"" + itemId + "\"");
        }
        return quotedComboItemIds.toString();
    }

    /**
     * Uses the enum's toString, and "" when no promo code type is given.
     */
    private String getPromoCodeTypeName(PromoCodeType promoCodeType) {
        String promoCodeTypeName = "";
        if (promoCodeType != null) {
            promoCodeTypeName = promoCodeType.toString();
        }
        return promoCodeTypeName;
    }

    private String getProductParameter() {
        return getString(R.string.facebook_param_product);
    }
}
