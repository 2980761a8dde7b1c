/*
 * Supplies the SdkValue that the module derives from a ResourceManager. get() reads the resource
 * manager source, casts it and calls the static provideSDKValueProvider, which asks the module and
 * passes the result to a_2.f before returning it.
 */
package com.galtavel.di;

import com.galtavel.data.managers.ResourceManager;

import dg.c_2;

import platform.SdkValue;

import app.binding.a_2;

public final class DataModule_ProvideSDKValueProviderFactory implements c_2 {
  private final DataModule module;

  private final c_2 resourceManagerProvider;

  private DataModule_ProvideSDKValueProviderFactory(DataModule module,
      c_2 resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SdkValue get() {
    // Nothing is stored between calls, so each get() reads the source and calls the module again.
    return provideSDKValueProvider(module, (ResourceManager) resourceManagerProvider.get());
  }

  public static DataModule_ProvideSDKValueProviderFactory create(DataModule module,
      c_2 resourceManagerProvider) {
    return new DataModule_ProvideSDKValueProviderFactory(module, resourceManagerProvider);
  }

  public static SdkValue provideSDKValueProvider(DataModule instance,
      ResourceManager resourceManager) {
    SdkValue sdkValue = instance.provideSDKValueProvider(resourceManager);
    a_2.f(sdkValue);
    return sdkValue;
  }
}
