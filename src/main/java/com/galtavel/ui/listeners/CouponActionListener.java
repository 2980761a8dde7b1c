/*
 * Declares five callbacks through which coupon screens ask to show coupon details, login,
 * registration, consents or ordering with a coupon added.
 */
package com.galtavel.ui.listeners;

import com.galtavel.data.model.CouponProduct;

/**
 * Listener definition for coupons related actions
 */
@SuppressWarnings("unused")
public interface CouponActionListener {
    void showCouponDetails(CouponProduct couponProduct, String couponCode);
    void showLogin();
    void showRegister();
    void showConsents();
    void showOrderNowWithCouponAdded(CouponProduct couponProduct);
}
