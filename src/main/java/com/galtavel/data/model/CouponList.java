/*
 * Mutable holder for a list of CouponProduct objects.
 */
package com.galtavel.data.model;

import java.util.ArrayList;

public class CouponList {

    private ArrayList<CouponProduct> coupons;

    /**
     * The constructor and setCoupons keep the caller's ArrayList reference, so later changes to
     * that list show through getCoupons.
     */
    public CouponList(ArrayList<CouponProduct> coupons) {
        this.coupons = coupons;
    }

    public ArrayList<CouponProduct> getCoupons() {
        return coupons;
    }

    public void setCoupons(ArrayList<CouponProduct> coupons) {
        this.coupons = coupons;
    }
}
