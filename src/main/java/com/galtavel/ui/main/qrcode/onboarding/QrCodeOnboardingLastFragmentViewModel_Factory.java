/*
 * Builds QrCodeOnboardingLastFragmentViewModel instances for Dagger. create wraps a
 * SavedStateHandle provider in a factory, and each get call asks that provider for a handle and
 * passes it to newInstance, which calls the view model's constructor. newInstance can also be
 * called directly with a handle already in hand, which skips the provider.
 */
package com.galtavel.ui.main.qrcode.onboarding;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCodeOnboardingLastFragmentViewModel_Factory implements Factory<QrCodeOnboardingLastFragmentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public QrCodeOnboardingLastFragmentViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public QrCodeOnboardingLastFragmentViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static QrCodeOnboardingLastFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new QrCodeOnboardingLastFragmentViewModel_Factory(savedStateHandleProvider);
  }

  public static QrCodeOnboardingLastFragmentViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new QrCodeOnboardingLastFragmentViewModel(savedStateHandle);
  }
}
