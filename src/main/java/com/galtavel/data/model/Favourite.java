/*
 * A read-only favourite entry: a product id, its chosen options and a FavouriteType status.
 */
package com.galtavel.data.model;

import java.util.Collections;
import java.util.List;

public class Favourite {

	private FavouriteType status;
	private int productId;
	/**
	 * Defaults to an immutable empty list, so it is non-null unless something assigns null.
	 */
	private List<ProductOptions> config = Collections.emptyList();

	public int getProductId() {
		return productId;
	}

	public List<ProductOptions> getConfig() {
		return config;
	}

	public FavouriteType getStatus() {
		return status;
	}
}
