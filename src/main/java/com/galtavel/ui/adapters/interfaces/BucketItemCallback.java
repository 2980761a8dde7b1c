/*
 * Callback for adding product options, together with their available options, or removing them.
 */
package com.galtavel.ui.adapters.interfaces;

import com.galtavel.data.model.ProductOptions;
import com.galtavel.data.model.ProductOptionsAvailable;

public interface BucketItemCallback {
	void addItem(ProductOptions productOptions, ProductOptionsAvailable productOptionsAvailable);
	void removeItem(ProductOptions productOptions);
}
