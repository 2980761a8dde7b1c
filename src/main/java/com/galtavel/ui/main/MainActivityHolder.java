/*
 * Holds one MainActivity reference in a public final field that the constructor sets once.
 */
package com.galtavel.ui.main;

public final class MainActivityHolder {
  public final MainActivity mainActivity;

  public MainActivityHolder(MainActivity mainActivity) {
    this.mainActivity = mainActivity;
  }
}
