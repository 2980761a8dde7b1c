/*
 * Supplies the UrlProvider that the module builds from a ResourceManager. get() reads and casts
 * the stored resource manager source, then the static provideURLProvider calls the module and
 * passes the result to a_2.f before returning it.
 */
package com.galtavel.di;

import com.galtavel.data.managers.ResourceManager;

import dg.c_2;

import app.config.UrlProvider;

import app.binding.a_2;

public final class DataModule_ProvideURLProviderFactory implements c_2 {
  private final DataModule module;

  private final c_2 resourceManagerProvider;

  private DataModule_ProvideURLProviderFactory(DataModule module,
      c_2 resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public UrlProvider get() {
    // The returned UrlProvider is the type the token manager factory casts its URL source to.
    return provideURLProvider(module, (ResourceManager) resourceManagerProvider.get());
  }

  public static DataModule_ProvideURLProviderFactory create(DataModule module,
      c_2 resourceManagerProvider) {
    return new DataModule_ProvideURLProviderFactory(module, resourceManagerProvider);
  }

  public static UrlProvider provideURLProvider(DataModule instance,
      ResourceManager resourceManager) {
    UrlProvider urlProvider = instance.provideURLProvider(resourceManager);
    a_2.f(urlProvider);
    return urlProvider;
  }
}
