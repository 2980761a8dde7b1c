/*
 * Turns the module's providePriceFormatter into a get()-based source of PriceFormatter, fed by two
 * stored sources for the PlatformManager and the ResourceManager. The constructor is private, so
 * create is the only way to build an instance.
 */
package com.galtavel.di;

import com.galtavel.data.managers.PlatformManager;

import com.galtavel.data.managers.ResourceManager;
import com.galtavel.utils.PriceFormatter;

import dg.c_2;

import app.binding.a_2;

public final class BaseKfcModule_ProvidePriceFormatterFactory implements c_2 {
  private final BaseKfcModule module;

  private final c_2 platformManagerProvider;

  private final c_2 resourceManagerProvider;

  private BaseKfcModule_ProvidePriceFormatterFactory(BaseKfcModule module,
      c_2 platformManagerProvider,
      c_2 resourceManagerProvider) {
    this.module = module;
    this.platformManagerProvider = platformManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public PriceFormatter get() {
    // Java evaluates arguments left to right, so the platform manager source is read before the
    // resource manager source. A wrong type from either one throws ClassCastException.
    return providePriceFormatter(module, (PlatformManager) platformManagerProvider.get(), (ResourceManager) resourceManagerProvider.get());
  }

  public static BaseKfcModule_ProvidePriceFormatterFactory create(BaseKfcModule module,
      c_2 platformManagerProvider,
      c_2 resourceManagerProvider) {
    return new BaseKfcModule_ProvidePriceFormatterFactory(module, platformManagerProvider, resourceManagerProvider);
  }

  /**
   * Being static, this can be called without a factory instance by code that already holds both
   * managers. The formatter goes through a_2.f before it is returned.
   */
  public static PriceFormatter providePriceFormatter(BaseKfcModule instance,
      PlatformManager platformManager, ResourceManager resourceManager) {
    PriceFormatter priceFormatter = instance.providePriceFormatter(platformManager, resourceManager);
    a_2.f(priceFormatter);
    return priceFormatter;
  }
}
