/*
 * Declares no fields or methods, so it adds no state to any class extending it.
 */
package com.galtavel.data.rest.request.base;

public class BaseRequest {
}
