/*
 * Integer codes 1 to 5 for product kinds; no kind uses 0.
 */
package com.galtavel.data.model;

public class ProductType {
    public static final int SIMPLE = 1;
    public static final int COMPLEX = 2;
    public static final int PIZZA = 3;
    public static final int HALF_AND_HALF = 4;
    public static final int CYOB = 5;
}
