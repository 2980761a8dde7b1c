/*
 * Carries the order details entered before payment, such as notes, invoice data, device ID,
 * discount code and promo result, as one value that can be passed around. Every field is set once
 * in the constructor and only read afterwards.
 */
package com.galtavel.data.model.payu;

import com.galtavel.data.model.Invoice;
import com.galtavel.data.rest.response.PromoCodeResponse;

import java.io.Serializable;

/**
 * Implementing Serializable means Java serialization writes every non-null field, so Invoice and
 * PromoCodeResponse instances must also be serializable, or writing throws
 * NotSerializableException.
 */
public class SimpleOrderData implements Serializable {
    private String orderNotes;
    private Invoice orderInvoice;
    /**
     * Stored separately from orderInvoice, so the flag and the invoice object are not kept in step
     * by this class.
     */
    private boolean invoice;
    private String mobileDeviceId;
    private String discountCode;
    private PromoCodeResponse promoCodeResponse;

    public SimpleOrderData(final String orderNotes,
                           final Invoice orderInvoice,
                           final boolean invoice,
                           final String mobileDeviceId,
                           final String discountCode,
                           final PromoCodeResponse promoCodeResponse) {
        this.orderNotes = orderNotes;
        this.orderInvoice = orderInvoice;
        this.invoice = invoice;
        this.mobileDeviceId = mobileDeviceId;
        this.discountCode = discountCode;
        this.promoCodeResponse = promoCodeResponse;
    }

    public String getOrderNotes() {
        return orderNotes;
    }

    public Invoice getOrderInvoice() {
        return orderInvoice;
    }

    public boolean isInvoice() {
        return invoice;
    }

    public String getMobileDeviceId() {
        return mobileDeviceId;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public PromoCodeResponse getPromoCodeResponse() {
        return promoCodeResponse;
    }
}
