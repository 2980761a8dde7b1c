/*
 * Supplies the String that the module's dev key method returns. get() takes no inputs and forwards
 * to the static method, which hands the string to a_2.f before returning it.
 */
package com.galtavel.di;

import dg.c_2;

import app.binding.a_2;

public final class DataModule_ProvideAppsFlyerDevKeyFactory implements c_2 {
  private final DataModule module;

  private DataModule_ProvideAppsFlyerDevKeyFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppsFlyerDevKey(module);
  }

  public static DataModule_ProvideAppsFlyerDevKeyFactory create(DataModule module) {
    return new DataModule_ProvideAppsFlyerDevKeyFactory(module);
  }

  public static String provideAppsFlyerDevKey(DataModule instance) {
    String appsFlyerDevKey = instance.provideAppsFlyerDevKey();
    a_2.f(appsFlyerDevKey);
    return appsFlyerDevKey;
  }
}
