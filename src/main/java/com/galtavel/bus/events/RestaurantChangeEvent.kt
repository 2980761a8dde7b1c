/*
 * Declares an empty class with no state, so instances differ only by type.
 */
package com.galtavel.bus.events

class RestaurantChangeEvent
