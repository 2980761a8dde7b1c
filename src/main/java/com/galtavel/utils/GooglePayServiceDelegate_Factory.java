/*
 * Creates GooglePayServiceDelegate objects bound to a FragmentActivity. create keeps the activity
 * provider, and each get() takes an activity from it and builds a new delegate through
 * newInstance. Each delegate receives whatever activity the provider returns at the moment get()
 * runs.
 */
package com.galtavel.utils;

import androidx.fragment.app.FragmentActivity;

import dg.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GooglePayServiceDelegate_Factory implements Provider<GooglePayServiceDelegate> {
  private final Provider<FragmentActivity> fragmentActivityProvider;

  private GooglePayServiceDelegate_Factory(Provider<FragmentActivity> fragmentActivityProvider) {
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public GooglePayServiceDelegate get() {
    return newInstance(fragmentActivityProvider.get());
  }

  public static GooglePayServiceDelegate_Factory create(
      Provider<FragmentActivity> fragmentActivityProvider) {
    return new GooglePayServiceDelegate_Factory(fragmentActivityProvider);
  }

  public static GooglePayServiceDelegate newInstance(FragmentActivity fragmentActivity) {
    return new GooglePayServiceDelegate(fragmentActivity);
  }
}
