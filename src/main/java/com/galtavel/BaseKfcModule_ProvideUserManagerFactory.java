/*
 * Supplies a UserManager from BaseKfcModule.provideUserManager, given an Application, an
 * ApplicationSharedData and a TokenInterceptor.TokenManager. The token manager input is the output
 * type of the TokenManager factory. UserManager in turn is an input of the OkHttp,
 * PlatformAnalyticsManager and SentryManager factories in this document. No instance is held here:
 * each get() requests its arguments and calls the module again.
 */
package com.galtavel;

import android.app.Application;

import com.galtavel.data.ApplicationSharedData;
import com.galtavel.data.managers.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseKfcModule_ProvideUserManagerFactory implements Factory<UserManager> {
  private final BaseKfcModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<ApplicationSharedData> applicationSharedDataProvider;

  /**
   * Token manager dependency; its type is also an input of the OkHttp factory, alongside the
   * UserManager made here.
   */
  private final Provider<TokenInterceptor.TokenManager> tokenManagerProvider;

  public BaseKfcModule_ProvideUserManagerFactory(BaseKfcModule module,
      Provider<Application> applicationProvider,
      Provider<ApplicationSharedData> applicationSharedDataProvider,
      Provider<TokenInterceptor.TokenManager> tokenManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.applicationSharedDataProvider = applicationSharedDataProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public UserManager get() {
    // Arguments resolve in the order application, shared data, token manager. A throwing provider
    // stops the call before the module runs.
    return provideUserManager(module, applicationProvider.get(), applicationSharedDataProvider.get(), tokenManagerProvider.get());
  }

  public static BaseKfcModule_ProvideUserManagerFactory create(BaseKfcModule module,
      Provider<Application> applicationProvider,
      Provider<ApplicationSharedData> applicationSharedDataProvider,
      Provider<TokenInterceptor.TokenManager> tokenManagerProvider) {
    return new BaseKfcModule_ProvideUserManagerFactory(module, applicationProvider, applicationSharedDataProvider, tokenManagerProvider);
  }

  /**
   * Static path for callers already holding the three inputs. A null result from the module raises
   * a NullPointerException with the message.
   */
  public static UserManager provideUserManager(BaseKfcModule instance, Application application,
      ApplicationSharedData applicationSharedData, TokenInterceptor.TokenManager tokenManager) {
    return Preconditions.checkNotNull(instance.provideUserManager(application, applicationSharedData, tokenManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
