/*
 * Dagger members injector that sets PayUMethodActions' mApiManager field from the given ApiManager
 * provider. injectMembers asks the provider for a value on each call. The static injectMApiManager
 * does the assignment itself, so the field must stay non-private.
 */
package com.galtavel.utils;

import com.galtavel.data.rest.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayUMethodActions_MembersInjector implements MembersInjector<PayUMethodActions> {
  private final Provider<ApiManager> mApiManagerProvider;

  public PayUMethodActions_MembersInjector(Provider<ApiManager> mApiManagerProvider) {
    this.mApiManagerProvider = mApiManagerProvider;
  }

  public static MembersInjector<PayUMethodActions> create(Provider<ApiManager> mApiManagerProvider) {
    return new PayUMethodActions_MembersInjector(mApiManagerProvider);
  }

  @Override
  public void injectMembers(PayUMethodActions instance) {
    injectMApiManager(instance, mApiManagerProvider.get());
  }

  public static void injectMApiManager(PayUMethodActions instance, ApiManager mApiManager) {
    instance.mApiManager = mApiManager;
  }
}
