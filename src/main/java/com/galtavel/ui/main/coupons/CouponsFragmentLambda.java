/*
 * Adapts the static callbacks of CouponsFragment to one function class that takes a single
 * argument. The fragment and an index are fixed at construction. Each invoke call then casts its
 * argument to the type the chosen callback expects and returns whatever that callback returns.
 */
package com.galtavel.ui.main.coupons;

import com.galtavel.ui.login.LoginService;
import com.galtavel.ui.model.coupon.CouponViewItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

import model.Coupon;

/** Dispatches to one of the fragment's callbacks, chosen by index. */
public final class CouponsFragmentLambda implements Function1 {
	public final CouponsFragment fragment;

	public CouponsFragmentLambda(CouponsFragment fragment, int index) { this.index = index;
		this.fragment = fragment;
	}

	public final int index;

	@Override
	public final Object invoke(Object value) {
		// Any index other than 0 to 3, including negatives, falls to the default branch. An
		// argument of the wrong type fails its cast with ClassCastException.
		switch(this.index) {
			case 0:
				return CouponsFragment.onCouponItemClicked(this.fragment, (CouponViewItem) value);
			case 1:
				return CouponsFragment.onLoginResult(this.fragment, (LoginService.Result) value);
			case 2:
				return CouponsFragment.onCouponsChanged(this.fragment, (List<CouponViewItem>) value);
			case 3:
				return CouponsFragment.onUserCouponsChanged(this.fragment, (List<CouponViewItem>) value);
			default:
				return CouponsFragment.onCouponEvent(this.fragment, (Coupon) value);
		}
	}
}
