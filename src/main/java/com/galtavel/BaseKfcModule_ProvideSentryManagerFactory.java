/*
 * Supplies a SentryManager by passing a UserManager, a BasketManager and a Gson to
 * BaseKfcModule.provideSentryManager. Providers are stored at construction and read only inside
 * get(), so the managers are not requested until a SentryManager is asked for. This factory keeps
 * no instance of its own between calls.
 */
package com.galtavel;

import com.google.gson.Gson;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.SentryManager;
import com.galtavel.data.managers.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseKfcModule_ProvideSentryManagerFactory implements Factory<SentryManager> {
  private final BaseKfcModule module;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<Gson> gsonProvider;

  public BaseKfcModule_ProvideSentryManagerFactory(BaseKfcModule module,
      Provider<UserManager> userManagerProvider, Provider<BasketManager> basketManagerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SentryManager get() {
    // Resolution order is user manager, basket manager, then Gson, following Java's left-to-right
    // argument evaluation.
    return provideSentryManager(module, userManagerProvider.get(), basketManagerProvider.get(), gsonProvider.get());
  }

  public static BaseKfcModule_ProvideSentryManagerFactory create(BaseKfcModule module,
      Provider<UserManager> userManagerProvider, Provider<BasketManager> basketManagerProvider,
      Provider<Gson> gsonProvider) {
    return new BaseKfcModule_ProvideSentryManagerFactory(module, userManagerProvider, basketManagerProvider, gsonProvider);
  }

  /**
   * Static form for callers that already hold the three dependencies. A null from the module
   * raises a NullPointerException with the message.
   */
  public static SentryManager provideSentryManager(BaseKfcModule instance,
      UserManager userManager, BasketManager basketManager, Gson gson) {
    return Preconditions.checkNotNull(instance.provideSentryManager(userManager, basketManager, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
