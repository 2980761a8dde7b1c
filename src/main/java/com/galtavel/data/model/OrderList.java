/*
 * Declares no fields or methods; KfcApi.getOrders names it as its reply type.
 */
package com.galtavel.data.model;

public class OrderList {
}
