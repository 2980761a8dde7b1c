/*
 * Builds DefaultMenuViewModel instances from four providers: a basket service, a user manager, an
 * eligibility use case and a saved state handle. create only stores the providers. Each get call
 * resolves all four in constructor order and hands them to newInstance, which calls the
 * constructor, so every get returns a new view model.
 */
package com.galtavel.ui.main.defaultmenu;

import androidx.lifecycle.SavedStateHandle;

import app.basket.BasketService;

import com.galtavel.data.managers.UserManager;

import inject.Provider;

import usecase.CheckProductEligibilityUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultMenuViewModel_Factory implements Provider<DefaultMenuViewModel> {
  private final Provider<BasketService> basketManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CheckProductEligibilityUseCase> checkProductEligibilityUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Private, so instances are built only through create.
  private DefaultMenuViewModel_Factory(Provider<BasketService> basketManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CheckProductEligibilityUseCase> checkProductEligibilityUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.basketManagerProvider = basketManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.checkProductEligibilityUseCaseProvider = checkProductEligibilityUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DefaultMenuViewModel get() {
    // Providers are called left to right. If one throws, the later providers are not called and no
    // view model is built.
    return newInstance(basketManagerProvider.get(), userManagerProvider.get(), checkProductEligibilityUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static DefaultMenuViewModel_Factory create(
      Provider<BasketService> basketManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<CheckProductEligibilityUseCase> checkProductEligibilityUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DefaultMenuViewModel_Factory(basketManagerProvider, userManagerProvider, checkProductEligibilityUseCaseProvider, savedStateHandleProvider);
  }

  // Accepts resolved dependencies directly, without going through the providers. Its parameter
  // order mirrors the constructor's.
  public static DefaultMenuViewModel newInstance(BasketService basketManager,
      UserManager userManager, CheckProductEligibilityUseCase checkProductEligibilityUseCase,
      SavedStateHandle savedStateHandle) {
    return new DefaultMenuViewModel(basketManager, userManager, checkProductEligibilityUseCase, savedStateHandle);
  }
}
