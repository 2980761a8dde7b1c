/*
 * Packs four scroll actions into one Runnable class. Each instance stores a RecyclerView, a target
 * position and an index, all fixed at construction, and run forwards the view and position to the
 * chosen static helper. Indices 0 and 1 act on the default menu. Index 2, and any other value,
 * acts on the food menu.
 */
package com.galtavel.ui.main.defaultmenu;

import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductCategoryAdapter;
import com.galtavel.ui.order.foodmenu.FoodMenuFragment;
import com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductCategoryAdapter;

/** Runs one of the list scrolling actions, chosen by index. */
public final class DefaultMenuRunnable implements Runnable {
	public final RecyclerView view;

	public final int position;

	public DefaultMenuRunnable(RecyclerView view, int position, int index) { this.index = index;
		this.view = view;
		this.position = position;
	}

	public final int index;

	@Override
	public final void run() {
		// Nothing scrolls at construction; the stored view and position are used only when run is
		// called.
		switch(this.index) {
			case 0:
				DefaultMenuFragment.smoothScrollToCategory(this.view, this.position);
				break;
			case 1:
				DefaultMenuProductCategoryAdapter.ProductCategoryViewHolder.scrollToSelectedProduct(this.view, this.position);
				break;
			case 2:
				FoodMenuFragment.smoothScrollToCategory(this.view, this.position);
				break;
			default:
				FoodMenuProductCategoryAdapter.ProductCategoryViewHolder.scrollToSelectedProduct(this.view, this.position);
				break;
		}
	}
}
