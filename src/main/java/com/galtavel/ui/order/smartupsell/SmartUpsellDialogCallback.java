/*
 * Adapts three SmartUpsellDialogFragment handlers to one Kotlin one-argument function type. The id
 * fixed at construction picks the handler that every invoke call runs, and the argument is cast to
 * the type that handler takes.
 */
package com.galtavel.ui.order.smartupsell;

import com.galtavel.ui.model.upsell.SmartUpsellItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SmartUpsellDialogCallback implements Function1 {
	public final int id;
	public final SmartUpsellDialogFragment fragment;

	public SmartUpsellDialogCallback(SmartUpsellDialogFragment fragment, int id) {
		this.id = id;
		this.fragment = fragment;
	}

	// Dispatches to the fragment handler selected by id.
	@Override
	public final Object invoke(Object argument) {
		// Ids 0 and 1 are matched explicitly; every other id reaches onItemSelected, whose
		// argument must be a SmartUpsellItem.
		switch (id) {
			case 0:
				argument = SmartUpsellDialogFragment.onItemsChanged(this.fragment, (List)argument);
				return argument;
			case 1:
				argument = SmartUpsellDialogFragment.onCloseClicked(this.fragment, (Unit)argument);
				return argument;
		}
		argument = SmartUpsellDialogFragment.onItemSelected(this.fragment, (SmartUpsellItem)argument);
		return argument;
	}
}
