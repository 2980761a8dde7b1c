/*
 * Routes one-argument callbacks to eleven static handlers on CouponDetailsFragment. The fragment
 * and an index are captured at construction, and invoke picks the handler by index and casts the
 * argument to that handler's parameter type. Cases 5 to 7 receive Unit, so they only signal that
 * something happened. The other cases carry a Boolean, Long, code item, Pair, error or web view
 * mode.
 */
package com.galtavel.ui.main.coupons.details;

import com.galtavel.ui.model.WebViewMode;

import errors.ResourceError;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Dispatches to one of the fragment's callbacks, chosen by index. */
public final class CouponDetailsFragmentLambda implements Function1 {
	public final CouponDetailsFragment fragment;

	public CouponDetailsFragmentLambda(CouponDetailsFragment fragment, int index) { this.index = index;
		this.fragment = fragment;
	}

	public final int index;

	@Override
	public final Object invoke(Object value) {
		// Index 10, or any value outside 0 to 9, goes to the web view handler. A mismatched
		// argument type raises ClassCastException at the cast.
		switch(this.index) {
			case 0:
				return CouponDetailsFragment.onLoadingChanged(this.fragment, (Boolean) value);
			case 1:
				return CouponDetailsFragment.onCountdownUpdated(this.fragment, (Long) value);
			case 2:
				return CouponDetailsFragment.onValidityUpdated(this.fragment, (Long) value);
			case 3:
				return CouponDetailsFragment.onCouponCodeChanged(this.fragment, (CouponCodeViewItem) value);
			case 4:
				return CouponDetailsFragment.onActiveChanged(this.fragment, (Boolean) value);
			case 5:
				return CouponDetailsFragment.onCloseRequested(this.fragment, (Unit) value);
			case 6:
				return CouponDetailsFragment.onLoginRequested(this.fragment, (Unit) value);
			case 7:
				return CouponDetailsFragment.onRetryRequested(this.fragment, (Unit) value);
			case 8:
				// The Pair is cast as a raw type, so its component types are not checked here.
				return CouponDetailsFragment.onAddToBasketEvent(this.fragment, (Pair) value);
			case 9:
				return CouponDetailsFragment.onErrorReceived(this.fragment, (ResourceError) value);
			default:
				return CouponDetailsFragment.onWebViewRequested(this.fragment, (WebViewMode) value);
		}
	}
}
