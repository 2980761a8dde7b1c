/*
 * Puts two no-argument suppliers of CouponDetailsViewModel behind one function class. Index 0
 * yields the result of createCouponFlow, and every other index, including negatives, yields the
 * result of createCodeFlow.
 */
package com.galtavel.ui.main.coupons.details;

import kotlin.jvm.functions.Function0;

/** Dispatches to one of the view model's suppliers, chosen by index. */
public final class CouponDetailsViewModelLambda implements Function0 {
	public final CouponDetailsViewModel viewModel;

	public CouponDetailsViewModelLambda(CouponDetailsViewModel viewModel, int index) { this.index = index;
		this.viewModel = viewModel;
	}

	public final int index;

	@Override
	public final Object invoke() {
		// The static method runs again on each call; nothing is cached here.
		switch(this.index) {
			case 0:
				return CouponDetailsViewModel.createCouponFlow(this.viewModel);
			default:
				return CouponDetailsViewModel.createCodeFlow(this.viewModel);
		}
	}
}
