package com.galtavel.utils;

import com.galtavel.R;
import com.payu.android.front.sdk.payment_library_core_android.configuration.StyleConfiguration;

/**
 * Gives the PayU screens only the style resource; every icon method returns 0.
 */
public class MerchantStyle implements StyleConfiguration {
    @Override
    public int payuStyle() {
        return R.style.payu_style;
    }

    @Override
    public int payuLibraryIcon() {
        return 0; // return your icon id here
    }

    @Override
    public int pathIconAddNewCard() {
        return 0; // return your icon id here
    }

    @Override
    public int pathIconPBLPayment() {
        return 0; // return your icon id here
    }
}
