/*
 * Dagger member injector for the local search flow. It keeps the ApiManager provider, and
 * injectMembers takes one value from it and writes it straight into the package-visible
 * mApiManager field.
 */
package com.galtavel.ui.flow.search;

import com.galtavel.data.rest.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalSearchFlow_MembersInjector implements MembersInjector<LocalSearchFlow> {
  private final Provider<ApiManager> mApiManagerProvider;

  public LocalSearchFlow_MembersInjector(Provider<ApiManager> mApiManagerProvider) {
    this.mApiManagerProvider = mApiManagerProvider;
  }

  public static MembersInjector<LocalSearchFlow> create(
      Provider<ApiManager> mApiManagerProvider) {
    return new LocalSearchFlow_MembersInjector(mApiManagerProvider);
  }

  @Override
  public void injectMembers(LocalSearchFlow instance) {
    injectMApiManager(instance, mApiManagerProvider.get());
  }

  public static void injectMApiManager(LocalSearchFlow instance, ApiManager mApiManager) {
    instance.mApiManager = mApiManager;
  }
}
