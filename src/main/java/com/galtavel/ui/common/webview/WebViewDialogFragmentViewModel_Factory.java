/*
 * Builds WebViewDialogFragmentViewModel from three providers. create wraps the providers once;
 * each get call reads every provider and passes the values to newInstance, which calls the view
 * model constructor in the order saved state, resources, basket.
 */
package com.galtavel.ui.common.webview;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.ResourceManager;

import providers.Provider;

import app.basket.BasketService;

public final class WebViewDialogFragmentViewModel_Factory implements Provider<WebViewDialogFragmentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BasketService> basketManagerProvider;

  /**
   * Private, so instances come only from create.
   */
  private WebViewDialogFragmentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BasketService> basketManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public WebViewDialogFragmentViewModel get() {
    // The providers are read again on every get, so whether view models share dependencies is
    // decided by the providers, not by this factory.
    return newInstance(savedStateHandleProvider.get(), resourceManagerProvider.get(), basketManagerProvider.get());
  }

  public static WebViewDialogFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BasketService> basketManagerProvider) {
    return new WebViewDialogFragmentViewModel_Factory(savedStateHandleProvider, resourceManagerProvider, basketManagerProvider);
  }

  /**
   * Direct path for callers that already hold all three dependencies and need no providers.
   */
  public static WebViewDialogFragmentViewModel newInstance(SavedStateHandle savedStateHandle,
      ResourceManager resourceManager, BasketService basketService) {
    return new WebViewDialogFragmentViewModel(savedStateHandle, resourceManager, basketService);
  }
}
