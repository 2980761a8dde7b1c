/*
 * A serializable wrapper around one Order, exposed only through its getter.
 */
package com.galtavel.data.model;

import java.io.Serializable;

public class LastOrder implements Serializable {

	Order order;

	public Order getOrder() {
		return order;
	}

	public LastOrder() {
	}
}
