/*
 * One upsell rule held as four strings: parameter name, parameter type name, operator and value.
 * No constructor or setter here assigns them; code only reads them through getters.
 */
package com.galtavel.data.model;

import java.io.Serializable;

public class UpsellRule implements Serializable {
    private String parameterName;
    private String parameterTypeName;
    private String operator;
    private String value;

    public String getParameterName() {
        return parameterName;
    }

    public String getParameterTypeName() {
        return parameterTypeName;
    }

    public String getOperator() {
        return operator;
    }

    public String getValue() {
        return value;
    }
}
