/*
 * Builds LoginViewModel instances for Dagger from six providers: saved state, user, analytics,
 * messaging, basket and login use case. create stores the providers, and each get resolves every
 * one and hands the results to newInstance. newInstance passes them to the constructor in the same
 * order.
 */
package com.galtavel.ui.login;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.MessagingManager;
import com.galtavel.data.managers.UserManager;

import app.basket.BasketService;
import dagger.internal.Provider;
import app.basket2.LoginUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Provider<LoginViewModel> {
  // Providers are kept rather than resolved values, so each get resolves them again instead of
  // reusing objects from an earlier call.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<MessagingManager> messagingManagerProvider;

  private final Provider<BasketService> basketManagerProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  // Private, so instances come only from create. Each field keeps the provider it is given for the
  // life of the factory.
  private LoginViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserManager> userManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<MessagingManager> messagingManagerProvider,
      Provider<BasketService> basketManagerProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userManagerProvider = userManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.messagingManagerProvider = messagingManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Resolves all six providers in field order on every call. A provider that returns one shared
    // object makes that object shared across view models. A provider that builds a new object each
    // time gives each view model its own.
    return newInstance(savedStateHandleProvider.get(), userManagerProvider.get(), betterAnalyticsManagerProvider.get(), messagingManagerProvider.get(), basketManagerProvider.get(), loginUseCaseProvider.get());
  }

  // Static entry point that wraps the six providers without resolving any of them. Resolution
  // waits until get is called.
  public static LoginViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserManager> userManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<MessagingManager> messagingManagerProvider,
      Provider<BasketService> basketManagerProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    return new LoginViewModel_Factory(savedStateHandleProvider, userManagerProvider, betterAnalyticsManagerProvider, messagingManagerProvider, basketManagerProvider, loginUseCaseProvider);
  }

  // Can be called without providers when the dependencies are already at hand. Its parameters
  // follow the same order as the LoginViewModel constructor it calls.
  public static LoginViewModel newInstance(SavedStateHandle savedStateHandle,
      UserManager userManager, BetterAnalyticsManager betterAnalyticsManager,
      MessagingManager messagingManager, BasketService basketManager, LoginUseCase loginUseCase) {
    return new LoginViewModel(savedStateHandle, userManager, betterAnalyticsManager, messagingManager, basketManager, loginUseCase);
  }
}
