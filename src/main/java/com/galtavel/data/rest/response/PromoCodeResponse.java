/*
 * Serializable description of a promo code, with its discount percentage or amount, product, code
 * type, minimal order value, public code and allowed delivery types, all settable. The one derived
 * value is the promotion type: if none was stored, getPromotionType infers it from whichever
 * discount field is set and keeps the result.
 */
package com.galtavel.data.rest.response;

import com.galtavel.data.model.DeliveryType;
import com.galtavel.data.model.Product;
import com.galtavel.data.model.PromoCodeType;
import com.galtavel.data.model.PromotionType;

import java.io.Serializable;
import java.util.List;

public class PromoCodeResponse implements Serializable {

    private Integer percentage;
    /**
     * Stored as text, not as a number, unlike percentage.
     */
    private String amount;
    private PromoCodeType type;
    private Product product;
    private PromotionType promotionType;
    private double minimalOrderValue;
    private String publicCode;
    private List<DeliveryType> availableDeliveryTypes;

    public Integer getPercentage() {
        return percentage;
    }

    public String getAmount() {
        return amount;
    }

    public PromoCodeType getType() {
        return type;
    }

    public Product getProduct() {
        return product;
    }

    /**
     * With no stored type, the type is inferred in a fixed order (percentage, then amount, then
     * product) and cached in the field, so later changes to those fields do not alter it. For
     * example, percentage 10 with amount "5" gives PERCENT_DISCOUNT. If all three are null it
     * stays null and is checked again on the next call.
     */
    public PromotionType getPromotionType() {
        if (promotionType == null) {
            if (percentage != null) promotionType = PromotionType.PERCENT_DISCOUNT;

            else if (amount != null) promotionType = PromotionType.AMOUNT_DISCOUNT;

            else if (product != null) promotionType = PromotionType.PRODUCT;
        }

        return promotionType;
    }

    public String getPublicCode() {
        return publicCode;
    }

    public List<DeliveryType> getAvailableDeliveryTypes() {return availableDeliveryTypes; }

    public void setPercentage(Integer percentage) {
        this.percentage = percentage;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setType(PromoCodeType type) {
        this.type = type;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    /**
     * A type set here, or one already cached, overrides the inference in getPromotionType.
     */
    public void setPromotionType(PromotionType promotionType) {
        this.promotionType = promotionType;
    }

    public void setPublicCode(String publicCode) {
        this.publicCode = publicCode;
    }

    public void setAvailableDeliveryTypes(List<DeliveryType> availableDeliveryTypes) {
        this.availableDeliveryTypes = availableDeliveryTypes;
    }

    public double getMinimalOrderValue() {
        return minimalOrderValue;
    }

    public void setMinimalOrderValue(double minimalOrderValue) {
        this.minimalOrderValue = minimalOrderValue;
    }
}
