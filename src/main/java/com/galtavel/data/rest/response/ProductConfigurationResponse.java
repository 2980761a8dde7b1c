/*
 * Read-only holder for a product's list of options, which is null until the field is filled.
 */
package com.galtavel.data.rest.response;

import com.galtavel.data.model.ProductOptions;

import java.util.List;

public class ProductConfigurationResponse {
    List<ProductOptions> options;

    public List<ProductOptions> getOptions() {
        return options;
    }
}
