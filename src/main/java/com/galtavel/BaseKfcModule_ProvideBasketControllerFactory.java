/*
 * Provides the BasketManager type through the module method provideBasketController: get()
 * resolves the Application from its provider and passes it in, and a null result is turned into a
 * NullPointerException.
 */
package com.galtavel;

import android.app.Application;

import com.galtavel.data.managers.BasketManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseKfcModule_ProvideBasketControllerFactory implements Factory<BasketManager> {
  private final BaseKfcModule module;

  /**
   * The only dependency; it is looked up on every get() call rather than stored.
   */
  private final Provider<Application> applicationProvider;

  public BaseKfcModule_ProvideBasketControllerFactory(
      BaseKfcModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BasketManager get() {
    return provideBasketController(module, applicationProvider.get());
  }

  public static BaseKfcModule_ProvideBasketControllerFactory create(
      BaseKfcModule module, Provider<Application> applicationProvider) {
    return new BaseKfcModule_ProvideBasketControllerFactory(module, applicationProvider);
  }

  /**
   * Anyone tracing where a BasketManager comes from must look under this name, since the method
   * name and return type differ.
   */
  public static BasketManager provideBasketController(
      BaseKfcModule module, Application application) {
    return
        Preconditions.checkNotNull(
            module.provideBasketController(application),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
