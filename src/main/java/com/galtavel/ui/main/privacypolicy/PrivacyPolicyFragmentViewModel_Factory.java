/*
 * Builds PrivacyPolicyFragmentViewModel instances from three stored suppliers of its constructor
 * arguments. create only stores them. Each get call asks every supplier for a value, casts it to
 * UserManager, FeatureManager or DispatcherProvider and passes them in that order to newInstance,
 * which calls the constructor, so every get yields a new view model.
 */
package com.galtavel.ui.main.privacypolicy;

import com.galtavel.data.managers.UserManager;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import eu.teldato.featuremanager.FeatureManager;

public final class PrivacyPolicyFragmentViewModel_Factory implements dg.c_2 {
  private final dg.c_2 userManagerProvider;

  private final dg.c_2 featureManagerProvider;

  private final dg.c_2 dispatcherProvider;

  private PrivacyPolicyFragmentViewModel_Factory(dg.c_2 userManagerProvider,
      dg.c_2 featureManagerProvider,
      dg.c_2 dispatcherProvider) {
    this.userManagerProvider = userManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PrivacyPolicyFragmentViewModel get() {
    // A supplier that yields a value of another type throws ClassCastException here rather than at
    // construction of the factory.
    return newInstance((UserManager) userManagerProvider.get(), (FeatureManager) featureManagerProvider.get(),
        (DispatcherProvider) dispatcherProvider.get());
  }

  public static PrivacyPolicyFragmentViewModel_Factory create(
      dg.c_2 userManagerProvider, dg.c_2 featureManagerProvider,
      dg.c_2 dispatcherProvider) {
    return new PrivacyPolicyFragmentViewModel_Factory(userManagerProvider, featureManagerProvider, dispatcherProvider);
  }

  /**
   * Static so code that already holds the three dependencies can build the view model without a
   * factory instance.
   */
  public static PrivacyPolicyFragmentViewModel newInstance(UserManager userManager,
      FeatureManager featureManager, DispatcherProvider dispatcherProvider) {
    return new PrivacyPolicyFragmentViewModel(userManager, featureManager, dispatcherProvider);
  }
}
