/*
 * Holds constant integer ids, starting at zero for _all, one per bindable variable name such as
 * viewModel or errorVM.
 */
package com.galtavel;

public class BR {
    public static final int _all = 0;

    public static final int checkoutButtonViewModel = 1;

    public static final int errorVM = 2;

    public static final int errorViewModel = 3;

    public static final int screenErrorLayoutViewModel = 4;

    public static final int viewModel = 5;

    public static final int waitingScreenErrorViewModel = 6;
}
