/*
 * get() resolves a Gson from its provider and passes it to
 * BaseKfcModule.provideNotificationManager through the static method, which turns a null result
 * into NullPointerException with the @Provides message.
 */
package com.galtavel;

import com.google.gson.Gson;
import com.galtavel.data.managers.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies this package's NotificationManager from com.galtavel.data.managers, not Android's,
 * built by the module from Gson.
 */
public final class BaseKfcModule_ProvideNotificationManagerFactory
    implements Factory<NotificationManager> {
  private final BaseKfcModule module;

  /**
   * The only dependency; Gson is requested at each get() call rather than when the factory is
   * made.
   */
  private final Provider<Gson> gsonProvider;

  public BaseKfcModule_ProvideNotificationManagerFactory(
      BaseKfcModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(module, gsonProvider.get());
  }

  public static BaseKfcModule_ProvideNotificationManagerFactory create(
      BaseKfcModule module, Provider<Gson> gsonProvider) {
    return new BaseKfcModule_ProvideNotificationManagerFactory(module, gsonProvider);
  }

  /**
   * Because the return type shares its simple name with Android's class, any caller using both
   * must fully qualify one of them.
   */
  public static NotificationManager provideNotificationManager(BaseKfcModule module, Gson gson) {
    return
        Preconditions.checkNotNull(
            module.provideNotificationManager(gson),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
