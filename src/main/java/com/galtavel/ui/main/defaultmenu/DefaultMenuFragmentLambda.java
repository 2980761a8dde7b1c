/*
 * Routes one-argument callbacks to eleven static handlers on DefaultMenuFragment, selected by an
 * index fixed at construction together with the fragment. Each invoke casts its argument to the
 * chosen handler's type. Integer is used for the category, product, scroll, position and basket
 * count events, Boolean for loading, and raw List for the four list updates.
 */
package com.galtavel.ui.main.defaultmenu;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Dispatches to one of the fragment's callbacks, chosen by index. */
public final class DefaultMenuFragmentLambda implements Function1 {
	public final DefaultMenuFragment fragment;

	public DefaultMenuFragmentLambda(DefaultMenuFragment fragment, int index) { this.index = index;
		this.fragment = fragment;
	}

	public final int index;

	@Override
	public final Object invoke(Object value) {
		// Anything outside 0 to 9 falls to the selected-position handler. Integer arguments are
		// cast, not converted, so a Long throws ClassCastException, while a null passes the cast
		// unchanged.
		switch(this.index) {
			case 0:
				return DefaultMenuFragment.onCategorySelected(this.fragment, (Integer) value);
			case 1:
				// The List is raw, so its element types are not checked at this cast.
				return DefaultMenuFragment.onProductsChanged(this.fragment, (List) value);
			case 2:
				return DefaultMenuFragment.onScrollToCategory(this.fragment, (Integer) value);
			case 3:
				return DefaultMenuFragment.onProductClicked(this.fragment, (Integer) value);
			case 4:
				return DefaultMenuFragment.onProductCategoryClicked(this.fragment, (Integer) value);
			case 5:
				return DefaultMenuFragment.onLoadingChanged(this.fragment, (Boolean) value);
			case 6:
				return DefaultMenuFragment.onMenuItemsChanged(this.fragment, (List) value);
			case 7:
				return DefaultMenuFragment.onProductCategoriesChanged(this.fragment, (List) value);
			case 8:
				return DefaultMenuFragment.onSelectedCategoriesChanged(this.fragment, (List) value);
			case 9:
				return DefaultMenuFragment.onBasketCountChanged(this.fragment, (Integer) value);
			default:
				return DefaultMenuFragment.onSelectedPositionChanged(this.fragment, (Integer) value);
		}
	}
}
