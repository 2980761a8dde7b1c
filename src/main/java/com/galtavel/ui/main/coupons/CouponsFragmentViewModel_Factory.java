/*
 * Builds CouponsFragmentViewModel instances from eight providers, one for each constructor
 * argument. create only stores the providers in a new factory. Each get call asks every provider
 * for a value in constructor order and passes the values to newInstance, which calls the
 * constructor directly. Every get therefore yields a new view model. Whether its dependencies are
 * shared between view models depends on what each provider returns.
 */
package com.galtavel.ui.main.coupons;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.utils.PriceFormatter;

import eu.teldato.featuremanager.FeatureManager;

import inject.Provider;

import app.config.CouponsRepository;
import app.config.PicturesRepository;
import app.config.PreferencesRepository;

/**
 * Suppresses unchecked, raw-type and Kotlin-internal warnings for this class; this has no effect
 * at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CouponsFragmentViewModel_Factory implements Provider<CouponsFragmentViewModel> {
  // Each provider field is final and set once in the constructor. The field order matches the
  // parameter order of newInstance.
  private final Provider<CouponsRepository> couponsRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<PicturesRepository> picturesRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Private, so instances come only through create.
  private CouponsFragmentViewModel_Factory(Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<PicturesRepository> picturesRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<FeatureManager> featureManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.picturesRepositoryProvider = picturesRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CouponsFragmentViewModel get() {
    // Arguments are evaluated left to right. If a provider throws, the later providers are not
    // called and the constructor never runs.
    return newInstance(couponsRepositoryProvider.get(), preferencesRepositoryProvider.get(), picturesRepositoryProvider.get(), userManagerProvider.get(), featureManagerProvider.get(), priceFormatterProvider.get(), remoteConfigManagerProvider.get(), savedStateHandleProvider.get());
  }

  // Stores the providers without calling them; nothing is resolved until get.
  public static CouponsFragmentViewModel_Factory create(
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<PicturesRepository> picturesRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<FeatureManager> featureManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CouponsFragmentViewModel_Factory(couponsRepositoryProvider, preferencesRepositoryProvider, picturesRepositoryProvider, userManagerProvider, featureManagerProvider, priceFormatterProvider, remoteConfigManagerProvider, savedStateHandleProvider);
  }

  // Takes values that are already resolved, so a caller holding the dependencies can build a view
  // model without providers. The argument order must match the constructor's.
  public static CouponsFragmentViewModel newInstance(CouponsRepository couponsRepository,
      PreferencesRepository preferencesRepository, PicturesRepository picturesRepository,
      UserManager userManager, FeatureManager featureManager, PriceFormatter priceFormatter,
      RemoteConfigManager remoteConfigManager, SavedStateHandle savedStateHandle) {
    return new CouponsFragmentViewModel(couponsRepository, preferencesRepository, picturesRepository, userManager, featureManager, priceFormatter, remoteConfigManager, savedStateHandle);
  }
}
