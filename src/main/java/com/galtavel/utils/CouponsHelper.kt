package com.galtavel.utils

import mh.a as DealsProduct
import zg.a as Coupon

object CouponsHelper{
    /*
        Priorities below 60 are remapped so that items laid out on three pages of 20
        are ordered by their position within a page first and by page number second:
        new priority = ((priority - 1) % 20) * 3 + (priority - 1) / 20.
        Priorities of 60 and above are left as they are.
        With reversed set, the result is subtracted from Int.MAX_VALUE to invert the order.
     */

    fun getHackPriorityForCoupon(coupon: Coupon, reversed: Boolean = false): Int {
        var result = coupon.g
        // Zero gives -3, because Kotlin's / and % truncate toward zero.
        if (result < 60) {
            val baseForPageNumber = (result - 1) / 20
            // For example, 21 becomes 0*3+1 = 1 and 2 becomes 3, so page two's first item sorts
            // between page one's first two.
            result = ((result - 1) % 20) * 3 + baseForPageNumber
        }
        if (reversed) {
            result = Int.MAX_VALUE - result
        }
        return result
    }

    /**
     * Same mapping as for coupons, applied to product.l.
     */
    fun getHackPriorityForDealsProduct(product: DealsProduct, reversed: Boolean): Int {
        var result = product.l
        if (result < 60) {
            val baseForPageNumber = (result - 1) / 20
            result =((result - 1) % 20) * 3 + baseForPageNumber
        }
        if (reversed) {
            result = Int.MAX_VALUE - result
        }
        return result
    }

}
