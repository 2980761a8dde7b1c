/*
 * Callback that PaginationAdapter invokes when the last item becomes visible and paging has not
 * stopped.
 */
package com.galtavel.ui.adapters.interfaces;

public interface PaginationListener {

	void onLoadItems();
}
