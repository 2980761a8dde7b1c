/*
 * Forwards app events to DoubleClickApiManager, sending the order-dependent ones (registration
 * with purchase, view products, buy products) to a pickup or a delivery variant picked by the
 * order type last passed to setOrderType. Events that don't depend on the order type go straight
 * through. setOrderType also caches a localized label that getOrderType returns. The initial type
 * is NONE, which makes the three routed events send nothing, so setOrderType must be called before
 * them.
 */
package com.galtavel.data.managers;

import android.app.Application;
import android.content.Context;

import com.galtavel.R;
import com.galtavel.data.model.PaymentType;
import com.galtavel.data.rest.DoubleClickApiManager;

import java.util.List;

public class DoubleClickAnalyticsManager {

    private final Context mContext;
    private final DoubleClickApiManager mDoubleClickApiManager;

    /**
     * Localized label for mOrderType, kept in step only by setOrderType; it is null until a type
     * other than NONE is set.
     */
    private String mOrderTypeString;
    private OrderType mOrderType = OrderType.NONE;

    public DoubleClickAnalyticsManager(Application applicationContext, DoubleClickApiManager doubleClickApiManager) {
        mContext = applicationContext;
        mDoubleClickApiManager = doubleClickApiManager;
    }

    public void sendFirstRunEvent() {
        mDoubleClickApiManager.sendFirstRunEvent();
    }

    public void sendFreeWillRegistrationEvent() {
        mDoubleClickApiManager.sendFreeWillRegistrationEvent();
    }

    public void sendRestaurantDetailsOpenedEvent() {
        mDoubleClickApiManager.sendRestaurantDetailsOpenedEvent();
    }

    public void sendRestaurantNavigationOpenedEvent() {
        mDoubleClickApiManager.sendRestaurantNavigationOpenedEvent();
    }

    public void sendRegistrationWithPurchaseEvent() {
        // NONE, the initial value, matches no case, so nothing is sent. SKIP_THE_LINE maps to the
        // pickup event and WEBORDER to the delivery event. The same routing repeats in the two
        // methods below.
        switch (mOrderType) {
            case SKIP_THE_LINE:
                mDoubleClickApiManager.sendRegistrationWithPurchasePickupEvent();
                break;
            case WEBORDER:
                mDoubleClickApiManager.sendRegistrationWithPurchaseDeliveryEvent();
                break;
        }
    }

    public void sendViewProductsEvent(List<Integer> productIds) {
        switch (mOrderType) {
            case SKIP_THE_LINE:
                mDoubleClickApiManager.sendViewProductsPickupEvent(productIds);
                break;
            case WEBORDER:
                mDoubleClickApiManager.sendViewProductsDeliveryEvent(productIds);
                break;
        }
    }

    public void sendBuyProductsEvent(String transactionId, Double transactionTotal, PaymentType paymentType, List<Integer> productIds) {
        switch (mOrderType) {
            case SKIP_THE_LINE:
                mDoubleClickApiManager.sendBuyProductsPickupEvent(transactionId, transactionTotal, paymentType, productIds);
                break;
            case WEBORDER:
                mDoubleClickApiManager.sendBuyProductsDeliveryEvent(transactionId, transactionTotal, paymentType, productIds);
                break;
        }
    }

    /**
     * Returns the cached resource string, not the enum. For example, after setOrderType(WEBORDER)
     * it is the facebook_weborder string, and it is null before any call or after NONE.
     */
    public String getOrderType() {
        return mOrderTypeString;
    }

    public void setOrderType(OrderType orderType) {
        mOrderType = orderType;
        // The label is resolved here, once per change, so getOrderType never touches resources and
        // the label always matches the type stored just above.
        switch (mOrderType) {
            case NONE:
                mOrderTypeString = null;
                break;
            case SKIP_THE_LINE:
                mOrderTypeString = mContext.getResources().getString(R.string.facebook_skip_the_line);
                break;
            case WEBORDER:
                mOrderTypeString = mContext.getResources().getString(R.string.facebook_weborder);
                break;
        }
    }

    /**
     * The order type of this manager's events. The package's OrderType (DELIVERY, STL) is a
     * different, later type.
     */
    public enum OrderType {
        NONE,
        SKIP_THE_LINE,
        WEBORDER
    }
}
