/*
 * Integer ids for bindable names: _all is 0, and the others run from 1 to 6 in alphabetical order.
 */
package com.galtavel.shimmer;

public class BR {
  public static final int _all = 0;

  public static final int checkoutButtonViewModel = 1;

  public static final int errorVM = 2;

  public static final int errorViewModel = 3;

  public static final int screenErrorLayoutViewModel = 4;

  public static final int viewModel = 5;

  public static final int waitingScreenErrorViewModel = 6;
}
