/*
 * Holds a public string constant that callers compile in as an inline value.
 */
package com.galtavel.data.rest;

public class ApiParams {

    public static final String EXAMPLE_PARAM = "example_param";

}
