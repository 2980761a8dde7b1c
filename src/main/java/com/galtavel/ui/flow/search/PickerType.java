/*
 * Int constants for the address field a picker fills; through IntDef, lint can flag int arguments
 * outside these four values.
 */
package com.galtavel.ui.flow.search;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({PickerType.COUNTRY, PickerType.CITY, PickerType.STREET, PickerType.HOUSE_NO})
@Retention(RetentionPolicy.SOURCE)
public @interface PickerType {
    int COUNTRY = 0;
    int CITY = 1;
    int STREET = 2;
    int HOUSE_NO = 3;
}
