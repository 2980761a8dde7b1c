/*
 * Declares an empty class with no fields or methods.
 */
package com.galtavel;

public class DataBindingInfo {
}
