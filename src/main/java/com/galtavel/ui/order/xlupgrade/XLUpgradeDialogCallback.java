/*
 * Wraps three XLUpgradeDialogFragment handlers in one Kotlin one-argument function class. The
 * constructor id chooses the handler, and the argument is cast to a Product for the not-today and
 * confirm handlers or to a List for the upgrade-products handler.
 */
package com.galtavel.ui.order.xlupgrade;

import java.util.List;

import app.domain.product.Product;
import kotlin.jvm.functions.Function1;

public final class XLUpgradeDialogCallback implements Function1 {
	public final int id;
	public final XLUpgradeDialogFragment fragment;

	public XLUpgradeDialogCallback(XLUpgradeDialogFragment fragment, int id) {
		this.id = id;
		this.fragment = fragment;
	}

	// Dispatches to the fragment handler selected by id.
	@Override
	public final Object invoke(Object argument) {
		switch (id) {
			case 0:
				argument = XLUpgradeDialogFragment.onNotTodayClicked(this.fragment, (Product)argument);
				return argument;
			case 1:
				argument = XLUpgradeDialogFragment.onUpgradeProductsChanged(this.fragment, (List)argument);
				return argument;
		}
		argument = XLUpgradeDialogFragment.onProductUpgradeConfirmed(this.fragment, (Product)argument);
		return argument;
	}
}
