/*
 * Unchecked exception thrown by NoConnectionInterceptor when no network is available.
 */
package com.galtavel.data;

public class NoInternetConnectionException extends RuntimeException {}
