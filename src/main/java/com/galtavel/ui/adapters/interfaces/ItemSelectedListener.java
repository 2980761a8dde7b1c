/*
 * Callback that reports a selected item by its position.
 */
package com.galtavel.ui.adapters.interfaces;

public interface ItemSelectedListener {
	
	void setSelected(int position);
}
