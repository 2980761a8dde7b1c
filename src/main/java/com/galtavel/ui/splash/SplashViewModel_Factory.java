/*
 * Builds SplashViewModel instances from seven providers, one per constructor argument. create
 * stores the providers. Each call to get asks every provider for a value and passes the values to
 * newInstance, which calls the view model constructor. So get makes a new view model on every
 * call. Whether two view models share a dependency depends only on what each provider returns.
 */
package com.galtavel.ui.splash;

import app.config.PreferencesRepository;

import app.basket.BasketService;

import sdk.SdkValue;

import com.galtavel.data.managers.DeepLinkManager;
import com.galtavel.utils.PermissionsController;

import providers.Provider;

import consents.ConsentsManager;

import eu.teldato.featuremanager.FeatureManager;

public final class SplashViewModel_Factory implements Provider<SplashViewModel> {
  private final Provider<ConsentsManager> consentsManagerProvider;

  private final Provider<SdkValue> sdkValueProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<PermissionsController> permissionsControllerProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<BasketService> basketManagerProvider;

  /**
   * Parameters, fields and newInstance arguments all follow the same order, because get passes the
   * values by position; swapping two same-typed providers would go unnoticed by the compiler only
   * if their types matched.
   */
  private SplashViewModel_Factory(Provider<ConsentsManager> consentsManagerProvider,
      Provider<SdkValue> sdkValueProvider, Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<BasketService> basketManagerProvider) {
    this.consentsManagerProvider = consentsManagerProvider;
    this.sdkValueProvider = sdkValueProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the consents provider is read first and the
   * basket provider last. If one throws, no view model is built and the values already read are
   * dropped.
   */
  @Override
  public SplashViewModel get() {
    return newInstance(consentsManagerProvider.get(), sdkValueProvider.get(), deepLinkManagerProvider.get(), permissionsControllerProvider.get(), preferencesRepositoryProvider.get(), featureManagerProvider.get(), basketManagerProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<ConsentsManager> consentsManagerProvider, Provider<SdkValue> sdkValueProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<BasketService> basketManagerProvider) {
    return new SplashViewModel_Factory(consentsManagerProvider, sdkValueProvider, deepLinkManagerProvider, permissionsControllerProvider, preferencesRepositoryProvider, featureManagerProvider, basketManagerProvider);
  }

  /**
   * Static, so a caller that already holds the seven values can build a view model without any
   * providers. It adds no checks and passes its arguments unchanged to the constructor.
   */
  public static SplashViewModel newInstance(ConsentsManager consentsManager, SdkValue sdkValue,
      DeepLinkManager deepLinkManager, PermissionsController permissionsController,
      PreferencesRepository preferencesRepository, FeatureManager featureManager,
      BasketService basketManager) {
    return new SplashViewModel(consentsManager, sdkValue, deepLinkManager, permissionsController, preferencesRepository, featureManager, basketManager);
  }
}
