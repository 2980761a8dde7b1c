/*
 * Dagger member injector for the online search flow. It keeps the ApiManager provider, and
 * injectMembers takes one value from it and writes it directly into the package-visible
 * mApiManager field.
 */
package com.galtavel.ui.flow.search;

import com.galtavel.data.rest.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineSearchFlow_MembersInjector implements MembersInjector<OnlineSearchFlow> {
  private final Provider<ApiManager> mApiManagerProvider;

  public OnlineSearchFlow_MembersInjector(Provider<ApiManager> mApiManagerProvider) {
    this.mApiManagerProvider = mApiManagerProvider;
  }

  public static MembersInjector<OnlineSearchFlow> create(
      Provider<ApiManager> mApiManagerProvider) {
    return new OnlineSearchFlow_MembersInjector(mApiManagerProvider);
  }

  @Override
  public void injectMembers(OnlineSearchFlow instance) {
    injectMApiManager(instance, mApiManagerProvider.get());
  }

  public static void injectMApiManager(OnlineSearchFlow instance, ApiManager mApiManager) {
    instance.mApiManager = mApiManager;
  }
}
