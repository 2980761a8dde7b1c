/*
 * The status values a favourite reports through Favourite.getStatus().
 */
package com.galtavel.data.model;

public enum FavouriteType {

	OK,
	NOT_EXISTS_IN_RESTAURANT_MENU,
	CONFIG_NOT_COMPLETED

}
