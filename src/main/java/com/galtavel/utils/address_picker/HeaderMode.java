/*
 * Source-only annotation whose int constants name the header modes HeaderConfigurator chooses,
 * numbered 1 to 6.
 */
package com.galtavel.utils.address_picker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@interface HeaderMode {
    int ANONYMOUS_USER = 1;
    int ANONYMOUS_USER_WITH_ADDRESS = 2;
    int USER_WITH_LAST_ADDRESS = 3;
    int USER_WITH_SAVED_ADDRESS = 4;
    int USER_WITH_ADDRESSES = 5;
    int USER_WITHOUT_HEADER = 6;
}
